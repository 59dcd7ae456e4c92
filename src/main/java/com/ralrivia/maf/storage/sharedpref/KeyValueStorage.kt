/*
 * Declares a blocking contract for storing, reading and removing string, int, long and boolean
 * values by string key, with nullable values on both put and get.
 */
package com.ralrivia.maf.storage.sharedpref

interface KeyValueStorage {
    fun putString(
        key: String,
        value: String?
    )

    fun putInt(
        key: String,
        value: Int?
    )

    fun putLong(
        key: String,
        value: Long?
    )

    fun putBoolean(
        key: String,
        value: Boolean?
    )

    fun getString(key: String): String?

    fun getInt(key: String): Int?

    fun getLong(key: String): Long?

    fun getBoolean(key: String): Boolean?

    fun removeKey(key: String)
}
