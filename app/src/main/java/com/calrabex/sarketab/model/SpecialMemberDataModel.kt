/*
 * Room entity for tbl_special holding one text per row; an id of 0 gets an assigned key.
 */
package com.calrabex.sarketab.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "tbl_special")
data class SpecialMemberDataModel(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val specialText: String
): Serializable
