package com.calrabex.sarketab.adapter

import androidx.recyclerview.widget.DiffUtil
import com.calrabex.sarketab.model.api.stone.Result

/**
 * Stone chances have no id, so an item is known by its text.
 */
class ViewHolderStoneCallBack : DiffUtil.ItemCallback<Result>() {
    override fun areItemsTheSame(oldItem: Result, newItem: Result): Boolean = oldItem.txt == newItem.txt

    override fun areContentsTheSame(oldItem: Result, newItem: Result): Boolean = oldItem == newItem
}
