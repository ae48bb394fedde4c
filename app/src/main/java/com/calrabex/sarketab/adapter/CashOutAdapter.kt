/*
 * Read-only list of cash-out rows with no tap handling; setData keeps the caller's list and
 * redraws every row.
 */
package com.calrabex.sarketab.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrabex.sarketab.databinding.ItemCashOutBinding
import com.calrabex.sarketab.model.api.affliate.Cashout

/**
 * The user's cash-out requests with their amount, date and state.
 */
class CashOutAdapter : RecyclerView.Adapter<CashOutAdapter.CashOutViewHolder>() {
    private var list: List<Cashout> = ArrayList()

    class CashOutViewHolder(val binding: ItemCashOutBinding) : RecyclerView.ViewHolder(binding.root)

    fun setData(list: List<Cashout>) {
        // The list is kept by reference, not copied.
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CashOutViewHolder {
        return CashOutViewHolder(ItemCashOutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: CashOutViewHolder, position: Int) {
        val cashout = list[position]
        // The amount is shown as the server sends it, followed by the currency word.
        holder.binding.amount.text = cashout.amount + " تومان"
        holder.binding.date.text = cashout.date
        // Only status "1" shows the paid label; every other value, including an unknown code,
        // shows the pending one.
        holder.binding.status.text = if (cashout.status == "1") "پرداخت شده" else "در انتظار پرداخت"
    }

    override fun getItemCount(): Int = list.size
}
