/*
 * Pairs a list of Card records with a result string.
 */
package com.calrabex.sarketab.model.api.affliate

data class CardList(
    val card: List<Card>,
    val result: String
)
