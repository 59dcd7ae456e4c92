/*
 * Implements KeyValueStorage on top of one SharedPreferences instance. Each write uses commit, so
 * the change is on disk before the call returns. A null argument to any put removes the key
 * instead of storing it, so later reads of that key report it as absent.
 */
package com.ralrivia.maf.storage.sharedpref

import android.annotation.SuppressLint
import android.content.SharedPreferences

@SuppressLint("ApplySharedPref")
class SharedPreferencesStorage(private val sharedPreferences: SharedPreferences) : KeyValueStorage {
    override fun putString(key: String, value: String?) {
        // An empty string counts as null and removes the key, so getString then returns null and
        // not an empty string.
        if (value == null || value.isEmpty())
            this.sharedPreferences.edit().remove(key).commit()
        else
            this.sharedPreferences.edit().putString(key, value).commit()
    }

    override fun putInt(key: String, value: Int?) {
        if (value == null)
            this.sharedPreferences.edit().remove(key).commit()
        else
            this.sharedPreferences.edit().putInt(key, value).commit()
    }

    override fun putLong(key: String, value: Long?) {
        if (value == null)
            this.sharedPreferences.edit().remove(key).commit()
        else
            this.sharedPreferences.edit().putLong(key, value).commit()
    }

    override fun putBoolean(key: String, value: Boolean?) {
        if (value == null)
            this.sharedPreferences.edit().remove(key).commit()
        else
            this.sharedPreferences.edit().putBoolean(key, value).commit()
    }

    override fun getString(key: String): String? {
        return this.sharedPreferences.getString(key, null)
    }

    override fun getInt(key: String): Int? {
        // The contains check tells a stored -1 apart from a missing key. A stored -1 returns -1,
        // and an absent key returns null.
        if (!this.sharedPreferences.contains(key))
            return null
        return this.sharedPreferences.getInt(key, -1)
    }

    override fun getLong(key: String): Long? {
        if (!this.sharedPreferences.contains(key))
            return null
        return this.sharedPreferences.getLong(key, -1)
    }

    override fun getBoolean(key: String): Boolean? {
        // There is no contains check here, so a missing key reads as false and never as null.
        return this.sharedPreferences.getBoolean(key, false)
    }

    override fun removeKey(key: String) {
        this.sharedPreferences.edit().remove(key).commit()
    }
}
