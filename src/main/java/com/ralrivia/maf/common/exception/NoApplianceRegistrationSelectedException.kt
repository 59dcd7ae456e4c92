/*
 * The optional message defaults to null, which leaves the class-name fallback in place.
 */
package com.ralrivia.maf.common.exception

class NoApplianceRegistrationSelectedException(override val message: String? = null) : MafException(message)
