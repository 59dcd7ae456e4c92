/*
 * Carries one error entry; every field is optional and defaults to null.
 */
package com.ralrivia.maf.common.exception

data class WCloudErrorListItem(
    val messageId: Int? = null,
    val message: String? = null,
    val data: WCloudErrorData? = null,
)
