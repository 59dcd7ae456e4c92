/*
 * Declares what one assisted cooking flow exposes to callers: step navigation, the data for each
 * step, and the live meat probe status, all delivered through RxJava Single and Observable, along
 * with a text summary and the available cycle actions.
 */
package com.ralrivia.maf.usecase.culinarycenter

import com.ralrivia.maf.usecase.culinarycenter.model.AssistedCookingStep
import com.ralrivia.maf.usecase.culinarycenter.model.CookingPan
import com.ralrivia.maf.usecase.culinarycenter.model.CookingTemperature
import com.ralrivia.maf.usecase.culinarycenter.model.CookingTime
import com.ralrivia.maf.usecase.culinarycenter.model.CookingTips
import com.ralrivia.maf.usecase.culinarycenter.model.FoodDoneness
import com.ralrivia.maf.usecase.culinarycenter.model.ProbeTemperature
import com.ralrivia.maf.usecase.culinarycenter.model.ProbeTips
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction

import io.reactivex.Observable
import io.reactivex.Single

interface AssistedCookingElement {
    /**
     * LinkedHashMap keeps insertion order, so iterating yields the steps in the order they were
     * added, with one string for each step.
     */
    val cookingSummary: LinkedHashMap<AssistedCookingStep, String>

    fun hasToUseMeatProbe(): Boolean
    /**
     * An Observable rather than a Single, so it can emit the probe status more than once over
     * time.
     */
    fun observeMeatProbeStatus(): Observable<Boolean>

    /**
     * Each navigation call emits exactly one step or an error, as a Single always does.
     */
    fun getNextStep(): Single<AssistedCookingStep>
    fun getPrevStep(): Single<AssistedCookingStep>

    fun getProbeTemperature(): Single<ProbeTemperature>
    fun getFoodDonenesses(): Single<List<FoodDoneness>>
    fun getCookingPans(): Single<List<CookingPan>>
    fun getCookingTemperature(): Single<CookingTemperature>
    fun getProbeTips(): Single<ProbeTips>
    fun getCookingTips(): Single<CookingTips>
    fun getCookingTime(): Single<CookingTime>
    /**
     * Synchronous, unlike the other getters, and keyed by action type.
     */
    fun getActions(): Map<CycleAction.Type, CycleAction>
}
