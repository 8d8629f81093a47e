/*
 * Wraps the private SharedPreferences file named jyjl behind typed encode and decode calls. get()
 * builds a fresh wrapper each time over the same file, so this class holds no state of its own.
 */
package com.example.jyjl.util

import android.content.Context
import android.content.SharedPreferences
import com.example.jyjl.MyApp

/**
 * The app's key-value store, kept in SharedPreferences.
 */
class KeyValueStore private constructor(private val sp: SharedPreferences) {

    companion object {
        fun get() = KeyValueStore(MyApp.instance().getSharedPreferences("jyjl", Context.MODE_PRIVATE))
    }

    /**
     * apply() writes to disk in the background, but a decode right after an encode already sees
     * the new value.
     */
    fun encode(key: String, value: String) = sp.edit().putString(key, value).apply()
    fun encode(key: String, value: Long) = sp.edit().putLong(key, value).apply()
    fun encode(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

    fun decodeString(key: String): String? = sp.getString(key, null)
    fun decodeLong(key: String, defaultValue: Long = 0): Long = sp.getLong(key, defaultValue)
    fun decodeBool(key: String, defaultValue: Boolean = false): Boolean = sp.getBoolean(key, defaultValue)
}
