/*
 * Requires a non-null message, narrowing the base class's nullable one.
 */
package com.ralrivia.maf.common.exception

class MasterFileEntryNotFoundException(override val message: String) : MafException(message)
