package com.calrabex.sarketab.ui.Tickets

import androidx.recyclerview.widget.RecyclerView

/**
 * Scrolls by the height of child 0, so at least one child must be laid out; with no children
 * getChildAt returns null and this throws.
 */
private fun RecyclerView.scrollToBottom() {
    this.scrollTo(0, this.getChildAt(0).height)
}
