/*
 * Shows each request with its name pair, answer and state, and on tap marks an unread answer as
 * read in place before telling read; nothing else is reported.
 */
package com.calrabex.sarketab.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrabex.sarketab.databinding.ItemChangeNameBinding
import com.calrabex.sarketab.model.api.TicketChangeName

/**
 * The user's requests with their answer; an answer not read yet is marked, and a tap on it hands
 * the request to read.
 */
class ChangeNameRequestAdapter(val read: ReadTicketName) : RecyclerView.Adapter<ChangeNameRequestAdapter.RequestViewHolder>() {
    private var list: List<TicketChangeName> = ArrayList()

    class RequestViewHolder(val binding: ItemChangeNameBinding) : RecyclerView.ViewHolder(binding.root)

    fun setListItem(list: List<TicketChangeName>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RequestViewHolder {
        return RequestViewHolder(ItemChangeNameBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RequestViewHolder, position: Int) {
        val ticket = list[position]
        // A null or empty answer counts as unanswered, which hides the answer text and the unread
        // mark.
        val answered = !ticket.answer.isNullOrEmpty()
        holder.binding.name.text = "${ticket.name} - ${ticket.nameMother}"
        holder.binding.state.text = if (answered) "پاسخ داده شده" else "در انتظار پاسخ"
        holder.binding.answer.text = ticket.answer
        holder.binding.answer.visibility = if (answered) View.VISIBLE else View.GONE
        holder.binding.readState.visibility = if (answered && ticket.read != "1") View.VISIBLE else View.GONE
        holder.binding.rootItem.setOnClickListener {
            // Taps on unanswered or already-read requests do nothing, so read hears about each
            // request at most once per model object.
            if (answered && ticket.read != "1") {
                // Setting read on the model itself keeps the mark hidden when the row is rebound
                // later, since no notify call follows this change.
                ticket.read = "1"
                holder.binding.readState.visibility = View.GONE
                read.readTicket(ticket)
            }
        }
    }

    override fun getItemCount(): Int = list.size
}
