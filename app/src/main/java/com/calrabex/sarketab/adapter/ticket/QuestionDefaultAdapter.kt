/*
 * Read-only list of question and answer pairs with no tap handling; setListItem keeps the caller's
 * list by reference and redraws every row.
 */
package com.calrabex.sarketab.adapter.ticket

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrabex.sarketab.databinding.ItemQuestionDefaultBinding
import com.calrabex.sarketab.model.api.QuestionDefaultListItem

/**
 * The support questions with their answers.
 */
class QuestionDefaultAdapter : RecyclerView.Adapter<QuestionDefaultAdapter.QuestionViewHolder>() {
    private var list: List<QuestionDefaultListItem> = ArrayList()

    class QuestionViewHolder(val binding: ItemQuestionDefaultBinding) : RecyclerView.ViewHolder(binding.root)

    fun setListItem(list: List<QuestionDefaultListItem>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
        return QuestionViewHolder(ItemQuestionDefaultBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        // Each row just copies the two strings into its text views, so rows need no reset when
        // holders are reused: both texts are overwritten on every bind.
        holder.binding.question.text = list[position].question
        holder.binding.answer.text = list[position].answer
    }

    override fun getItemCount(): Int = list.size
}
