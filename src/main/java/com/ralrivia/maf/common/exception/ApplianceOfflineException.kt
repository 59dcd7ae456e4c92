/*
 * MafException subtype that requires a non-null message, for an offline appliance.
 */
package com.ralrivia.maf.common.exception

class ApplianceOfflineException(override val message: String) : MafException(message)
