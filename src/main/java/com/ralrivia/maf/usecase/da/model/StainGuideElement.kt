/*
 * Contract for a stain-guide source: single-shot lists of stain, load and fabric types, a stream
 * of instruction lists, and a recommended-cycle lookup.
 */
package com.ralrivia.maf.usecase.da.model

import com.ralrivia.maf.usecase.da.FabricType
import com.ralrivia.maf.usecase.da.LoadType
import com.ralrivia.maf.usecase.da.StainStepList
import com.ralrivia.maf.usecase.da.StainType
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.SetLaundryDetailsElement
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName

import io.reactivex.Observable
import io.reactivex.Single

interface StainGuideElement {
    fun observeInstructions(): Observable<StainStepList>

    fun observeStainTypes(): Single<List<StainType>>

    fun observeMainLoadTypes(): Single<List<LoadType>>

    fun observeFabricTypes(): Single<List<FabricType>>

    /**
     * Returns an Observable, unlike the type lists, so more than one recommendation may be emitted
     * for the given said and cavity.
     */
    fun getRecommendedCycle(said: String, cavity: CavityName): Observable<SetLaundryDetailsElement>
}
