/*
 * Holds one package record, with its price kept as text and code and type_code stored separately.
 */
package com.calrabex.sarketab.model.api.affliate

data class Package(
    val code: String,
    val id: String,
    val name: String,
    val price: String,
    val state: String,
    val type_code: String
)
