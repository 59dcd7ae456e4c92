/*
 * Derives the enabled or disabled state of an add-step action from a stream of eligibility
 * notifications, and runs that action only when eligible. Both methods read the same notification
 * stream, and both use one rule: eligible means an onNext notification on a cycle that is not
 * read-only. A successful run calls the callback first and then pushes the fixed step list into
 * the relay.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.core

import com.jakewharton.rxrelay2.Relay
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.ElementModel
import com.ralrivia.maf.usecase.remotecontrol.model.State
import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.Observable

class AddFavoriteStepCycleActionImplementation(private val isReadOnly: Boolean,
                                               private val steps: List<FavoriteCycleStepElement>,
                                               private val stepsSubject: Relay<List<FavoriteCycleStepElement>>,
                                               private val addStepActionEligibilitySubject: Observable<Notification<Unit>>,
                                               private val addStepCallback: () -> Unit) : FavoriteCycleAction, CycleAction {
    override fun observeChange(): Observable<ElementModel<Boolean>> {
        return addStepActionEligibilitySubject.map { eligibleEvent ->
            val availability = when {
                isActionEligible(eligibleEvent) -> State.Enabled
                // An onError notification keeps its throwable in the disabled state even on a
                // read-only cycle; onComplete, or onNext on a read-only cycle, gives a plain
                // disabled state.
                eligibleEvent.isOnError -> State.Disabled(throwables = eligibleEvent.error?.let { listOf(it) })
                else -> State.Disabled()
            }
            ElementModel(availability, availability == State.Enabled)
        }
    }

    override fun executeAction(): Completable {
        // Only the first notification after subscription decides the outcome; if the stream
        // completes without emitting, the Completable completes and the callback never runs.
        return addStepActionEligibilitySubject.take(1)
            .flatMapCompletable { eligibleEvent ->
                if (isActionEligible(eligibleEvent)) {
                    Completable.fromAction {
                        addStepCallback()
                        stepsSubject.accept(steps)
                    }
                } else {
                    // A read-only cycle with an onNext notification has no error to carry, so it
                    // falls back to this IllegalStateException.
                    Completable.error(eligibleEvent.error ?: IllegalStateException("Action not eligible. No explicit error available."))
                }
            }
    }

    private fun isActionEligible(eligibleEvent: Notification<Unit>): Boolean {
        return eligibleEvent.isOnNext && !isReadOnly
    }
}
