package com.ralrivia.maf.common.exception

import com.ralrivia.maf.usecase.resource.model.UpdateResult

/**
 * Exception that represents a failure of the defined operation.
 *
 * @param message - the detailed message of the error
 */
class UpdateFailedException(override val message: String?,
                            val updateReport: List<UpdateResult>) : MafException(message)
