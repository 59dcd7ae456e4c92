/*
 * Answers State queries by feature, custom tag, action, attribute, or attribute enum value. Each
 * query returns an Observable rather than a single value.
 */
package com.ralrivia.maf.usecase.remotecontrol

import com.ralrivia.maf.usecase.remotecontrol.model.State

import io.reactivex.Observable

interface RulesetEngine {
    fun getStateForFeature(featureName: String): Observable<State>
    fun getStateForCustomTag(customTag: String): Observable<State>
    fun getStateForAction(actionName: String): Observable<State>
    fun getStateForAttribute(m2mAttribute: String): Observable<State>
    fun getStateForEnumValue(m2mAttribute: String, enumValue: String): Observable<State>
}
