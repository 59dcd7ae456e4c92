/*
 * Declares what every history cycle element exposes beyond Element: a timestamp, details delivered
 * as a Single, and a summary mapping status attributes to cycle modifiers.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.history

import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.usecase.remotecontrol.CycleModifier
import com.ralrivia.maf.usecase.remotecontrol.model.Element
import com.ralrivia.maf.usecase.remotecontrol.model.SetDetailsElement

import io.reactivex.Single

/**
 * Interface for a history cycle element.
 */
interface HistoryCycleElement : Element {
    val timestamp: Long
    /**
     * Each implementation shown builds a new Single on every read.
     */
    val details: Single<SetDetailsElement>
    val summary: Single<Map<StatusAttribute, CycleModifier>>
}
