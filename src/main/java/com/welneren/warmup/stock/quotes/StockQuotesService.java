package com.welneren.warmup.stock.quotes;

import com.welneren.warmup.stock.dto.Candle;
import com.welneren.warmup.stock.exception.StockQuoteServiceException;

import java.time.LocalDate;
import java.util.List;

/**
 * Lookup failures surface as the checked StockQuoteServiceException, which every caller must catch
 * or declare.
 */
public interface StockQuotesService {
  // It takes a stock symbol and a date range.
  // It returns a list of Candles
  List<Candle> getStockQuote(String symbol, LocalDate from, LocalDate to)
      throws StockQuoteServiceException;
}
