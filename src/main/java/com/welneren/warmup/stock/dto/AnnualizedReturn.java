/*
 * Pairs a stock symbol with its annualized return as a fraction, where 0.1 means ten percent a
 * year.
 */
package com.welneren.warmup.stock.dto;

public record AnnualizedReturn(String symbol, double annualizedReturn) {}
