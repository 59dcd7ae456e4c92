/*
 * Represents a recipe step that only shows a user instruction. Its message and assets are read
 * from the instruction on each call. During construction, the instruction's key becomes the single
 * selected instruction key, and the instruction's attribute is added once to the step's cycle
 * summary.
 */
package com.ralrivia.maf.usecase.scan2cook.recipe.step

import com.ralrivia.maf.repository.model.scan2cook.CompatibleUserInstruction
import com.ralrivia.maf.usecase.remotecontrol.CycleSummary
import com.ralrivia.maf.usecase.remotecontrol.model.Summary
import com.ralrivia.maf.usecase.scan2cook.model.Asset
import com.ralrivia.maf.usecase.scan2cook.toUseCase

internal class Scan2CookMessageStepElementImplementation(
    private val index: Int,
    private val totalIndexes: Int,
    private val userInstruction: CompatibleUserInstruction,
) : Scan2CookMessageStepElement {

    val selectedInstructionKeys: MutableList<String> = mutableListOf()
    val cycleSummary = CycleSummary()

    init {
        selectedInstructionKeys.add(userInstruction.key)
        updateSummary()
    }

    override val stepIndex: Int
        get() = index

    override val totalSteps: Int
        get() = totalIndexes

    override fun getMessage(): String = userInstruction.attribute.value

    /**
     * Assets are converted on every call, so each call returns a fresh converted list or null.
     */
    override fun getAssets(): List<Asset>? = userInstruction.userAssets.toUseCase()

    private fun updateSummary() {
        // The attribute's m2mAttribute becomes the summary key and its value the summary value,
        // both with an empty second argument and CMD_AND_DISPLAY usage.
        cycleSummary.addToSummary(
            Summary.AttributeKey(
                userInstruction.attribute.m2mAttribute, "",
                Summary.Usage.CMD_AND_DISPLAY
            ),
            Summary.AttributeValue(
                userInstruction.attribute.value, "",
                Summary.Usage.CMD_AND_DISPLAY
            )
        )
    }
}
