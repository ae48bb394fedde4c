/*
 * Room entity for tbl_team pairing a num string with des text; id 0 gets an assigned key.
 */
package com.calrabex.sarketab.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "tbl_team")
data class TeamDataModel(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val num: String,
    val des: String
): Serializable
