package com.calrabex.sarketab.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * This is a row in tbl_marriage; inserting with id 0 lets Room assign the key.
 */
@Entity(tableName = "tbl_marriage")
data class MarriageDataModel(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val des: String
) : Serializable
