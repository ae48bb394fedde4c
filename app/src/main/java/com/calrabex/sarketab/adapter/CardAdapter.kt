/*
 * Lists cards with name, number and a state label, and routes taps on either the row or its check
 * view to select along with the row's binding, so the callee can change that row directly.
 */
package com.calrabex.sarketab.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrabex.sarketab.databinding.ItemCardBinding
import com.calrabex.sarketab.model.api.affliate.Card

/**
 * The user's bank cards; a tap hands the card and its row to select, which checks the row.
 */
class CardAdapter(val select: SelectCard) : RecyclerView.Adapter<CardAdapter.CardViewHolder>() {
    private var list: List<Card> = ArrayList()

    class CardViewHolder(val binding: ItemCardBinding) : RecyclerView.ViewHolder(binding.root)

    fun setData(list: ArrayList<Card>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        return CardViewHolder(ItemCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val card = list[position]
        holder.binding.name.text = card.name
        holder.binding.cardNumber.text = card.card_number
        // Only state "1" counts as active; any other value shows the waiting label.
        holder.binding.state.text = if (card.state == "1") "فعال" else "در انتظار تایید"
        // Holders are reused, so each bind clears the check; a check set by select lasts only
        // until that row is rebound.
        holder.binding.imgColor.isChecked = false
        holder.binding.imgColor.setOnClickListener { select.selectedCard(card, holder.binding) }
        holder.binding.rootItem.setOnClickListener { select.selectedCard(card, holder.binding) }
    }

    override fun getItemCount(): Int = list.size
}
