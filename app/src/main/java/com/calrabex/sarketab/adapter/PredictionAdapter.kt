/*
 * Lists PredictionDataModel entries as month rows in a RecyclerView through ListAdapter, showing
 * each month's text and giving checked entries a different background. Taps go to the
 * ClickListenerMonth given at construction, along with the item and its position.
 */
package com.calrabex.sarketab.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.calrabex.sarketab.R
import com.calrabex.sarketab.databinding.ItemMonthBinding
import com.calrabex.sarketab.model.PredictionDataModel

class PredictionAdapter(val context : Context , val clickListenerMonth : ClickListenerMonth) : ListAdapter<PredictionDataModel,PredictionAdapter.MonthViewHolder>(ViewHolderMonthCallBack())  {
    class MonthViewHolder(val binding: ItemMonthBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthViewHolder {
        val binding = ItemMonthBinding.inflate(LayoutInflater.from(context),parent,false)

        return MonthViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {

        val item = currentList[position]

        holder.binding.month.text = item.month
        holder.itemView.setOnClickListener {
            clickListenerMonth.itemClick(item,position)
        }

        // Both cases set a background on every bind, so a recycled holder never keeps the other
        // item's checked state.
        if (item.check)
            holder.binding.view.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.button))
        else
            holder.binding.view.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.shape_back_month))

    }
}
