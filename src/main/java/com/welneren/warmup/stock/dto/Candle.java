/*
 * Holds one period's open and close prices for a stock.
 */
package com.welneren.warmup.stock.dto;

public record Candle(double open, double close) {}
