/*
 * Tracks the choices a user makes during assisted cooking as a list of selections, each tagged
 * with its cooking step. Assigning currentStep erases the selections for that step and every later
 * step in the steps list. The setters replace the first entry of their model type in place, or
 * append one if there is none. The getters read the first entry whose cookingStep matches and cast
 * it to the expected model, returning null on no match or a type mismatch.
 */
package com.ralrivia.maf.usecase.culinarycenter

import androidx.annotation.VisibleForTesting

import com.ralrivia.maf.repository.model.TempUnitModel
import com.ralrivia.maf.repository.model.TempValueModel
import com.ralrivia.maf.repository.model.culinarycenter.CookingDonenessModel
import com.ralrivia.maf.repository.model.culinarycenter.CookingPanModel
import com.ralrivia.maf.repository.model.culinarycenter.CookingStepModel
import com.ralrivia.maf.repository.model.culinarycenter.CookingTempModel
import com.ralrivia.maf.repository.model.culinarycenter.CookingTimeModel
import com.ralrivia.maf.repository.model.culinarycenter.ProbeTempModel
import com.ralrivia.maf.repository.model.culinarycenter.SelectionModel
import com.ralrivia.maf.repository.provider.TempDisplayUnitsModel

/**
 * Holds state about the user's assisted cooking summary.
 */
class AssistedCookingContext(
    val isLegacyAppliance: Boolean,
    val tempDisplayUnitsModel: TempDisplayUnitsModel,
    val steps: List<CookingStepModel>,
    val summary: MutableList<SelectionModel> = mutableListOf()
) {
    /**
     * The setter runs cleanup on every assignment, so returning to an earlier step also discards
     * the answers already given for the steps after it.
     */
    var currentStep: CookingStepModel? = null
        set(step) {
            field = step
            cleanup()
        }

    /**
     * Null when no PAN entry exists or when the first PAN entry is not a CookingPanModel.
     */
    val panId: Long?
        get() = (summary.firstOrNull { it.cookingStep == CookingStepModel.PAN } as? CookingPanModel)?.id

    val donenessId: Long?
        get() = (summary.firstOrNull { it.cookingStep == CookingStepModel.DONENESS } as? CookingDonenessModel)?.id

    /**
     * Erase summary selections from the current step onward.
     */
    @VisibleForTesting
    internal fun cleanup() {
        // A null currentStep, or a step that is not in steps, gives -1, and the guard below then
        // leaves the summary untouched.
        val indexOfNewStep = steps.indexOf(currentStep)

        if (indexOfNewStep < 0) {
            return
        }

        // Example: with steps [PAN, DONENESS, COOKING_TIME] and currentStep DONENESS, the index is
        // 1, so DONENESS and COOKING_TIME entries are removed and PAN stays.
        val stepsToClean = steps.subList(indexOfNewStep, steps.size)

        stepsToClean.forEach { model ->
            summary.removeAll { it.cookingStep == model }
        }
    }

    /**
     * Replacing at the found index keeps the entry's position in the summary; appending only
     * happens the first time a doneness is chosen.
     */
    fun setDoneness(doneness: CookingDonenessModel) {
        val i = summary.indexOfFirst { it is CookingDonenessModel }

        if (i >= 0) summary[i] = doneness
        else summary.add(doneness)
    }

    fun setPan(pan: CookingPanModel) {
        val i = summary.indexOfFirst { it is CookingPanModel }

        if (i >= 0) summary[i] = pan
        else summary.add(pan)
    }

    /**
     * A new CookingTempModel is built on each call, so the value and the unit are always replaced
     * together.
     */
    fun setCookingTemperature(value: Float, unit: TempUnitModel) {
        val i = summary.indexOfFirst { it is CookingTempModel }

        if (i >= 0) summary[i] = CookingTempModel(value, unit)
        else summary.add(CookingTempModel(value, unit))
    }

    fun setCookingTime(value: Float) {
        val i = summary.indexOfFirst { it is CookingTimeModel }

        if (i >= 0) summary[i] = CookingTimeModel(value)
        else summary.add(CookingTimeModel(value))
    }

    fun setProbeTemperature(value: Float, unit: TempUnitModel) {
        val i = summary.indexOfFirst { it is ProbeTempModel }

        if (i >= 0) summary[i] = ProbeTempModel(value, unit)
        else summary.add(ProbeTempModel(value, unit))
    }

    /**
     * The third TempValueModel argument is always false here; the result is null when no probe
     * temperature has been chosen yet.
     */
    fun getProbeTempValue(): TempValueModel? {
        val probeTempModel = summary
            .firstOrNull { it.cookingStep == CookingStepModel.PROBE_TEMPERATURE } as? ProbeTempModel

        return if (probeTempModel != null)
            TempValueModel(probeTempModel.value, probeTempModel.unit, false)
        else
            null
    }

    fun getCookingTempValue(): TempValueModel? {
        val cookingTemp = summary
            .firstOrNull { it.cookingStep == CookingStepModel.COOKING_TEMPERATURE } as? CookingTempModel

        return if (cookingTemp != null)
            TempValueModel(cookingTemp.value, cookingTemp.unit, false)
        else
            null
    }

    /**
     * Returns the raw stored value, or null when no COOKING_TIME entry is present.
     */
    fun getCookingTime(): Float? {
        return (summary.firstOrNull { it.cookingStep == CookingStepModel.COOKING_TIME } as? CookingTimeModel)?.value
    }
}
