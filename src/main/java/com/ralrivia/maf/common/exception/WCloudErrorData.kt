/*
 * Lists the field names tied to an error; the list may be null.
 */
package com.ralrivia.maf.common.exception

data class WCloudErrorData(
    val fields: List<String>? = null,
)
