/*
 * Like the claimed-and-offline variant, requires a non-null message for MafException.
 */
package com.ralrivia.maf.common.exception

class ApplianceClaimedAndOnlineException(override val message: String) : MafException(message)
