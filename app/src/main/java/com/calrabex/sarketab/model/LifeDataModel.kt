/*
 * Room row of tbl_life pairing a num string with a des text, keyed by a generated id.
 */
package com.calrabex.sarketab.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "tbl_life")
data class LifeDataModel(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val num: String,
    val des: String
) : Serializable
