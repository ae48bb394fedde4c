/*
 * Row of tbl_common; a null id gets a generated key on insert, and code, type, lang, gender and
 * cat are the columns DaoAccess filters on.
 */
package com.calrabex.sarketab.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "tbl_common")
data class CommonModel(
    @PrimaryKey(autoGenerate = true) var id: Int?,
    var title: String,
    var text: String,
    var more: String,
    var gender: String,
    var cat: String,
    var code: Int,
    var type: String,
    var lang:String
) : Serializable
