/*
 * Combines two rule engines so that the user-selection engine gates the runtime engine. Each query
 * first observes the user-selection state for a key, and while that state is Enabled the result
 * mirrors the runtime engine's stream for the same key. A Disabled state instead becomes
 * Unavailable, carrying its errors. Because switchMap drops the previous inner stream whenever the
 * gate emits again, the output always follows the latest user-selection state. All five methods
 * repeat this pattern for features, attributes, enum values, actions and custom tags.
 */
package com.ralrivia.maf.usecase.remotecontrol

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.usecase.remotecontrol.model.State
import io.reactivex.Observable

/**
 * Takes two RulesetEngines and merges them. Essentially only concats one with the <code>switchMap()</code> function.
 */
class RulesetEngineMerger(
    private val runtimeEngine: RulesetEngine,
    private val userSelectionEngine: RulesetEngine
) : RulesetEngine {

    override fun getStateForFeature(featureName: String): Observable<State> {
        // Example: if the user selection emits Enabled and later Disabled, the runtime
        // subscription is disposed at the second emission and only Unavailable follows.
        return userSelectionEngine.getStateForFeature(featureName).switchMap {
            // The non-Enabled branch seeds a relay with a single Unavailable value; a relay never
            // completes, so the output stays open until the gate emits again.
            when (it) {
                is State.Enabled -> runtimeEngine.getStateForFeature(featureName)
                else -> BehaviorRelay.createDefault(State.Unavailable((it as State.Disabled).errors))
            }
        }
    }

    override fun getStateForAttribute(m2mAttribute: String): Observable<State> {
        return userSelectionEngine.getStateForAttribute(m2mAttribute).switchMap {
            when (it) {
                is State.Enabled -> runtimeEngine.getStateForAttribute(m2mAttribute)
                else -> BehaviorRelay.createDefault(State.Unavailable((it as State.Disabled).errors))
            }
        }
    }

    override fun getStateForEnumValue(m2mAttribute: String, enumValue: String): Observable<State> {
        return userSelectionEngine.getStateForEnumValue(m2mAttribute, enumValue).switchMap {
            when (it) {
                is State.Enabled -> runtimeEngine.getStateForEnumValue(m2mAttribute, enumValue)
                else -> BehaviorRelay.createDefault(State.Unavailable((it as State.Disabled).errors))
            }
        }
    }

    override fun getStateForAction(actionName: String): Observable<State> {
        return userSelectionEngine.getStateForAction(actionName).switchMap {
            when (it) {
                is State.Enabled -> runtimeEngine.getStateForAction(actionName)
                else -> BehaviorRelay.createDefault(State.Unavailable((it as State.Disabled).errors))
            }
        }
    }

    override fun getStateForCustomTag(customTag: String): Observable<State> {
        return userSelectionEngine.getStateForCustomTag(customTag).switchMap {
            when (it) {
                is State.Enabled -> runtimeEngine.getStateForCustomTag(customTag)
                else -> BehaviorRelay.createDefault(State.Unavailable((it as State.Disabled).errors))
            }
        }
    }
}
