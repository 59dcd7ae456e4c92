/*
 * Turns the raw quantity number in the device shadow into a display value with a localized unit.
 * observeChanges fetches the conversion data once. It then combines three inputs: the shadow
 * value, the quantity capability of the running cycle, and the converter type. For each
 * combination it builds a converter, converts the value, and picks singular or plural unit text.
 * For imperial lengths it also adds a fraction. getDisplayUnitForQuantity reloads the capability
 * whenever the running cycle changes, so the unit follows the cycle.
 */
package com.ralrivia.maf.usecase.remotecontrol.status

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.RangeConverterType
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.common.mappings.status.CookingAttributeName
import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.repository.CookingRemoteControlRepository
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.converter.QuantityConverter
import com.ralrivia.maf.repository.model.converter.QuantityLengthConverterImplementation
import com.ralrivia.maf.repository.model.remotecontrol.RangeAttribute
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.MeasurementSystem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.QuantityItem
import com.ralrivia.maf.usecase.remotecontrol.RangeConverterFactoryImplementation
import com.ralrivia.maf.usecase.remotecontrol.RunningCycleProvider
import com.ralrivia.maf.usecase.remotecontrol.model.FractionRepresentation
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function3

internal class QuantityStatusElementImplementation <T: StatusAttribute> constructor(
        private val said: String,
        private val cavity: CavityNameModel,
        attributeName: T,
        private val attribute: RangeAttribute,
        private val deviceShadowRepo: DeviceShadowRepository,
        private val cookingRemoteControlRepository: CookingRemoteControlRepository,
        private val runningCycleProvider: RunningCycleProvider,
        private val converterTypeObservable: Single<RangeConverterType>) : QuantityStatusElement<T> {

    override val name = attributeName

    override val localizedText: String
        get() = attribute.name

    override val mediaInfo: StatusElementMediaInfo get() {
        return StatusElementMediaInfo(
                attribute.mediaInfo.generalDescription,
                attribute.mediaInfo.videoPath,
                attribute.mediaInfo.relatedLinks
        )
    }

    override fun observeChanges(): Observable<QuantityStatus> {
        // A missing shadow value is read as 0L.
        val rawComponentValueStream = deviceShadowRepo.getShadowValue(said, attribute.m2mAttribute).map{
                it.value ?: 0L
            }

        // The conversion data is a Single, so nothing is combined until it succeeds. If it fails,
        // the returned stream ends with that error.
        return cookingRemoteControlRepository.getQuantityConversionData(said)
                .flatMapObservable {
                    // combineLatest emits only after all three sources have emitted at least once,
                    // then again on each change of any one of them.
                    val quantityStatusObservable = Observable.combineLatest(
                            rawComponentValueStream
                            , getDisplayUnitForQuantity(said, cavity)
                            , converterTypeObservable
                            .toObservable(),
                            Function3<Long, Notification<QuantityItem>, RangeConverterType, QuantityStatus>
                                { componentValue, quantityItemNotification, rangeConvertorType ->
                                val quantityItem = quantityItemNotification.value

                                // A capability that was not found arrives as an error
                                // notification, whose value is null. It becomes a status of 0 with
                                // an empty unit instead of ending the stream.
                                if (quantityItem == null) {
                                    QuantityStatus(
                                            0.0f
                                            , "")
                                }
                                else {
                                    val factory = RangeConverterFactoryImplementation(it)
                                    val converter = factory.create(rangeConvertorType
                                            , quantityItem)
                                    // The factory must return a QuantityConverter for a quantity
                                    // item; otherwise this cast throws and the combined stream
                                    // errors.
                                    val quantityConverter = converter as QuantityConverter
                                    val displayValue: Float
                                    // For G3Evo converters the raw number is multiplied by 10
                                    // before conversion, so a raw 15 is passed as 150f. Other
                                    // converters receive the raw number unchanged.
                                    if (quantityConverter.isG3Evo()) {
                                        displayValue = quantityConverter.convertExchangeToDisplayValue((componentValue * 10).toFloat())
                                    }
                                    else {
                                        displayValue = quantityConverter.convertExchangeToDisplayValue(componentValue.toFloat())
                                    }
                                    val quantityUnitText = quantityItem
                                            .quantityUnit
                                    // The comparison is exact: only a display value of exactly 1.0
                                    // takes the singular text, while 0, 0.5 or 2 take the plural.
                                    val text = if (displayValue == 1F) {
                                        quantityUnitText.getSingularText(quantityConverter.measurementSystem)
                                    }
                                    else {
                                        quantityUnitText.getPluralText(quantityConverter.measurementSystem)
                                    }
                                    // generating object to represent the fraction string
                                    val fractionRepresentation = if (quantityConverter is QuantityLengthConverterImplementation
                                            && quantityConverter.measurementSystem == MeasurementSystem.IMPERIAL) {
                                        FractionRepresentation.fromFloatValue(displayValue)
                                    } else {
                                        null
                                    }
                                    // A null unit text becomes an empty string.
                                    QuantityStatus(
                                            displayValue
                                            , text ?: "",
                                            fractionRepresentation)
                                }
                            }
                    )
                    return@flatMapObservable quantityStatusObservable
                }
    }

    /**
     * @param said Appliance ID
     * @param cavity Appliance cavity
     * @return Stream of notifications carrying the quantity capability of the running cycle, or an error notification if none matches the attribute.
     */
    private fun getDisplayUnitForQuantity(said: String, cavity: CavityNameModel)
            :  Observable<Notification<QuantityItem>> {

        // Emits the identifier of the cavity's running cycle, taken from its CYCLE_NAME leaf node.
        val runningUniqueIdentifier = runningCycleProvider.getRunningCycleLeafNodeStream(said, cavity,
                CookingAttributeName.CYCLE_NAME)

        // switchMap drops the lookup for the previous cycle as soon as a new identifier arrives,
        // so a stale capability is never emitted after a cycle change.
        return runningUniqueIdentifier
                .switchMap { uniqueIdentifier ->
                    cookingRemoteControlRepository.getCapabilityDataAttributes(said, uniqueIdentifier, cavity)
                            .map {
                                // Picks the first capability attribute whose m2mAttribute equals
                                // this element's. If there is no match, or the match is not a
                                // QuantityItem, the result is an error notification.
                                val quantityItem = it.asSequence().firstOrNull { it.safeAttribute.m2mAttribute == attribute.m2mAttribute }

                                when(quantityItem){
                                    is QuantityItem -> Notification.createOnNext(quantityItem)
                                    else -> Notification.createOnError(MafException("Couldn't find the correct capability based on the running cycle"))
                                }
                            }.flatMapObservable {
                                // A BehaviorRelay seeded with the notification emits it to its
                                // subscriber and never completes. The inner stream therefore stays
                                // open until switchMap replaces it.
                                BehaviorRelay.createDefault(it)
                            }
                }
    }

}
