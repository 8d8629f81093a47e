/*
 * Converts text to and from Base64 over its UTF-8 bytes; NO_WRAP keeps the encoded form on one
 * line with no newlines.
 */
package com.example.jyjl.util

import android.util.Base64

object Base64Codec {

    fun base64Encode(text: String): String =
        Base64.encodeToString(text.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

    /** Text that is not Base64 decodes to "". */
    fun base64Decode(text: String): String = try {
        String(Base64.decode(text, Base64.NO_WRAP), Charsets.UTF_8)
    } catch (e: IllegalArgumentException) {
        ""
    }
}
