/*
 * Declares two overloads that pick a Converter for a possibly null RangeConverterType: one keyed
 * on a remote-control Attribute, the other on a SetCycleItem.
 */
package com.ralrivia.maf.usecase.remotecontrol

import com.ralrivia.maf.common.RangeConverterType
import com.ralrivia.maf.repository.model.converter.Converter
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleItem

interface RangeConverterFactory {

    fun create(
        rangeConvertorType: RangeConverterType?,
        attribute: Attribute
    ): Converter

    fun create(
        rangeConvertorType: RangeConverterType?,
        setCycleItem: SetCycleItem
    ): Converter
}
