package com.ralrivia.maf.common.exception

/**
 * Exception that represents a failure of the defined operation.
 *
 * @param message - the detailed message of the error
 */
class CameraPermissionNotGrantedException(message: String) : MafException(message)
