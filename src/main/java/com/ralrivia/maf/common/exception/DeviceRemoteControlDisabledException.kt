/*
 * ServerException subtype whose message may be omitted, in which case it defaults to null, and
 * which overrides the inherited property.
 */
package com.ralrivia.maf.common.exception

class DeviceRemoteControlDisabledException(override val message: String? = null) :
    ServerException(message)
