/*
 * ServerException subtype whose optional message defaults to null and overrides the inherited
 * message property.
 */
package com.ralrivia.maf.common.exception

class DeviceOfflineException(override val message: String? = null) :
    ServerException(message)
