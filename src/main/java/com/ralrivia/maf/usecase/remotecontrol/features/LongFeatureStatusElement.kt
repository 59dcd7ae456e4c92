/*
 * Status element with a Long stream plus a value range, an optional success value and a setter.
 */
package com.ralrivia.maf.usecase.remotecontrol.features

import com.ralrivia.maf.usecase.remotecontrol.model.ValueRange

interface LongFeatureStatusElement : FeatureStatusElement<Long> {
    val stateAttributeValue: ValueRange

    val successValue: Float?

    fun setValue(value: Float)
}
