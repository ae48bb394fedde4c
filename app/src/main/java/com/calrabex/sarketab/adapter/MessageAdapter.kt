/*
 * Feeds each ticket message into the row layout's message variable, leaving the layout's binding
 * expressions to fill the views; setListItem swaps the whole list.
 */
package com.calrabex.sarketab.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrabex.sarketab.databinding.ItemChatTicketBinding
import com.calrabex.sarketab.model.api.ticket.Ticket

/**
 * The messages of one support ticket, in the order the server gives them.
 */
class MessageAdapter : RecyclerView.Adapter<MessageAdapter.MessageViewHolder>() {
    private var list: List<Ticket> = ArrayList()

    class MessageViewHolder(val binding: ItemChatTicketBinding) : RecyclerView.ViewHolder(binding.root)

    fun setListItem(list: List<Ticket>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        return MessageViewHolder(ItemChatTicketBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        holder.binding.message = list[position]
        // Runs the bindings now rather than on the next frame, so the row is measured with its
        // text already in place when RecyclerView lays it out.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = list.size
}
