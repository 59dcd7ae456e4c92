/*
 * Describes one recipe instruction read from JSON, where only title is required and every other
 * field is null when absent; Moshi generates adapters for it and both nested types.
 */
package com.ralrivia.maf.networkservice.dto.cookbook

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CookbookRecipeInstructionDto(
    @Json(name = "title")
    val title: String,
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "connectedInstructions")
    val connectedInstructions: String? = null,
    @Json(name = "instructions")
    val instructions: String? = null,
    @Json(name = "accessories")
    val accessories: List<CookbookRecipeImageDto>? = null,
    @Json(name = "image")
    val image: CookbookRecipeImageDto? = null,
    @Json(name = "video")
    val video: List<CookbookResourceDto>? = null,
    @Json(name = "applianceCommand")
    val applianceCommand: List<ApplianceCommand>? = null
) {

    /**
     * The JSON key deviceCommandParameterInstances maps to the deviceCommandParameters property,
     * and both fields are required, with no defaults.
     */
    @JsonClass(generateAdapter = true)
    data class ApplianceCommand(
        @Json(name = "deviceCommandCode")
        val deviceCommandCode: String,

        @Json(name = "deviceCommandParameterInstances")
        val deviceCommandParameters: List<DeviceCommandParameter>
    )

    /**
     * Key and value are both carried as strings with no defaults, so each must be present.
     */
    @JsonClass(generateAdapter = true)
    data class DeviceCommandParameter(
        @Json(name = "parameterKey")
        val parameterKey: String,

        @Json(name = "parameterValue")
        val parameterValue: String
    )
}
