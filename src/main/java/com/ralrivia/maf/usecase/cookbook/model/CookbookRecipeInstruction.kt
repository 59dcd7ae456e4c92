/*
 * Holds one recipe step as plain data: a required title plus optional texts, images, videos and
 * appliance commands.
 */
package com.ralrivia.maf.usecase.cookbook.model

data class CookbookRecipeInstruction(
    val title: String,
    val description: String?,
    val connectedInstructions: String?,
    val instructions: String?,
    val accessories: List<CookbookRecipeImage>?,
    val image: CookbookRecipeImage?,
    val video: List<Any>?,
    val applianceCommand: List<ApplianceCommand>?
) {

    data class ApplianceCommand(
        val deviceCommandCode: String,
        val deviceCommandParameters: List<DeviceCommandParameter>
    )

    /**
     * Both key and value are strings, so a numeric parameter is carried as text.
     */
    data class DeviceCommandParameter(
        val parameterKey: String,
        val parameterValue: String
    )
}
