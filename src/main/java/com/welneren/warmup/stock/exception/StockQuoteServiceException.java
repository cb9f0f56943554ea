/*
 * Checked exception for failed quote lookups, which the parallel return calculation rethrows
 * unwrapped.
 */
package com.welneren.warmup.stock.exception;

public class StockQuoteServiceException extends Exception {}
