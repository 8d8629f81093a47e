/*
 * Reserves height pixels below each row and paints a rectangle of one colour into that gap,
 * spanning the list's width inside its padding. The constructor is private, so callers go through
 * Builder. Builder resolves the colour resource and derives the height from the screen density.
 */
package com.example.jyjl.view.divider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * A horizontal line under every row of a vertical list.
 */
class HDividerDecoration private constructor(color: Int, private val height: Int) :
    RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The last row gets the gap as well.
        outRect.set(0, 0, 0, height)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            c.drawRect(
                parent.paddingLeft.toFloat(), child.bottom.toFloat(),
                (parent.width - parent.paddingRight).toFloat(), (child.bottom + height).toFloat(), paint
            )
        }
    }

    class Builder(private val context: Context?) {
        private var colorRes = android.R.color.darker_gray

        fun setColorRes(@ColorRes colorRes: Int) = apply { this.colorRes = colorRes }

        fun build(): HDividerDecoration {
            // A null context throws here, at build time.
            val context = requireNotNull(context)
            // The height is the density cut to a whole number, with a floor of 1: a density of
            // 2.75 gives 2 pixels, and 0.75 gives 0, which is raised to 1.
            return HDividerDecoration(
                ContextCompat.getColor(context, colorRes),
                context.resources.displayMetrics.density.toInt().coerceAtLeast(1)
            )
        }
    }
}
