/*
 * Holds an editable favorite cycle name and streams it together with a fixed enabled or disabled
 * state. Edits enter through onNameChanged, which updates both the public cycleName and the name
 * relay; observeChange pairs the latest name with the state and drops repeated models.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.core

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.usecase.remotecontrol.model.ElementModel
import com.ralrivia.maf.usecase.remotecontrol.model.State
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class EditCycleNameElementImplementation(cycleName: String?, isReadOnly: Boolean) : EditCycleNameElement {

    private val nameSubject = BehaviorRelay.createDefault(cycleName ?: "")

    private val enabledSubject = BehaviorRelay.createDefault<State>(if (isReadOnly) State.Disabled() else State.Enabled)

    var cycleName: String? = cycleName
        private set

    override fun onNameChanged(name: String) {
        // The check uses cycleName, not the relay value: with a null starting name, changing to ""
        // still stores and pushes "", and distinctUntilChanged in observeChange then drops it.
        if (this.cycleName != name) {
            this.cycleName = name
            nameSubject.accept(name)
        }
    }

    /**
     * Both relays start with a value, so a model is emitted at once; the state relay is only
     * seeded, so later models come from name edits.
     */
    override fun observeChange(): Observable<ElementModel<String>> {
        return Observable
            .combineLatest(nameSubject.distinctUntilChanged(), enabledSubject.distinctUntilChanged(),
                BiFunction<String, State, ElementModel<String>> { name, availability -> ElementModel(availability, name) })
            .distinctUntilChanged()
    }
}
