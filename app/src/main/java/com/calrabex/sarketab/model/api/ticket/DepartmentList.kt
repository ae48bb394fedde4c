/*
 * Pairs a list of Depart records with a separate status string.
 */
package com.calrabex.sarketab.model.api.ticket

data class DepartmentList(
    val depart: List<Depart>,
    val status: String
)
