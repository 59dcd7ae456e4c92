/*
 * Translates between raw m2m attribute strings and status attributes, in both directions.
 */
package com.ralrivia.maf.usecase.remotecontrol

import com.ralrivia.maf.common.mappings.status.StatusAttribute

interface UniqueIdProvider {

    fun getUniqueId(m2mAttribute: String?): StatusAttribute

    fun getM2MAttributeFromStatus(statusAttribute: StatusAttribute): String
}
