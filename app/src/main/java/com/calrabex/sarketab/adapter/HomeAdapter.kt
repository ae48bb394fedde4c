/*
 * Shows the home menu rows, each with a row code and a title, in a RecyclerView through
 * ListAdapter. Binding picks the icon, the card background and the two label states from the row
 * code. For rows "8" to "13" it also reads a saved flag from Tool to decide whether the new marker
 * shows. A tap disables the row for a moment and passes the row code, parsed to Int, to the
 * ClickListener given at construction.
 */
package com.calrabex.sarketab.adapter

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.calrabex.sarketab.R
import com.calrabex.sarketab.databinding.ItemHomeBinding
import com.calrabex.sarketab.model.api.home.Result
import com.calrabex.sarketab.tool.Tool

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * KoinComponent lets the inject delegate below resolve Tool from Koin; context is used both to
 * inflate rows and to load every drawable.
 */
class HomeAdapter(val context : Context,val clickListener : ClickListener) :  ListAdapter<Result, HomeAdapter.HomeViewHolder>(ViewHolderCallBack()),KoinComponent  {
    /**
     * Resolved lazily on first access, which is the first bind of a row coded "8" to "13", the
     * only branches that read it.
     */
    private val tool by inject<Tool>()

    class HomeViewHolder(val binding: ItemHomeBinding ) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        // Inflates with the adapter's context rather than parent.context; attachToRoot is false
        // because RecyclerView attaches the row itself.
        val homeBind = ItemHomeBinding.inflate(LayoutInflater.from(context),parent,false)

        return HomeViewHolder(homeBind)
    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        val item = currentList[position]

        // Holders are recycled and row "7" swaps this background for the orange one, so each bind
        // restores the default first; otherwise a reused holder could carry orange onto another
        // row.
        holder.binding.imageView4.background = ContextCompat.getDrawable(context, R.drawable.shape_back_button)
        // Likewise the labels go back to the layout's own state: vipLabel shown, newItem hidden.
        holder.binding.vipLabel.visibility = View.VISIBLE
        holder.binding.newItem.visibility = View.GONE

        // Row codes "0" to "13" are handled. vipLabel is hidden only in some branches, and newItem
        // is set only for "8" to "13".
        when(item.row)
        {
            "0"-> {
                // Any row value outside these codes, null included, matches no branch: the icon is
                // left as the holder already has it and both labels keep their reset state.
                holder.binding.imgSarKetab.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_sark
                    )
                )
                holder.binding.vipLabel.visibility = View.GONE
            }

            "1"-> {
                holder.binding.imgSarKetab.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_ezdevaj
                    )
                )
                holder.binding.vipLabel.visibility = View.GONE
            }
            "2"-> {
                holder.binding.imgSarKetab.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_abjad
                    )
                )
                holder.binding.vipLabel.visibility = View.GONE

            }
            "3"-> {
                // Rows "3" to "6" and "10" set only the icon, so vipLabel stays visible from the
                // reset above.
                holder.binding.imgSarKetab.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_sherakat
                    )
                )
            }
            "4"-> {
                holder.binding.imgSarKetab.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_eghamat
                    )
                )
            }
            "5"-> {
                holder.binding.imgSarKetab.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_grave
                    )
                )
            }
            "6"-> {
                holder.binding.imgSarKetab.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_pishgoo
                    )
                )
            }

            "7"-> {
                holder.binding.imgSarKetab.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_affiliate
                    )
                )

                // Both branches set the same orange drawable: below API 16 through the older
                // setBackgroundDrawable call, from 16 up through the background property.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    holder.binding.imageView4.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.shape_back_button_orange));
                } else {
                    holder.binding.imageView4.background = ContextCompat.getDrawable(context,R.drawable.shape_back_button_orange)
                }
                holder.binding.vipLabel.visibility = View.GONE
            }

            "8" -> {
                holder.binding.imgSarKetab.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_hamzad
                    )
                )
                holder.binding.vipLabel.visibility = View.GONE

                // newItem is hidden only when the "hamzad" flag reads exactly "1"; any other
                // result shows it. Rows "9" to "13" repeat this, each with its own key.
                if (tool.getShared("hamzad") == "1")
                    holder.binding.newItem.visibility = View.GONE
                else
                    holder.binding.newItem.visibility = View.VISIBLE

            }

            "9" -> {
                holder.binding.imgSarKetab.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_change_name
                    )
                )
                holder.binding.vipLabel.visibility = View.GONE

                if (tool.getShared("meanName") == "1")
                    holder.binding.newItem.visibility = View.GONE
                else
                    holder.binding.newItem.visibility = View.VISIBLE

            }

            "10" -> {
                // Shares ic_change_name with row "9" but checks its own flag, changeFreqanceName.
                holder.binding.imgSarKetab.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_change_name
                    )
                )

                if (tool.getShared("changeFreqanceName") == "1")
                    holder.binding.newItem.visibility = View.GONE
                else
                    holder.binding.newItem.visibility = View.VISIBLE

            }

            "11" -> {
                holder.binding.imgSarKetab.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_abjad
                    )
                )
                holder.binding.vipLabel.visibility = View.GONE

                if (tool.getShared("calculateAbjad") == "1")
                    holder.binding.newItem.visibility = View.GONE
                else
                    holder.binding.newItem.visibility = View.VISIBLE

            }
            "12" -> {
                holder.binding.imgSarKetab.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_cosmic
                    )
                )
                holder.binding.vipLabel.visibility = View.GONE

                if (tool.getShared("cosmic") == "1")
                    holder.binding.newItem.visibility = View.GONE
                else
                    holder.binding.newItem.visibility = View.VISIBLE

            }

            "13" -> {
                holder.binding.imgSarKetab.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_code_wealth
                    )
                )
                holder.binding.vipLabel.visibility = View.GONE

                if (tool.getShared("wealth") == "1")
                    holder.binding.newItem.visibility = View.GONE
                else
                    holder.binding.newItem.visibility = View.VISIBLE

            }
        }


        // Set after the when, so every row gets its title, matched or not.
        holder.binding.tvSarKetab.text = item.title

        // Each bind replaces the listener left by the holder's previous item, so a tap reports the
        // row now shown.
        holder.itemView.setOnClickListener {
            // Block repeated taps for two seconds
            holder.itemView.isEnabled = false
            // The listener call below runs at once; this main-dispatcher coroutine only re-enables
            // the view after 2000 ms, keeping isEnabled on the UI thread.
            CoroutineScope(Dispatchers.Main).launch {
                delay(2000)
                holder.itemView.isEnabled = true
            }
            // Requires row to be a non-null integer string: "12" reaches the listener as 12, while
            // null throws at !! and a non-number at toInt.
            clickListener.itemClick(item.row!!.toInt())
        }
    }

}
