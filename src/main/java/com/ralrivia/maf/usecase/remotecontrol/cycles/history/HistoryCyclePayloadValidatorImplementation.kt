package com.ralrivia.maf.usecase.remotecontrol.cycles.history

import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.repository.attributeAsLong
import com.ralrivia.maf.repository.model.appliance.HistoryCycleModel
import com.ralrivia.maf.repository.model.remotecontrol.ListAttributeModel

class HistoryCyclePayloadValidatorImplementation(
    // Cycle name attribute.
    val cycleNameAttribute: ListAttributeModel
) : HistoryCyclePayloadValidator {

    /**
     * Built once per validator, so changes to cycleNameAttribute after construction are not seen.
     */
    private val cycleAttributes: List<String> = cycleNameAttribute.attributeList.map { it.m2mAttribute }

    /**
     * Valid payloads are those that have at least one of the cycle name
     * attributes set to a value greater than zero.
     */
    override fun hasValidPayload(historyCycleModel: HistoryCycleModel) : Boolean {

        // A cycle with no attribute entries is always invalid.
        if (historyCycleModel.attributes.isEmpty())
            return false

        // Get the first attributes entry
        val cycleAttributeModel = historyCycleModel.attributes.first()
            .mapKeys { entry -> entry.key.m2mAttribute }

        // Only the first attributes entry is checked. For example, {cycle name: 3} passes, while
        // {cycle name: 0} or a map with only other attributes fails.
        val cycleNameAttributes = cycleAttributeModel
            .filter { cycleAttributes.contains(it.key) && it.value.attributeAsLong() > 0 }
        val validAttributes = cycleNameAttributes
            .filterValues { it.attributeAsLong() > 0 }

        return validAttributes.any().also {
            // A log line is written only when the cycle is rejected.
            if (!it) { MafLogger.i("History cycle with ${historyCycleModel.id} was filtered out.") }
        }
    }
}
