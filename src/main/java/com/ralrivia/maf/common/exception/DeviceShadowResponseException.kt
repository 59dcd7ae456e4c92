/*
 * MafException subtype that requires a non-null message, passes it to the superclass by name and
 * overrides the property.
 */
package com.ralrivia.maf.common.exception

class DeviceShadowResponseException(override val message: String) :
    MafException(message = message)
