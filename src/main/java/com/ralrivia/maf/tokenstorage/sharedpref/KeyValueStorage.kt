package com.ralrivia.maf.tokenstorage.sharedpref

/**
 * basic interface that represents storage for small primitive objects or JSONs
 */
interface KeyValueStorage {

    fun putString(key: String, value: String?)
    fun putInt(key: String, value: Int?)
    fun putLong(key: String, value: Long?)
    fun putBoolean(key: String, value: Boolean?)

    /**
     * Getters have nullable results, so callers must handle a null value.
     */
    fun getString(key: String): String?
    fun getInt(key: String): Int?
    fun getLong(key: String): Long?
    fun getBoolean(key: String): Boolean?

    fun removeKey(key: String)
}
