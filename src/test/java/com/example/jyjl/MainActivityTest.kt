/*
 * Checks MainActivity's pager and bottom bar. The app opens on the first of four pages with a
 * white status bar and dark icons. Each tab turns the pager to its page and sets the status bar
 * colour and icon style for that page.
 */
package com.example.jyjl

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.example.jyjl.ui.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MainActivityTest : AppTest() {

    /**
     * The infix and binds tighter than ==, so the flag is masked first. The result is true when
     * SYSTEM_UI_FLAG_LIGHT_STATUS_BAR is clear, meaning the icons are drawn light.
     */
    private fun MainActivity.lightIcons() =
        window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR == 0

    @Test
    fun launchShowsFourPagesAndHomeFirst() {
        val activity = launch()
        val page = activity.findViewById<ViewPager>(R.id.page)
        assertEquals(4, page.adapter!!.count)
        assertEquals(0, page.currentItem)
        val bar = activity.findViewById<BottomNavigationView>(R.id.bottombar)
        assertEquals(listOf("首页", "工作", "消息", "我的"), (0 until 4).map { bar.menu.getItem(it).title.toString() })
        assertTrue(activity.home().isVisible)
        // 0xFFFFFFFF is opaque white as an ARGB int, and toInt() keeps the same bits as -1.
        assertEquals(0xFFFFFFFF.toInt(), activity.window.statusBarColor)
        assertTrue(!activity.lightIcons())
    }

    @Test
    fun tabsTurnThePageAndSetTheStatusBar() {
        val activity = launch()
        val page = activity.findViewById<ViewPager>(R.id.page)
        val bar = activity.findViewById<BottomNavigationView>(R.id.bottombar)
        val primary = activity.getColor(R.color.colorPrimary)
        // Tabs are visited from last to first, so each selection is a real change of page,
        // including the return to home. The menu ids map to page indices 3, 2, 1 and 0.
        for ((item, index) in listOf(R.id.menu_mine to 3, R.id.menu_msg to 2, R.id.menu_wrok to 1, R.id.menu_sy to 0)) {
            bar.selectedItemId = item
            assertEquals(index, page.currentItem)
            // Home keeps a white bar with dark icons; every other page uses colorPrimary with
            // light icons.
            assertEquals(if (index == 0) 0xFFFFFFFF.toInt() else primary, activity.window.statusBarColor)
            assertEquals(index != 0, activity.lightIcons())
        }
    }
}
