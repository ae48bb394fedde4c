/*
 * Room entity for tbl_stone with integer gender and number codes beside text columns; Parcelable
 * via parcelize, but a plain class without data-class equals or copy.
 */
package com.calrabex.sarketab.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Entity(tableName = "tbl_stone")
@Parcelize
class StoneDataModel(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val gender: Int,
    val number: Int,
    val title: String,
    val des: String,
    val textNamad: String,
    val textSymbol: String,
    val txtEghbal: String,
    val textChance: String,
    val textColor: String
): Parcelable
