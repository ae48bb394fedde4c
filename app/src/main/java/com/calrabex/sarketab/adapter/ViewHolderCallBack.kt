package com.calrabex.sarketab.adapter

import androidx.recyclerview.widget.DiffUtil
import com.calrabex.sarketab.model.api.home.Result

/**
 * Home items are the same item when their row is; data class equality tells a changed one.
 */
class ViewHolderCallBack : DiffUtil.ItemCallback<Result>() {
    override fun areItemsTheSame(oldItem: Result, newItem: Result): Boolean = oldItem.row == newItem.row

    override fun areContentsTheSame(oldItem: Result, newItem: Result): Boolean = oldItem == newItem
}
