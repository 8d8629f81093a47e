/*
 * Feeds the main screen's pager with a fixed count of four: position 0 gets a MainFragment and
 * positions 1 to 3 each get a blank Fragment.
 */
package com.example.jyjl.ui.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * The four pages of the bottom bar: the home page, then work, messages and mine, which have no
 * screen yet.
 */
@Suppress("DEPRECATION")
class MainFragmentPageAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    override fun getCount() = 4

    override fun getItem(position: Int): Fragment = if (position == 0) MainFragment() else Fragment()
}
