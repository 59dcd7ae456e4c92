/*
 * Turns shadow value maps read for the given attributes into a cycle status stream. Empty maps are
 * dropped, and one entry is picked from each remaining map. That entry's value is looked up in the
 * entry's enum attribute to give a cycle name and description.
 */
package com.ralrivia.maf.usecase.remotecontrol.status

import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.EnumAttribute

import io.reactivex.Observable

internal class LaundryCycleStatusElementImplementation<T : StatusAttribute> internal constructor(
	private val said: String,
	private val attributeName: T,
	private val attributes: List<Attribute>,
	private val deviceShadowRepo: DeviceShadowRepository
) : CycleNameStatusElement<T> {

	override val name: T get() = attributeName

	override val localizedText: String get() = ""

	override fun observeChanges(): Observable<CycleShadowValue> = deviceShadowRepo
		.getShadowValues(said, attributes)
		.map { shadowValue ->
			shadowValue.value ?: emptyMap()
		}
		.filter { it.isNotEmpty() }
		.switchMap { shadowValue ->
			// Prefer the first attribute with a non-zero value, otherwise fall back to all entries
			val valuesNotZero = shadowValue.entries.filter { it.value?.toLong() != 0L }

			// Entries with a null value also pass the non-zero filter. For {A=0, B=3}, B is
			// chosen; for {A=0, B=0}, the first entry in map order is chosen, because the whole
			// map is used when no value is non-zero.
			val first = valuesNotZero.ifEmpty { shadowValue.entries }.firstOrNull()

			if (first != null) {
				val statusValue = first.value
				val cycleItem = (first.key as EnumAttribute).values.entries.firstOrNull { it.key == statusValue }?.value
				Observable.just(CycleShadowValue(statusValue, cycleItem?.name, cycleItem?.description, isReadOnly = false))
			} else {
				Observable.just(CycleShadowValue(null, null, null, isReadOnly = false))
			}
		}

	/**
	 * The attributes list must not be empty, since first() throws on an empty list.
	 */
	override val mediaInfo: StatusElementMediaInfo get() =
		StatusElementMediaInfo(
			attributes.first().mediaInfo.generalDescription,
			attributes.first().mediaInfo.videoPath,
			attributes.first().mediaInfo.relatedLinks
		)

}
