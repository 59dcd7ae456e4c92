/*
 * Exposes one temperature status attribute of a device as a stream of values ready for display.
 * The exchange temperature format is fetched once. After that, each raw shadow value is combined
 * with each display unit change and converted into a TempValue that carries the display unit.
 */
package com.ralrivia.maf.usecase.remotecontrol.status

import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.model.ExchangeTempModel
import com.ralrivia.maf.repository.model.TempUnitModel
import com.ralrivia.maf.repository.model.converter.TempConverter
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.usecase.model.TempValue
import com.ralrivia.maf.usecase.model.toTempUnit

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

internal class TempStatusElementImplementation<T : StatusAttribute>(
    private val said: String,
    override val name: T,
    private val attribute: Attribute,
    private val exchangeTempOnce: Single<ExchangeTempModel>,
    private val tempUnitStream: Observable<TempUnitModel>,
    private val deviceShadowRepo: DeviceShadowRepository,
    private val tempConverter: TempConverter
) : TempStatusElement<T> {
    /**
     * The label and media info come straight from the attribute, so they always describe the same
     * attribute as the shadow lookup.
     */
    override val localizedText: String
        get() = attribute.name

    override val mediaInfo: StatusElementMediaInfo
        get() = StatusElementMediaInfo(
            localizedDescription = attribute.mediaInfo.generalDescription,
            videoUrl = attribute.mediaInfo.videoPath,
            relatedLinks = attribute.mediaInfo.relatedLinks
        )

    /**
     * Nothing is emitted until exchangeTempOnce succeeds, and an error from it ends the stream.
     * After that, combineLatest emits again whenever either the shadow value or the unit changes,
     * but only once both have emitted at least one item. A null shadow value becomes 0 before
     * conversion, so a missing reading is shown as a converted 0 rather than being skipped.
     */
    override fun observeChanges(): Observable<TempValue> = exchangeTempOnce
        .flatMapObservable { exchangeTemp ->
            Observable.combineLatest(
                deviceShadowRepo.getShadowValue(said, attribute.m2mAttribute)
                    .map { it.value ?: 0L },
                tempUnitStream,
                BiFunction<Long, TempUnitModel, TempValue> { value, displayUnit ->
                    val convertedTemp = tempConverter.convertExchangeTempToDisplayTemp(
                        exchangeTempModel = exchangeTemp,
                        displayTempModel = displayUnit,
                        valueToConvert = value.toFloat()
                    )

                    // The unit reported is the display unit that was passed to the converter, so
                    // value and unit always match.
                    TempValue(
                        value = convertedTemp,
                        unit = displayUnit.toTempUnit()
                    )
                })
        }
}
