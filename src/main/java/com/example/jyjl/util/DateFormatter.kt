/*
 * Builds a new formatter on every call, since SimpleDateFormat is not thread-safe to share.
 */
package com.example.jyjl.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateFormatter {
    /** Today's date in the given pattern. */
    fun format(pattern: String): String = SimpleDateFormat(pattern, Locale.CHINA).format(Date())
}
