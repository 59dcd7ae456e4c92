package com.ralrivia.maytag.extensions

import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.content.ContentUseCase

/**
 * Blank text, or text carrying "non-existent key:", counts as missing. The failed check and any
 * exception from text() are logged and give "" unless throwWhenNonExistentKey is true.
 */
fun ContentUseCase.getString(key: String, throwWhenNonExistentKey: Boolean = false): String =
    runCatching { text(key).also { check(it.isNotBlank() && !it.contains("non-existent key:")) } }
        .getOrElse {
            MafLogger.e("No key: $key")
            if (throwWhenNonExistentKey) throw it else ""
        }

/**
 * get text of given arbitrary key value. if error occurred when converting a value, instead of crash just return empty string.
 * to rethrow the exception instead, Set [throwWhenNonExistentKey] true.
 *
 * @param throwWhenNonExistentKey if not throw exception it will return empty string when error occurs.
 */
fun ContentUseCase.getStringValue(key: String, throwWhenNonExistentKey: Boolean = false): String =
    runCatching { text(key).also { check(it.isNotBlank() && !it.contains("non-existent key:")) } }
        .getOrElse {
            MafLogger.e("No key: $key")
            if (throwWhenNonExistentKey) throw it else ""
        }

/**
 * Get a string, process it with string format
 *
 * @param key The key of the string to get from content
 * @param args Arguments for the string format
 */
fun ContentUseCase.getString(key: String, args: String): String {
    // A missing key yields "", so the fallback below gives " a b" for args "ab".
    var result = getString(key)
    if (result.contains("%s")) {
        try {
            // args fills only one placeholder. A second "%s" makes the format throw, and the
            // fallback below runs.
            return String.format(result, args)
        } catch (e: Throwable) {
            MafLogger.e(e)
        }
    }
    // No placeholder or formatting failed: append each character of args separated by spaces
    for (item in args) {
        // For example, "Hello" with args "ab" becomes "Hello a b".
        result = "$result $item"
    }
    return result
}
