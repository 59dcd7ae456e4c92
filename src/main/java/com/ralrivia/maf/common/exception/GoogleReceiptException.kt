package com.ralrivia.maf.common.exception

/**
 * Exception that represents a failure when verifying a google receipt.
 */
class GoogleReceiptException(override val message: String? = null) : ServerException(message)
