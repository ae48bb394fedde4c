/*
 * Callback passing a chosen Card together with the row binding that shows it.
 */
package com.calrabex.sarketab.adapter

import com.calrabex.sarketab.databinding.ItemCardBinding
import com.calrabex.sarketab.model.api.affliate.Card

interface SelectCard {
    fun selectedCard(card : Card,item : ItemCardBinding)
}
