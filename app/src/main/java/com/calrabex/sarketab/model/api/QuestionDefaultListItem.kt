/*
 * One question entry, with its answer, id, language and status as required strings.
 */
package com.calrabex.sarketab.model.api

data class QuestionDefaultListItem(val answer: String,val id: String,val lang: String,val question: String, val status:String)
