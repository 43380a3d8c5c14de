/*
 * Property delegate that reads and writes one key in the default MMKV instance, which every
 * delegate shares through the companion. The storage call is picked from the runtime type of the
 * default on reads and of the new value on writes. Only Long, String, Int, Boolean and Float are
 * handled. A null default or null value falls to the else branch and throws.
 */
package com.ad.daguan.state

import android.content.SharedPreferences
import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class MMKVPreference<T>(
    private val name: String,
    private val defaultValue: T
) : ReadWriteProperty<Any?, T> {

    companion object {
        val mmkv: MMKV by lazy {
            MMKV.defaultMMKV()
        }

        fun clear(keys: String): SharedPreferences.Editor {
            return mmkv.remove(keys)
        }
    }

    private fun findMMKV(name: String, default: T): T = with(mmkv) {
        // If getString returned null, the string template would turn it into the text "null"
        // instead of passing null through.
        val res: Any = when (default) {
            is Long -> getLong(name, default)
            is String -> "${getString(name, default)}"
            is Int -> getInt(name, default)
            is Boolean -> getBoolean(name, default)
            is Float -> getFloat(name, default)
            else -> throw IllegalArgumentException("This type can be get from Preferences")
        }
        return res as T
    }

    private fun putMMKV(name: String, value: T) = with(mmkv) {
        // Each put returns the editor, so apply runs on whichever branch matched.
        when (value) {
            is Long -> putLong(name, value)
            is String -> putString(name, value)
            is Int -> putInt(name, value)
            is Boolean -> putBoolean(name, value)
            is Float -> putFloat(name, value)
            else -> throw IllegalArgumentException("This type can be saved into Preferences")
        }.apply()
    }


    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return findMMKV(name, defaultValue)
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        putMMKV(name, value)
    }
}
