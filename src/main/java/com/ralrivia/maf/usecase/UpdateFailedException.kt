/*
 * Exception holding a message plus a list of UpdateResult values, exposed as updateReport.
 */
package com.ralrivia.maf.usecase

import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.usecase.resource.model.UpdateResult

class UpdateFailedException(
    override val message: String?,
    val updateReport: List<UpdateResult>
) : MafException(message)
