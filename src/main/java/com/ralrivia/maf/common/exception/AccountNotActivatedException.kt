/*
 * MafException subtype with no message, signalling the account is not activated.
 */
package com.ralrivia.maf.common.exception

class AccountNotActivatedException : MafException()
