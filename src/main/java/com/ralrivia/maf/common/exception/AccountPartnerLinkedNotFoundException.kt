/*
 * MafException subtype with a nullable message, for a missing linked partner account.
 */
package com.ralrivia.maf.common.exception

class AccountPartnerLinkedNotFoundException(override val message: String?) : MafException(message)
