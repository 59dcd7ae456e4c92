package com.ralrivia.maf.repository.model.cookbook

/**
 * Only title is required; every other field may be null.
 */
data class CookbookRecipeInstructionModel(

    /**
     * Step Title
     */
    val title: String,

    /**
     * Instruction in detail about the step
     */
    val description: String?,

    /**
     * Instruction to connect an appliance
     */
    val connectedInstructions: String?,

    val instructions: String?,

    /**
     * List of accessory info
     */
    val accessories: List<CookbookRecipeImageModel>?,

    /**
     * Image of the step
     */
    val image: CookbookRecipeImageModel?,

    /**
     * Videos of the step
     */
    val video: List<CookbookResourceModel>?,

    val applianceCommand: List<ApplianceCommand>?
) {
  /**
   * A command code plus its parameters; the parameter list is non-null but may be empty.
   */
  data class ApplianceCommand(
      val deviceCommandCode: String,
      val deviceCommandParameters: List<DeviceCommandParameter>
  )

  /**
   * Values are kept as strings whatever their type.
   */
  data class DeviceCommandParameter(
      val parameterKey: String,
      val parameterValue: String
  )

}
