/*
 * Holds one parsed DDM document: its description, data model, personality, two alert lists and an
 * optional list of third-party services.
 */
package com.ralrivia.maf.storage.entity

import com.squareup.moshi.JsonClass
import com.ralrivia.maf.storage.entity.ddm.DdmDescription
import com.ralrivia.maf.storage.entity.ddm.Personality
import com.ralrivia.maf.storage.entity.thirdparty.ThirdPartyServicesDto

/**
 * Moshi finds DdmJsonAdapter for this class through this annotation; thirdPartyServices is the
 * only nullable field.
 */
@JsonClass(generateAdapter = true)
data class Ddm(
    val ddmDescription: DdmDescription,
    val dataModel: DataModelEntity,
    val personality: Personality,
    val genericAlerts: List<AlertDto>,
    val applianceAlerts: List<AlertDto>,
    val thirdPartyServices: List<ThirdPartyServicesDto>?
)
