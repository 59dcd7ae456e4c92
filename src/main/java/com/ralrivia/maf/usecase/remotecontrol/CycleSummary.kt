package com.ralrivia.maf.usecase.remotecontrol

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.toSortMapByOrder
import com.ralrivia.maf.usecase.remotecontrol.model.Summary

import io.reactivex.Observable

import java.util.SortedMap

class CycleSummary {
    /**
     * Seeded with an empty Summary, so value is never null, which keeps the !! below valid.
     */
    private val summarySubject: BehaviorRelay<Summary> = BehaviorRelay.createDefault(Summary())

    fun addToSummary(summaryKey: Summary.AttributeKey, summaryValue: Summary.AttributeValue) {
        // Changes the current Summary in place and re-emits the same instance, so earlier
        // emissions also show the change. Elements add on their own threads while subscribers copy
        // the map on theirs, so both hold the map's lock.
        val summary = summarySubject.value!!
        synchronized(summary.attributes) { summary.attributes[summaryKey] = summaryValue }
        summarySubject.accept(summary)
    }

    fun resetSummary() {
        // A new instance is emitted, so earlier emissions are not cleared.
        summarySubject.accept(Summary())
    }

    fun getSummary(): Observable<SortedMap<Summary.AttributeKey, Summary.AttributeValue>> {
        return summarySubject.map { synchronized(it.attributes) { it.attributes.toSortMapByOrder() } }
    }
}
