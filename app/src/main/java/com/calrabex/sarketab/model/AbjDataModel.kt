/*
 * Room row of tbl_abj holding a title and description; an id of 0 on insert gets a generated key.
 */
package com.calrabex.sarketab.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "tbl_abj")
data class AbjDataModel(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val title: String,
    val description: String
) : Serializable
