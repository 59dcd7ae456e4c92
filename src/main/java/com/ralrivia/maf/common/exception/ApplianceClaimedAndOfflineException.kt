/*
 * Requires a non-null message, which it passes on to MafException.
 */
package com.ralrivia.maf.common.exception

class ApplianceClaimedAndOfflineException(override val message: String) : MafException(message)
