/*
 * A message must be passed, although it may be null.
 */
package com.ralrivia.maf.common.exception

class NoAppliancesClaimedException(override val message: String?) : MafException(message)
