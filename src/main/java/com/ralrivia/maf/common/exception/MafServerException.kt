/*
 * Has a status code and an optional body but no cause, so message comes only from the body.
 */
package com.ralrivia.maf.common.exception

data class MafServerException(
    override val statusCode: Int,
    override val wCloudError: WCloudError?
) : MafApiException(null, statusCode, wCloudError)
