package com.ralrivia.maf.usecase.remotecontrol.cycles.history

import com.ralrivia.maf.repository.model.appliance.HistoryCycleModel

/**
 * Validates the payload of a history cycle
 */
interface HistoryCyclePayloadValidator {
    /**
     * A false result means the cycle should be dropped from history.
     */
    fun hasValidPayload(historyCycleModel: HistoryCycleModel) : Boolean
}
