/*
 * An Activity extension that wires the title and back button of the shared action bar layout for
 * any screen.
 */
package com.example.jyjl.util

import android.app.Activity
import com.example.jyjl.databinding.ActionbarBinding

/** Shows the screen's title on the action bar; its back button closes the screen. */
fun Activity.initActionBar(actionBar: ActionbarBinding, title: String) {
    actionBar.tvTitle.text = title
    actionBar.tvBack.setOnClickListener { finish() }
}
