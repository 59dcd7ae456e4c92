/*
 * Contract for resolving cycle item values as Long or String, either synchronously from an
 * attribute and optional payload, or as an Observable from a factory config, each with a default.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.core

import com.ralrivia.maf.repository.model.remotecontrol.Attribute

import io.reactivex.Observable

interface CycleItemValueProvider {
    fun getCycleItemValue(defaultValue: Long, attribute: Attribute, payload: Map<Attribute, String>?): Long
    fun getCycleItemValue(defaultValue: Long, config: SetCycleElementsFactory.Config): Observable<Long>
    fun getCycleItemValue(defaultValue: String, config: SetCycleElementsFactory.Config): Observable<String>
    fun getCycleItemValue(defaultValue: String, attribute: Attribute, payload: Map<Attribute, String>?): String
}
