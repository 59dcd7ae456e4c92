/*
 * Enum feature element whose selectable items each carry a typed value of the generic type,
 * alongside the usual list of choices.
 */
package com.ralrivia.maf.usecase.remotecontrol.features

import com.ralrivia.maf.usecase.remotecontrol.model.ConcreteSelectableItem
import io.reactivex.Completable
import io.reactivex.Observable

interface ConcreteEnumFeatureStatusElement<Enum> : FeatureStatusElement<List<ConcreteSelectableItem<Enum>>> {
    override fun observeChanges(): Observable<List<ConcreteSelectableItem<Enum>>>

    override fun executeAction(): Completable
}
