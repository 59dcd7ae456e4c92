/*
 * Publishes one status attribute of the device identified by said as a stream of StringValue plus
 * update timestamps, both read from the device shadow repository by m2mAttribute. Enum attributes
 * map the numeric shadow value to a named entry of the attribute's value table, while other
 * attributes pass the raw text through.
 */
package com.ralrivia.maf.usecase.remotecontrol.status

import com.ralrivia.maf.common.withDefaultValue
import com.ralrivia.maf.common.exception.DeviceShadowResponseException
import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.EnumAttribute
import io.reactivex.Observable

class StringStatusElementImplementation<T : StatusAttribute>(
    private val said: String,
    private val cookingAttribute: T,
    private val attribute: Attribute,
    private val deviceShadowRepo: DeviceShadowRepository
) : StringStatusElement<T> {

    override val name: T
        get() = cookingAttribute

    override val localizedText: String
        get() = attribute.name

    override fun observeChanges(): Observable<StringValue> {
        return if (attribute is EnumAttribute) {
            deviceShadowRepo.getShadowValue(said, attribute.m2mAttribute).map {
                //Fallback to the first enumValue if value is not Available
                val valueAsLong = it.withDefaultValue(attribute.values.keys.firstOrNull() ?: 0L)
                attribute.values[valueAsLong]?.let {
                    StringValue(it.name, it.description)
                } ?: attribute.values.entries.firstOrNull()?.let {
                    StringValue(it.value.name, it.value.description)
                } ?: throw DeviceShadowResponseException("Device shadow for said: $said has $valueAsLong as value for ${attribute.m2mAttribute}. It is an EnumAttribute but it doesn't contain in DDM a name for that value ($valueAsLong)")
            }
        } else {
            deviceShadowRepo.getShadowExplicitValue(said, attribute.m2mAttribute).map {
                // A missing text value becomes an empty string, and no description is given.
                StringValue(
                    it.value ?: "", null //TODO: default value here??
                )
            }
        }
    }

    override fun onTimeUpdate(): Observable<Long> {
        return deviceShadowRepo.getShadowValueForTimeUpdate(
            said, attribute.m2mAttribute
        ).map { it.value ?: 0 }
    }

    override val mediaInfo: StatusElementMediaInfo
        get() = StatusElementMediaInfo(
            localizedDescription = attribute.mediaInfo.generalDescription,
            videoUrl = attribute.mediaInfo.videoPath,
            relatedLinks = attribute.mediaInfo.relatedLinks
        )

}
