package com.calrabex.sarketab.model

import java.io.Serializable

/**
 * All fields are val, so an instance cannot change after it is built.
 */
data class TeamDataModel(
    val id: Int,
    val num: String,
    val des: String
): Serializable
