/*
 * Finds each bottom bar item's view by its menu item id and gives it a long-click listener that
 * consumes the press. Items that have no view are skipped.
 */
package com.example.jyjl.util

import android.app.Activity
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView

object BottomBarHelper {

    /**
     * Takes the long-press tooltip off every item, which the bar puts back when an item is
     * selected.
     */
    fun refresh(activity: Activity, bottomBar: BottomNavigationView) {
        val menu = bottomBar.menu
        for (i in 0 until menu.size()) {
            bottomBar.findViewById<View>(menu.getItem(i).itemId)?.setOnLongClickListener { true }
        }
    }
}
