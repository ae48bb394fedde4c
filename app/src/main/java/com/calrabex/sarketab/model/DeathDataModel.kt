/*
 * Room row of tbl_death holding one text field, keyed by a generated id.
 */
package com.calrabex.sarketab.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "tbl_death")
data class DeathDataModel(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val des: String
) : Serializable
