/*
 * MafException subtype that passes its nullable message to the parent constructor.
 */
package com.ralrivia.maf.common.exception

class AccountIdAndAuthDoNotMatchException(override val message: String?) : MafException(message)
