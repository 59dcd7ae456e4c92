/*
 * Requires a message, which becomes both its message and its localized text.
 */
package com.ralrivia.maf.common.exception

class LoginCancelledException(message: String) : MafException(message)
