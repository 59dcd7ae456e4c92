/*
 * MafException subtype whose nullable message has no default, so callers must pass a value, even
 * if it is null.
 */
package com.ralrivia.maf.common.exception

class DeviceTypeCodeNotFoundException(override val message: String?) :
    MafException(message = message)
