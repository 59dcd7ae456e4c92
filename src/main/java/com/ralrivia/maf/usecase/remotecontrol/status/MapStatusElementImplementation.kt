/*
 * Base for status elements whose value is a map decoded from one attribute's explicit shadow
 * string. Subclasses build their exposed stream from shadowedValues. Name, text and media info
 * come from the constructor arguments.
 */
package com.ralrivia.maf.usecase.remotecontrol.status

import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.model.remotecontrol.Attribute

import io.reactivex.Observable

internal abstract class MapStatusElementImplementation<A : StatusAttribute, K, V> internal constructor(
	protected val said: String,
	private val attributeName: A,
	private val attribute: Attribute,
	private val deviceShadowRepo: DeviceShadowRepository,
	private val defaultValue: String,
	private val shadowValueConverter: (String) -> Map<Int, V>
) : MapStatusElement<A, K, V> {

	override val name: A get() = attributeName

	override val localizedText: String get() = attribute.name

	/**
	 * Each access builds a new chain. A missing value is replaced by defaultValue before
	 * conversion, and the resulting map is keyed by Int, not by K.
	 */
	protected val shadowedValues: Observable<Map<Int, V>>
		get() {
			// first receive the explicit shadow value, falling back to the default,
			// then convert it to the map
			return deviceShadowRepo.getShadowExplicitValue(said, attribute.m2mAttribute)
				.map { it.value ?: defaultValue }
				.map { shadowValueConverter(it) }
		}

	override val mediaInfo: StatusElementMediaInfo get() =
		StatusElementMediaInfo(
			attribute.mediaInfo.generalDescription,
			attribute.mediaInfo.videoPath,
			attribute.mediaInfo.relatedLinks
		)
}
