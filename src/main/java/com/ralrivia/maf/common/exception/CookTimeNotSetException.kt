/*
 * The constructor takes an Int step, and the parent gets no message.
 */
package com.ralrivia.maf.common.exception

class CookTimeNotSetException(step: Int) : MafException()
