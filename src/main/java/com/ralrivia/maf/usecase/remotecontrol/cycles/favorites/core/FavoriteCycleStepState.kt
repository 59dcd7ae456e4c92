package com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.core

import com.ralrivia.maf.usecase.remotecontrol.model.Element
import com.ralrivia.maf.usecase.remotecontrol.model.SetCycleElement
import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maf.usecase.remotecontrol.model.Summary

import io.reactivex.Notification
import io.reactivex.Observable

import java.util.SortedMap

/**
 * Interface FavoriteCycleStepState.
 */
interface FavoriteCycleStepState {
    /**
     * [Int] stepId of this step.
     */
    val stepId: Int

    /**
     * Get Prefix for capabilities.
     *
     * @return prefix string
     */
    val capabilityKeyPrefix: Observable<String>

    /**
     * Return the step summary.
     *
     * @return stepSummary.
     */
    val stepSummary: Observable<SortedMap<Summary.AttributeKey, Summary.AttributeValue>>

    /**
     * Method checks if action for given name is available.
     *
     * @param actionName is name of the action
     *
     * @return value observable
     */
    fun getStepActionState(actionName: String): Observable<State>

    /**
     * Get Time Set Value of time elements.
     *
     * @return time set value
     */
    val timeSetValue: Observable<Notification<Long>>

    /**
     * Get List of elements.
     *
     * @return list of elements
     */
    val elementsList: List<SetCycleElement>

    /**
     * Methods filters given elements.
     *
     * @param elements is a list of elements.
     *
     * @return A list of filtered elements.
     */
    fun filterElements(elements: List<Element>): List<Element>

    /**
     * Apply filters to set up actual step index.
     */
    fun applyStepIndex(value: Int)

    /**
     * Apply filters to set up total step numbers.
     */
    fun applyTotalStepsNumber(value: Int)

    /**
     * Apply filters to set up [FavoriteCycleStepState].
     */
    fun applyFilters()

    /**
     * Reset filters.
     */
    fun resetFilters()

    /**
     * Filter out delay actions.
     */
    fun filterDelay()

    /**
     * Filter out delete action.
     */
    fun filterDeleteAction()
}
