/*
 * ServerException subtype with an optional message that defaults to null and is also handed to the
 * superclass constructor.
 */
package com.ralrivia.maf.common.exception

class DeviceRunningException(override val message: String? = null) :
    ServerException(message)
