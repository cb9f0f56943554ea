/*
 * Names a stock and the date it was bought, which starts its return period.
 */
package com.welneren.warmup.stock.dto;

import java.time.LocalDate;

public record PortfolioTrade(String symbol, LocalDate purchaseDate) {}
