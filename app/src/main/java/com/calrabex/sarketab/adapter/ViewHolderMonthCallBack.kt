package com.calrabex.sarketab.adapter

import androidx.recyclerview.widget.DiffUtil
import com.calrabex.sarketab.model.PredictionDataModel

/**
 * Months are known by their id; the check flag is part of the content, so a new selection
 * rebinds the rows whose flag changed.
 */
class ViewHolderMonthCallBack : DiffUtil.ItemCallback<PredictionDataModel>() {
    override fun areItemsTheSame(oldItem: PredictionDataModel, newItem: PredictionDataModel): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: PredictionDataModel, newItem: PredictionDataModel): Boolean =
        oldItem == newItem
}
