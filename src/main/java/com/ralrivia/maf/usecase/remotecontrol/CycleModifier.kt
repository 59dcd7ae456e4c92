/*
 * Element holding a localized text together with its LocalizedValue.
 */
package com.ralrivia.maf.usecase.remotecontrol

import com.ralrivia.maf.usecase.remotecontrol.model.Element

class CycleModifier(
    override val localizedText: String,
    val localizedValue: LocalizedValue
) : Element
