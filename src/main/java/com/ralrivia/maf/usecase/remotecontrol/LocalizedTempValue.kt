package com.ralrivia.maf.usecase.remotecontrol

import com.ralrivia.maf.usecase.model.TempUnit

/**
 * A temperature value with both a localized representation and [TempUnit]
 *
 * Use [LocalizedValue.getLocalizedValue] to access the localized temperature value.
 */
interface LocalizedTempValue : LocalizedValue {
    /**
     * Unit that the localized temperature text is expressed in.
     */
    val unit: TempUnit
}
