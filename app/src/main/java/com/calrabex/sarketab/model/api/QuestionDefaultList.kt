/*
 * Pairs a result string with a list of question items.
 */
package com.calrabex.sarketab.model.api

data class QuestionDefaultList(val result:String,val question:List<QuestionDefaultListItem>)
