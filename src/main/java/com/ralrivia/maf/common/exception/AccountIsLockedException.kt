/*
 * MafException subtype with no message, signalling a locked account.
 */
package com.ralrivia.maf.common.exception

class AccountIsLockedException : MafException()
