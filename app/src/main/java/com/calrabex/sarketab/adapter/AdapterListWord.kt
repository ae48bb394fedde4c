/*
 * Shows each string of the list as one row and reports taps by position; the caller owns the list
 * and replaces it whole through setItem, which redraws every row.
 */
package com.calrabex.sarketab.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrabex.sarketab.databinding.ItemWordBinding

/**
 * The letters left to pick; a tap passes the letter's position to click.
 */
class AdapterListWord(val click: ClickWord) : RecyclerView.Adapter<AdapterListWord.WordViewHolder>() {
    private var list: List<String> = ArrayList()

    class WordViewHolder(val binding: ItemWordBinding) : RecyclerView.ViewHolder(binding.root)

    fun setItem(list: ArrayList<String>) {
        // Copying means later changes to the caller's list don't reach the rows until setItem is
        // called again.
        this.list = ArrayList(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WordViewHolder {
        return WordViewHolder(ItemWordBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: WordViewHolder, position: Int) {
        holder.binding.text.text = list[position]
        // The position is read when the tap happens, not at bind time, so it stays right if rows
        // have moved since.
        holder.itemView.setOnClickListener { click.wordClicked(holder.adapterPosition) }
    }

    override fun getItemCount(): Int = list.size
}
