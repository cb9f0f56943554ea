/*
 * Computes an annualized return for each trade from the quotes between its purchase date and an
 * end date. It does this either one trade after another or with one task per trade on a fixed
 * thread pool. The parallel path reuses the sequential method on single-trade lists.
 */
package com.welneren.warmup.stock.portfolio;

import com.welneren.warmup.stock.dto.AnnualizedReturn;
import com.welneren.warmup.stock.dto.PortfolioTrade;
import com.welneren.warmup.stock.exception.StockQuoteServiceException;
import com.welneren.warmup.stock.quotes.StockQuotesService;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;

public record PortfolioManagerImpl(StockQuotesService stockQuotesService)
    implements PortfolioManager {
  @Override
  public List<AnnualizedReturn> calculateAnnualizedReturn(List<PortfolioTrade> trades,
      LocalDate endDate) throws StockQuoteServiceException {
    var annualizedReturns = new ArrayList<AnnualizedReturn>();
    for (var trade : trades) {
      var candles = stockQuotesService.getStockQuote(trade.symbol(), trade.purchaseDate(), endDate);
      // The first candle's open is the buy price and the last candle's close is the sell price, so
      // the quote list needs at least one candle.
      var buyPrice = candles.get(0).open();
      var sellPrice = candles.get(candles.size() - 1).close();
      var days = endDate.toEpochDay() - trade.purchaseDate().toEpochDay();
      // Compounds over calendar days: buying at 100 and selling at 121 after 730 days gives
      // 1.21^(365/730) - 1 = 1.1 - 1 = 0.1.
      annualizedReturns.add(new AnnualizedReturn(trade.symbol(),
          Math.pow(sellPrice / buyPrice, 365.0 / days) - 1));
    }
    return annualizedReturns;
  }

  @Override
  public List<AnnualizedReturn> calculateAnnualizedReturnParallel(List<PortfolioTrade> trades,
      LocalDate endDate, int numThreads) throws InterruptedException, StockQuoteServiceException {
    var executor = Executors.newFixedThreadPool(numThreads);
    var futures = trades.stream()
        .map(trade -> executor.submit(() -> calculateAnnualizedReturn(List.of(trade), endDate)))
        .toList();
    // Shutdown only stops new submissions; tasks already submitted still run, and the threads end
    // once they finish.
    executor.shutdown();
    var annualizedReturns = new ArrayList<AnnualizedReturn>();
    try {
      for (var future : futures) {
        // Waiting on the futures in submission order keeps the results in the order of the input
        // trades.
        annualizedReturns.addAll(future.get());
      }
    } catch (ExecutionException e) {
      // Unwraps the task's failure so callers see the quote error rather than an
      // ExecutionException.
      throw (StockQuoteServiceException) e.getCause();
    }
    return annualizedReturns;
  }
}
