/*
 * Status attribute stub whose key always reads "Test".
 */
package com.ralrivia.maytag.providers.factory

import com.ralrivia.maf.common.mappings.status.StatusAttribute

class StatusAttributeTest : StatusAttribute{
    override val key: String
        get() = "Test"
}
