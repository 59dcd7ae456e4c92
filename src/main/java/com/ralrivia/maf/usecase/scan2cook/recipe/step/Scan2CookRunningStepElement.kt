/*
 * Describes a running recipe step as separate streams: cycle actions keyed by type, the recipe
 * name, step modifiers keyed by status attribute, the current step index and the step total.
 */
package com.ralrivia.maf.usecase.scan2cook.recipe.step

import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.usecase.remotecontrol.CycleModifier
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import io.reactivex.Notification
import io.reactivex.Observable

interface Scan2CookRunningStepElement {
    /**
     * Every item is a Notification wrapper, so an error can arrive as a value on the stream.
     */
    val actions: Observable<Notification<Map<CycleAction.Type, CycleAction>>>
    val recipeName: Observable<Notification<String>>
    val stepDetails: Observable<Notification<Map<StatusAttribute, CycleModifier>>>
    val stepIndex: Observable<Notification<Int>>
    val stepsTotal: Observable<Notification<Int>>
}
