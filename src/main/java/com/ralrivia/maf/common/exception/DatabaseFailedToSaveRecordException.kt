/*
 * The nullable message overrides the property and is forwarded to MafException.
 */
package com.ralrivia.maf.common.exception

class DatabaseFailedToSaveRecordException(
    override val message: String?
) : MafException(message)
