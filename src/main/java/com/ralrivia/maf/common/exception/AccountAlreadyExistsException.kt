/*
 * MafException subtype with no message, signalling an account already exists.
 */
package com.ralrivia.maf.common.exception

class AccountAlreadyExistsException : MafException()
