/*
 * Stub cycle action whose change stream emits one true element and whose execution completes at
 * once; createAction wraps a fresh instance in a map.
 */
package com.ralrivia.maytag.providers.factory

import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.ElementModel
import io.reactivex.Completable
import io.reactivex.Observable

class ActionTestFactory : CycleAction {
    fun createAction(): MutableMap<CycleAction.Type, CycleAction> {
        var map = mutableMapOf<CycleAction.Type, CycleAction>()
        // Only START has an entry, so lookups for any other action type find nothing.
        map.put(CycleAction.Type.START, ActionTestFactory())
        return map
    }


    override fun observeChange(): Observable<ElementModel<Boolean>> = Observable.just(ElementModel(value = true))
    override fun executeAction(): Completable = Completable.complete()
}
