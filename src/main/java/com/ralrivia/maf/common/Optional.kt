/*
 * Wraps a possibly null value; of throws from requireNonNull on null, and value stays mutable, so
 * presence can change afterwards.
 */
package com.ralrivia.maf.common

import java.util.Objects

class Optional<T> private constructor(var value: T?) {
    companion object {
        fun <T> empty() = Optional<T>(null)

        fun <T> of(value: T) = Optional(value).apply { Objects.requireNonNull(value) }
    }

    fun ifPresent(action: (T) -> Unit) {
        value?.let(action)
    }

    fun isPresent() = value != null

    override fun toString(): String {
        return "Optional(value=$value)"
    }
}
