package com.ralrivia.maf.usecase.remotecontrol.model

/**
 * An element that writes its value into the cycle summary.
 */
interface SummaryElement {
    /**
     * Writes the element's default value into the summary.
     */
    fun updateSummary()
}
