package com.welneren.warmup.stock.portfolio;

import com.welneren.warmup.stock.dto.AnnualizedReturn;
import com.welneren.warmup.stock.dto.PortfolioTrade;
import com.welneren.warmup.stock.exception.StockQuoteServiceException;

import java.time.LocalDate;
import java.util.List;

public interface PortfolioManager {
  // It would take a list of PortfolioTrade trades and endDate;
  // It would return a list of AnnualizedReturn
  List<AnnualizedReturn> calculateAnnualizedReturn(List<PortfolioTrade> trades, LocalDate endDate)
      throws StockQuoteServiceException;

  /**
   * Parallel form of the call above, taking a thread count; callers must handle
   * InterruptedException as well as quote service failures.
   */
  List<AnnualizedReturn> calculateAnnualizedReturnParallel(List<PortfolioTrade> trades,
      LocalDate endDate, int numThreads) throws InterruptedException, StockQuoteServiceException;


}
