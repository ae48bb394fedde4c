/*
 * Holds an offer reply with two non-null strings, off and result.
 */
package com.calrabex.sarketab.model.api

data class ResponseOfferCode(
    val off: String,
    val result:String
)
