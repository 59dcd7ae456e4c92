/*
 * Supplies rule evaluation with reference values for the user's selection. It merges the device
 * shadow's current values with the values chosen in the cycle summary. getReferenceData combines
 * the two streams and emits a new map whenever either one changes. The summary side is keyed by
 * the send-command attributes when any were given. Otherwise it uses the appliance's full
 * attribute map, matched on summary names.
 */
package com.ralrivia.maf.usecase.remotecontrol

import com.jakewharton.rx.replayingShare
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.DateTimeAttribute
import com.ralrivia.maf.repository.model.remotecontrol.ProbeTemperatureAttribute
import com.ralrivia.maf.repository.model.remotecontrol.QuantityAttribute
import com.ralrivia.maf.repository.model.remotecontrol.RangeAttribute
import com.ralrivia.maf.repository.model.remotecontrol.TemperatureAttribute
import com.ralrivia.maf.repository.model.remotecontrol.TimeAttribute
import com.ralrivia.maf.usecase.remotecontrol.model.Summary
import io.reactivex.Observable

internal class UserSelectionDataSource(
    val said: String,
    val cycleSummary: CycleSummary,
    val sendCommandAttributes: List<Attribute>?,
    val remoteControlRepo: RemoteControlRepository,
    val deviceShadowRepo: DeviceShadowRepository
) : RulesetDataSource {
    override fun getReferenceData(attributes: List<Attribute>): Observable<Map<Attribute, String>> {
        val dataSource = deviceShadowRepo.getShadowValues(said, attributes)
            .map { it.value ?: mapOf() }
            .map { it.mapValues { (it.value as Number).toLong().toString() } }

        val summary =
            if (!sendCommandAttributes.isNullOrEmpty()) {
                // A non-empty send-command list takes precedence over the appliance attribute
                // lookup.
                createSummaryObservable()
            } else {
                // Only summary entries whose name is a key of the appliance attributes are kept,
                // and each is rekeyed by that Attribute, so the !! below cannot fail.
                Observable.combineLatest(
                    remoteControlRepo.getApplianceAttributes(said).toObservable(),
                    cycleSummary.getSummary().replayingShare()
                ) { allAttributes, summary ->
                    summary.filter { it.key.name in allAttributes }.map {
                        allAttributes[it.key.name]!! to it.value.value
                    }.toMap()
                }
            }

        // combineLatest emits only after both the shadow stream and the summary stream have
        // emitted at least once.
        return Observable.combineLatest(dataSource, summary) { attributesFromCloud, summaryAttributes ->
            mutableMapOf<Attribute, String?>().apply {
                putAll(attributesFromCloud)
                // Putting summary values second makes the user's selection replace the shadow
                // value for the same attribute key.
                putAll(summaryAttributes)
            } as Map<Attribute, String>
        }
    }

    // Range attributes are copied before being used as keys for the summary values
    @Suppress("UNCHECKED_CAST")
    private fun createSummaryObservable(): Observable<Map<Attribute, String?>> {
        // The attribute list is emitted once, so the result re-emits only when the summary,
        // reduced to name keys, actually changes.
        return Observable.combineLatest(
            Observable.just(sendCommandAttributes ?: listOf()),
            cycleSummary.getSummary().map { summary -> summary.mapKeys { it.key.name } }
                .distinctUntilChanged()
        ) { sendCommandAttribute, cycleSummary ->
            mutableMapOf<Attribute, String?>().apply {
                sendCommandAttribute.forEach { att ->
                    val attribute =
                        when (att) {
                            is TimeAttribute,
                            is DateTimeAttribute,
                            is TemperatureAttribute,
                            is QuantityAttribute,
                            is ProbeTemperatureAttribute -> (att as RangeAttribute).copy()
                            else -> att
                        }
                    // Lookup is by m2mAttribute string, so an attribute with no summary entry is
                    // stored with a null value; for example, a summary name "X" fills the
                    // attribute whose m2mAttribute is "X".
                    this[attribute] = cycleSummary[attribute.m2mAttribute]?.value
                }
            }
        }.replayingShare() as Observable<Map<Attribute, String?>>
    }

    /**
     * Marks every map this source produces as coming from the user selection.
     */
    override fun getReferenceSource(): ReferenceSource = ReferenceSource.USER_SELECTION
}
