/*
 * A RelativeLayout that inflates the buy_special layout into itself. Each of its three
 * constructors calls init, so it works the same whether built in code or from XML.
 */
package com.calrabex.sarketab.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.calrabex.sarketab.R

class BuySpecial : RelativeLayout {

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(context)
    }

    private fun init(context: Context) {
        // Passing this as the root attaches the inflated views as children of this layout.
        View.inflate(context, R.layout.buy_special, this)
    }
}
