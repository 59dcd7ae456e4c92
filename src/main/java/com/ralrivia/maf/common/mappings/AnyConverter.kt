/*
 * Turns loosely typed values into String, Int, Long or Float, and parses a String into a chosen
 * type. The four direct converters throw on unsupported input. toGeneric returns null instead.
 */
package com.ralrivia.maf.common.mappings

object AnyConverter {
    /**
     * Only the five listed types are accepted, and anything else throws NotImplementedError,
     * including null and Boolean.
     */
    fun toString(value: Any?): String {
        return when (value) {
            is Double,
                is Long,
                is Float,
                is Int,
                is String,
            -> value.toString()

            else -> throw NotImplementedError("Couldn't convert value=$value to STRING.")
        }
    }

    /**
     * Double and Float are truncated toward zero (3.9 gives 3, -3.9 gives -3), and Long.toInt
     * keeps the low 32 bits. A String like "3.9" or "abc" throws NumberFormatException.
     */
    fun toInt(value: Any?) = when (value) {
        is Int -> value
        is Double -> value.toInt()
        is Long -> value.toInt()
        is Float -> value.toInt()
        is String -> value.toInt()
        else -> throw NotImplementedError("Couldn't convert value=$value to INT.")
    }

    /**
     * A String such as "12" gives 12L. A String holding a decimal still throws.
     */
    fun toLong(value: Any?) = when (value) {
        is Long -> value
        is Double -> value.toLong()
        is Float -> value.toLong()
        is Int -> value.toLong()
        is String -> value.toLong()
        else -> throw NotImplementedError("Couldn't convert value=$value to LONG.")
    }

    fun toFloat(value: Any?) = when (value) {
        is Float -> value
        is Double -> value.toFloat()
        is Long -> value.toFloat()
        is Int -> value.toFloat()
        is String -> value.toFloat()
        else -> throw NotImplementedError("Couldn't convert value=$value to FLOAT.")
    }

    /**
     * Parse failures return null instead of throwing. T must be reified for T::class to be
     * readable, which is why the function is inline.
     */
    inline fun <reified T> toGeneric(value: String?): T? = when (T::class) {
        Int::class -> value?.toIntOrNull()
        Long::class -> value?.toLongOrNull()
        Double::class -> value?.toDoubleOrNull()
        Float::class -> value?.toFloatOrNull()
        // Only "1" maps to true, so "true" gives false. A null input stays null.
        Boolean::class -> value?.let { value == "1" }
        String::class -> value
        else -> null
    } as? T
}
