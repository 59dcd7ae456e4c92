/*
 * Success state with an optional message; equality and hash use only the message, so a SuccessUI
 * subclass with the same message also matches.
 */
package com.ralrivia.maytag.inapprating

open class SuccessUI(open val message: String? = null) : EventUI {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SuccessUI || message != other.message) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        return message?.hashCode() ?: 0
    }
}
