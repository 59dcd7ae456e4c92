/*
 * Implements KeyValueStorage directly on an Android SharedPreferences instance. Every change is
 * written synchronously with commit(), and the annotation silences the lint check that flags
 * commit(). Writing null removes the key, and for strings an empty value does too. Reads return a
 * fixed default when the key is missing.
 */
package com.ralrivia.maf.tokenstorage.sharedpref

import android.annotation.SuppressLint
import android.content.SharedPreferences

@SuppressLint("ApplySharedPref")
class SharedPreferencesStorage(private val sharedPreferences: SharedPreferences) : KeyValueStorage {

    override fun putString(key: String, value: String?) {
        if (value.isNullOrEmpty()) {
            // A null or empty value removes the key
            sharedPreferences.edit().remove(key).commit()
        } else {
            sharedPreferences.edit().putString(key, value).commit()
        }
    }

    override fun putInt(key: String, value: Int?) {
        // A null Int clears the key instead of storing a value; putLong and putBoolean behave the
        // same way.
        if (value == null) {
            sharedPreferences.edit().remove(key).commit()
        } else {
            sharedPreferences.edit().putInt(key, value).commit()
        }
    }

    override fun putLong(key: String, value: Long?) {
        if (value == null) {
            sharedPreferences.edit().remove(key).commit()
        } else {
            sharedPreferences.edit().putLong(key, value).commit()
        }
    }

    override fun putBoolean(key: String, value: Boolean?) {
        if (value == null) {
            sharedPreferences.edit().remove(key).commit()
        } else {
            sharedPreferences.edit().putBoolean(key, value).commit()
        }
    }

    /**
     * A missing key returns null.
     */
    override fun getString(key: String): String? {
        return sharedPreferences.getString(key, null)
    }

    /**
     * A missing key returns -1, so a stored -1 looks the same as an absent entry; getLong behaves
     * the same with -1L.
     */
    override fun getInt(key: String): Int {
        return sharedPreferences.getInt(key, -1)
    }

    override fun getLong(key: String): Long {
        return sharedPreferences.getLong(key, -1L)
    }

    /**
     * A missing key reads as false, the same as a stored false.
     */
    override fun getBoolean(key: String): Boolean {
        return sharedPreferences.getBoolean(key, false)
    }

    /**
     * The removal is committed synchronously, as it is for the null branch of each put method.
     */
    override fun removeKey(key: String) {
        sharedPreferences.edit().remove(key).commit()
    }
}
