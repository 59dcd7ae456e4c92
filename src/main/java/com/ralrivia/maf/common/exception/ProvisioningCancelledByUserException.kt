package com.ralrivia.maf.common.exception

/**
 * Exception thrown when user cancels device provisioning.
 */
class ProvisioningCancelledByUserException(override val message: String) : MafException(message)
