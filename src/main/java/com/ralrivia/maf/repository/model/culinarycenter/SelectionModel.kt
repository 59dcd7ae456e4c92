/*
 * Sealed, so a when over its subclasses can be exhaustive, and each subclass fixes one
 * cookingStep.
 */
package com.ralrivia.maf.repository.model.culinarycenter

sealed class SelectionModel(val cookingStep: CookingStepModel)
