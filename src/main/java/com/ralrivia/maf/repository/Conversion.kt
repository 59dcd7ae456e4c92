/*
 * Turns attribute strings that hold numbers or booleans into numeric forms.
 */
package com.ralrivia.maf.repository

fun String.attributeAsLong(): Long {
    return try {
        this.toLong()
    } catch (nfe:NumberFormatException) {
        // String.toBoolean ignores case, so "TRUE" gives 1 and "abc" gives 0.
        if (this.toBoolean()) 1L else 0L
    }
}

fun String.normalizeShadowValue(): String {
    // Matching here is case-sensitive, so "True" passes through unchanged.
    return if (this == "true") {
        "1"
    } else if (this == "false") {
        "0"
    } else {
        this
    }
}
