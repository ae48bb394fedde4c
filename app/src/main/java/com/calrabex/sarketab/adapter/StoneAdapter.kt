/*
 * Shows stone Results in a RecyclerView through ListAdapter. Each row hands its item to the
 * data-binding variable and builds the chance text.
 */
package com.calrabex.sarketab.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.calrabex.sarketab.databinding.ItemStoneBinding
import com.calrabex.sarketab.model.api.stone.Result

class StoneAdapter() : ListAdapter<Result,StoneAdapter.StoneViewHolder>(ViewHolderStoneCallBack()) {
    class StoneViewHolder(val binding: ItemStoneBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoneViewHolder {
        val binding = ItemStoneBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return StoneViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StoneViewHolder, position: Int) {
        holder.binding.data = currentList[position]
        // Reads txt back from the variable just set, so a txt of "x" displays ": x".
        holder.binding.tvChance.text =   ": "+holder.binding.data!!.txt
    }
}
