package com.calrabex.sarketab.network.errorhandeling

/**
 * The state a screen switches on. ResponseHandler gives SUCCESS or ERROR; LOADING is the state a
 * screen shows while it waits.
 */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
