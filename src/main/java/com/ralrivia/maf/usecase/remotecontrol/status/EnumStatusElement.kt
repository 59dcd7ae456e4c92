/*
 * Extends the status element contract for enum-valued elements with a localized description
 * string.
 */
package com.ralrivia.maf.usecase.remotecontrol.status

import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.usecase.remotecontrol.model.StatusElement

interface EnumStatusElement<T : StatusAttribute, V : Enum<*>> : StatusElement<T, EnumValue<V>> {
    val localizedDescription: String
}
