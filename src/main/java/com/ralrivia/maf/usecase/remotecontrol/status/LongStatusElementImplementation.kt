/*
 * Provides a numeric status stream for one attribute. The device type is read once, a range
 * converter is built for it, and each shadow value is converted from exchange to display units.
 * The time-update stream passes raw values through without conversion.
 */
package com.ralrivia.maf.usecase.remotecontrol.status

import com.ralrivia.maf.common.RangeConverterType
import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.usecase.remotecontrol.RangeConverterFactory

import io.reactivex.Observable
import io.reactivex.Single

internal class LongStatusElementImplementation<T : StatusAttribute> internal constructor(
	private val said: String,
	private val attributeName: T,
	private val attribute: Attribute,
	private val deviceShadowRepo: DeviceShadowRepository,
	private val rangeConverterFactory: RangeConverterFactory,
	private val ddmTypeOnce: Single<RangeConverterType>
) : LongStatusElement<T> {

	/**
	 * The converter is created once per subscription, before the shadow stream starts, and is
	 * paired with each value so that later steps reuse it.
	 */
	override fun observeChanges(): Observable<Long> = ddmTypeOnce
		.map { rangeConverterFactory.create(it, attribute) }
		.flatMapObservable { rangeConverter ->
			deviceShadowRepo.getShadowValue(said, attribute.m2mAttribute)
				.map { shadowValue -> rangeConverter to shadowValue }
		}
		.map {
			val rangeConverter = it.first
			val shadowValue = it.second.value ?: 0L

			// Conversion runs on Float, and toLong truncates toward zero, so 12.7 becomes 12. A
			// missing value is converted as 0.
			return@map rangeConverter.convertExchangeToDisplayValue(shadowValue.toFloat()).toLong()
		}

	override fun onTimeUpdate(): Observable<Long> = deviceShadowRepo
		.getShadowValueForTimeUpdate(said, attribute.m2mAttribute)
		.map { shadowValue ->
			shadowValue.value ?: 0L
		}

	override val name: T get() = attributeName

	override val localizedText: String get() = attribute.name

	override val mediaInfo: StatusElementMediaInfo get() =
		StatusElementMediaInfo(
			attribute.mediaInfo.generalDescription,
			attribute.mediaInfo.videoPath,
			attribute.mediaInfo.relatedLinks
		)

}
