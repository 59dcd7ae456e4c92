package com.ralrivia.maytag.extensions

import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralrivia.maytag.R

fun BottomNavigationView.setBadge(tabResId: Int, badgeValue: Int) {
    val view = findViewById<BottomNavigationItemView>(tabResId)
    // getOrCreateBadge never returns null, so this block always runs.
    getOrCreateBadge(view)?.let { badge: View ->
        if (view.indexOfChild(badge) == -1) {
            view.addView(badge)
        }

        val rl = view.findViewById<RelativeLayout>(R.id.rlBadge)
        val tv = rl.findViewById<TextView>(R.id.tvBadge)
        // Zero or negative counts hide the text. Positive counts are shown as plain numbers, for
        // example 3 shows "3".
        if (badgeValue > 0) {
            tv.text = badgeValue.toString()
            tv.isVisible = true
        }
        else {
            tv.isVisible = false
        }
    }
}

/**
 * Returns the badge view already added to the item, or else inflates a new one and does not
 * attach it (attachToRoot is false). The caller adds a new one to the item.
 */
private fun getOrCreateBadge(bottomNavigationItemView: BottomNavigationItemView): View {
    bottomNavigationItemView.findViewById<View>(R.id.rlBadge)?.let { return it }
    return LayoutInflater.from(bottomNavigationItemView.context)
        .inflate(R.layout.badge, bottomNavigationItemView, false)
}
