/*
 * MafException subtype with no message, signalling the account does not exist.
 */
package com.ralrivia.maf.common.exception

class AccountDoesNotExistsException : MafException()
