/*
 * Holds Package records along with a result string and a price string that belongs to the whole
 * list.
 */
package com.calrabex.sarketab.model.api.affliate

data class PackageList(
    val pack: List<Package>,
    val result: String,
    val price: String
)
