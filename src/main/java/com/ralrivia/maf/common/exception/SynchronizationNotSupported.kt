/*
 * Overrides message with a required string but calls MafException with no arguments.
 */
package com.ralrivia.maf.common.exception

class SynchronizationNotSupported(override val message: String) : MafException()
