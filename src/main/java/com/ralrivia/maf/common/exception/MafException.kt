package com.ralrivia.maf.common.exception

/**
 * Base exception for known exception cases.
 * There should at least be specific exception messages for these cases.
 */
open class MafException(
    override val message: String? = null,
    override val cause: Throwable? = null
) : RuntimeException(message, cause) {
    /**
     * Never returns null, so callers can show this text without a null check.
     */
    override fun getLocalizedMessage(): String? {
        // Throwable's default localized message returns getMessage(), so subclasses that override
        // message are used here too.
        return super.getLocalizedMessage() ?: "There is no specific message for this exception." +
                "Please refer class name description: ${this::class.java.simpleName}."
    }
}
