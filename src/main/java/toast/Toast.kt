/*
 * Shows a message as a short toast; the Fragment form needs the fragment attached.
 */
package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

fun Context.toastShort(msg: String?) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

fun Fragment.toastShort(msg: String?) {
    requireContext().toastShort(msg)
}
