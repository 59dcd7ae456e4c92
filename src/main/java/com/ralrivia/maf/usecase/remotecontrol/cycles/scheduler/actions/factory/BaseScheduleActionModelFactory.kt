/*
 * Gives schedule model factories shared helpers: reading the cycle summary once together with the
 * appliance attributes for said, and joining the two into attribute-to-value pairs.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler.actions.factory

import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.scheduler.ScheduledCycleModel
import com.ralrivia.maf.usecase.remotecontrol.CycleSummary
import com.ralrivia.maf.usecase.remotecontrol.cycles.toCommandAttributes
import io.reactivex.Observable

abstract class BaseScheduleActionModelFactory(
    protected val said: String,
    private val remoteControlRepository: RemoteControlRepository,
    private val cycleSummary: CycleSummary,
    protected val cycleModel: ScheduledCycleModel?,

    ) : ScheduleActionModelFactory {

    protected fun getSummaryAttributes(): Observable<SummaryAttributes> {
        // Only the first summary is used, so later summary changes never trigger another appliance
        // lookup.
        return cycleSummary.getSummary()
            .take(1)
            .switchMapSingle { summary ->
                remoteControlRepository.getApplianceAttributes(said).map { applianceAttributes ->
                    val commandAttributes = summary.toCommandAttributes()
                    SummaryAttributes(commandAttributes, applianceAttributes)
                }
            }
    }

    /**
     * Swaps each command key for the appliance Attribute under the same key, e.g. {"k": "1"} with
     * k mapped to attrK gives {attrK: "1"}; an empty command map gives an empty result.
     */
    protected fun mapAttributes(
        commandAttributes: Map<String, String>,
        applianceAttributes: Map<String, Attribute>
    ): Map<Attribute, String> {
        val result = mutableMapOf<Attribute, String>()
        // getValue throws NoSuchElementException when a command key has no appliance attribute, so
        // every command key must exist there.
        commandAttributes.forEach { (attributeKey, attributeValue) ->
            result[applianceAttributes.getValue(attributeKey)] = attributeValue
        }
        return result
    }

    data class SummaryAttributes(
        val commandAttributes: Map<String, String>,
        val applianceAttributes: Map<String, Attribute>
    )
}
