/*
 * MafException subtype with no message, for an unsupported cycles element.
 */
package com.ralrivia.maf.common.exception

class CyclesElementNotSupportedException : MafException()
