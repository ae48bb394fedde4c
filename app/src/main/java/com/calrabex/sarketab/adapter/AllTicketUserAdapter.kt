/*
 * Turns each ticket into a row whose label and colour come from its status and answer flags, and
 * hands a tapped ticket to readTicket; setListItem keeps the caller's list as given and redraws
 * every row.
 */
package com.calrabex.sarketab.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calrabex.sarketab.R
import com.calrabex.sarketab.databinding.ItemTicketUserBinding
import com.calrabex.sarketab.model.api.ticket.Ticket

/**
 * The user's support tickets: title, state (closed, answered or waiting) and a mark on an answer
 * not read yet. A tap opens the ticket.
 */
class AllTicketUserAdapter(val readTicket: ReadTicket) : RecyclerView.Adapter<AllTicketUserAdapter.TicketViewHolder>() {
    private var list: List<Ticket> = ArrayList()

    class TicketViewHolder(val binding: ItemTicketUserBinding) : RecyclerView.ViewHolder(binding.root)

    fun setListItem(list: List<Ticket>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketViewHolder {
        return TicketViewHolder(ItemTicketUserBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: TicketViewHolder, position: Int) {
        val ticket = list[position]
        val context = holder.itemView.context
        holder.binding.title.text = ticket.title
        // Order matters: status "3" is checked first, so a closed ticket with has_answer "1" still
        // shows the closed label in red; any other status without an answer falls to the waiting
        // label.
        val (state, color) = when {
            ticket.status == "3" -> "بسته شده" to R.color.red
            ticket.has_answer == "1" -> "پاسخ داده شده" to R.color.green
            else -> "در انتظار پاسخ" to R.color.ornage
        }
        holder.binding.state.text = state
        holder.binding.imgColor.setColorFilter(ContextCompat.getColor(context, color))
        // The unread mark doesn't depend on status, so a closed ticket whose answer is unread
        // still shows it.
        holder.binding.readState.visibility =
            if (ticket.has_answer == "1" && ticket.read_status == "0") View.VISIBLE else View.GONE
        holder.binding.rootItem.setOnClickListener { readTicket.readTicket(ticket) }
    }

    override fun getItemCount(): Int = list.size
}
