/*
 * Declares how an appliance connection flow is started as a stream of state details, and how an
 * appliance's preclaim state is looked up.
 */
package com.ralrivia.maf.usecase.scan2connect

import com.ralrivia.maf.repository.model.appliance.PreclaimApplianceState
import com.ralrivia.maf.usecase.scan2connect.model.StateDetails
import io.reactivex.Observable
import io.reactivex.Single

interface Scan2ConnectUseCase {
    fun startScan2Connect(locationId: Long, said: String? = null): Observable<out StateDetails>
    fun determineAppliancePreclaimState(said: String): Single<PreclaimApplianceState>
}
