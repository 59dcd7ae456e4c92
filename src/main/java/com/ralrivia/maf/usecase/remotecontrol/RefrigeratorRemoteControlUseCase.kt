/*
 * Defines refrigerator remote-control queries that, for a said and a cavity, each emit one details
 * element through an RxJava Single.
 */
package com.ralrivia.maf.usecase.remotecontrol

import com.ralrivia.maf.usecase.remotecontrol.cycles.setrefrigerator.RefrigeratorDetailsElement
import com.ralrivia.maf.usecase.remotecontrol.cycles.setrefrigerator.SetRefrigeratorDetailsElement
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName

import io.reactivex.Single

interface RefrigeratorRemoteControlUseCase {
    fun getRefrigeratorDetails(said: String, cavity: CavityName): Single<RefrigeratorDetailsElement>

    fun getSetRefrigeratorDetailsElement(
        said: String, cavity: CavityName
    ): Single<SetRefrigeratorDetailsElement>

}
