package com.calrabex.sarketab.network.errorhandeling

/**
 * Wraps what ApiService gives back, or what it throws, into a Resource for the view models.
 */
class ResponseHandler {
    fun <T> handleSuccess(data: T): Resource<T> {
        return Resource(Status.SUCCESS, data, null)
    }

    fun handleException(e: Exception): Resource<Nothing> {
        return Resource(Status.ERROR, null, e.message ?: e.toString())
    }
}
