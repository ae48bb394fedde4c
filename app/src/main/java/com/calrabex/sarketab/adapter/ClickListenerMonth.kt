/*
 * Callback receiving a tapped PredictionDataModel and its list position.
 */
package com.calrabex.sarketab.adapter

import com.calrabex.sarketab.model.PredictionDataModel

interface ClickListenerMonth {
    fun itemClick(item: PredictionDataModel,pos: Int)
}
