/*
 * A popup that states which permission the user should allow, then sends them to this app's own
 * details page in system settings and closes itself.
 */
package com.example.jyjl.ui.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.example.jyjl.R
import razerdp.basepopup.BasePopupWindow

/**
 * Tells why a permission is needed and opens this app's system settings. With a request code the
 * settings are started for a result, so the activity learns when the user comes back.
 */
class PermissionView(context: Context, private val reason: String, private val requestCode: Int? = null) :
    BasePopupWindow(context) {

    init {
        setContentView(R.layout.popu_permission)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // reason is appended straight after the fixed prompt text, with no separator.
        contentView.findViewById<TextView>(R.id.tvReason).text = "请在设置中允许$reason"
        contentView.findViewById<View>(R.id.tvSetting).setOnClickListener {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", context.packageName, null))
            val activity = context as? Activity
            // A result needs both a request code and an Activity context. Otherwise the page is
            // started plainly and no result comes back.
            if (requestCode != null && activity != null) {
                activity.startActivityForResult(intent, requestCode)
            } else {
                context.startActivity(intent)
            }
            dismiss()
        }
    }
}
