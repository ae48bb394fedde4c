package com.calrabex.sarketab.network.errorhandeling

/**
 * One answer of the repository: its status, the parsed body on SUCCESS and the reason on ERROR.
 * Covariant, so the Resource<Nothing> of a failure stands for a Resource of any type.
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?)
