/*
 * A guide popup with two exits. tvNext closes it and then runs the onNext callback. tvSkip saves
 * the skikTip flag as true and closes it without calling onNext.
 */
package com.example.jyjl.ui.dialog

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.example.jyjl.R
import com.example.jyjl.util.KeyValueStore
import razerdp.basepopup.BasePopupWindow

/**
 * Guides the user to complete the profile. Continuing calls onNext; "不再提示" stores skikTip so
 * the guide is not shown again.
 */
class LearnPopu(context: Context, owner: LifecycleOwner, private val onNext: () -> Unit) :
    BasePopupWindow(context) {

    init {
        setContentView(R.layout.popu_learn)
        bindLifecycleOwner(owner)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        contentView.findViewById<View>(R.id.tvNext).setOnClickListener {
            // Dismissing first means onNext runs after the popup is gone, so it can open another
            // screen or popup.
            dismiss()
            onNext()
        }
        contentView.findViewById<View>(R.id.tvSkip).setOnClickListener {
            KeyValueStore.get().encode("skikTip", true)
            dismiss()
        }
    }
}
