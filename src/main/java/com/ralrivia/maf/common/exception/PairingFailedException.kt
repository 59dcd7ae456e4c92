package com.ralrivia.maf.common.exception

/**
 * Exception thrown when device pairing fails.
 */
class PairingFailedException(override val message: String) : MafException(message)
