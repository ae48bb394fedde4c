/*
 * Lists packages with name and price, dims those costing more than the current balance held in
 * price, and passes any tapped package to click; updatePrice redraws every row against a new
 * balance.
 */
package com.calrabex.sarketab.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrabex.sarketab.databinding.ItemPackageCashoutBinding
import com.calrabex.sarketab.model.api.affliate.Package

/**
 * The packages the balance can buy, or cash out; one the balance can't pay is dimmed. A tap hands
 * the package to click.
 */
class PackageAdapter(var price: Int, val click: clickItemPackage) : RecyclerView.Adapter<PackageAdapter.PackageViewHolder>() {
    private var list: List<Package> = ArrayList()

    class PackageViewHolder(val binding: ItemPackageCashoutBinding) : RecyclerView.ViewHolder(binding.root)

    fun setData(list: List<Package>) {
        this.list = list
        notifyDataSetChanged()
    }

    fun updatePrice(price: Int) {
        this.price = price
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageViewHolder {
        return PackageViewHolder(ItemPackageCashoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: PackageViewHolder, position: Int) {
        val item = list[position]
        holder.binding.name.text = item.name
        holder.binding.price.text = item.price + " تومان"
        // Equal counts as affordable: with price 50000, an item of "50000" stays at full alpha and
        // "80000" is dimmed to half. item.price must parse as an Int or toInt throws.
        holder.binding.rootItem.alpha = if (item.price.toInt() <= price) 1f else 0.5f
        // Dimmed rows still take taps.
        holder.binding.rootItem.setOnClickListener { click.click(item) }
    }

    override fun getItemCount(): Int = list.size
}
