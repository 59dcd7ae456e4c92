/*
 * Converts smart-home models into use-case values, one per model and in the same order, copying
 * each field as it stands.
 */
package com.ralrivia.maf.usecase.resource.model

import com.ralrivia.maf.repository.model.resource.SmartHomeModel

/**
 * A smart-home assistant that the appliances can be linked with, as the bundled list describes it.
 */
data class SmartHome(
    val type: Type,
    val displayImage: String,
    val playStoreUrl: String,
    val name: String?,
    val shortDescription: String?,
    val longDescription: String?,
    val instructions: String?
) {
    enum class Type {
        GOOGLE,
        AMAZON
    }
}

fun List<SmartHomeModel>.toSmartHomeList(): List<SmartHome> = map {
    // The type is matched by constant name, so a typeId named other than GOOGLE or AMAZON throws
    // and fails the whole list.
    SmartHome(
        type = SmartHome.Type.valueOf(it.typeId.name),
        displayImage = it.displayImage,
        playStoreUrl = it.playStoreUrl,
        name = it.name,
        shortDescription = it.shortDescription,
        longDescription = it.longDescription,
        instructions = it.instructions
    )
}
