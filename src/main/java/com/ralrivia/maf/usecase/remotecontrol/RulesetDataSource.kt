/*
 * Streams reference values keyed by attribute and reports which ReferenceSource supplies them.
 */
package com.ralrivia.maf.usecase.remotecontrol

import com.ralrivia.maf.repository.model.remotecontrol.Attribute

import io.reactivex.Observable

interface RulesetDataSource {
    fun getReferenceData(attributes: List<Attribute>): Observable<Map<Attribute, String>>

    fun getReferenceSource(): ReferenceSource
}
