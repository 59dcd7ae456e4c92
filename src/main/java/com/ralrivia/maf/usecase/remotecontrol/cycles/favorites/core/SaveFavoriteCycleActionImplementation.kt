package com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.core

import com.ralrivia.maf.common.exception.InvalidFavoriteNameException
import com.ralrivia.maf.common.exception.UnableToComputeFavoriteException
import com.ralrivia.maf.repository.FavoriteCycleRepository
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.appliance.FavoriteCycleModel
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.ElementModel
import com.ralrivia.maf.usecase.remotecontrol.model.State

import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.Observable

/**
 * Implementation of [FavoriteCycleAction] that saves a favorite cycle.
 */
internal class SaveFavoriteCycleActionImplementation(
    private val said: String,
    private val cavity: CavityNameModel,
    private val cycleNameObservable: Observable<ElementModel<String>>,
    private val favoriteCycleModelObservable: Observable<FavoriteCycleModel>,
    private val saveActionEligibilityObservable: Observable<Notification<Unit>>,
    private val favoriteCycleRepo: FavoriteCycleRepository,
    private val isReadOnly: Boolean = false
) : FavoriteCycleAction, CycleAction {
    /**
     * Eligibility errors arrive as Notification values, not stream errors, so this stream keeps
     * emitting. The value is true only when the state is Enabled.
     */
    override fun observeChange(): Observable<ElementModel<Boolean>> =
        saveActionEligibilityObservable.map {
            // Order matters. An onNext notification on a read-only action is neither eligible nor
            // an error, so it falls through to a plain Disabled with no throwables.
            val state = when {
                // Action is eligible
                isActionEligible(it) -> State.Enabled
                // Not eligible, display the reason to be disabled if available
                it.isOnError -> State.Disabled(throwables = it.error?.let { throwable -> listOf(throwable) })
                // default reason of not being eligible
                else -> State.Disabled()
            }

            // The value mirrors the state, so callers can check either.
            ElementModel<Boolean>(state = state, value = state is State.Enabled)
        }

    /**
     * Method executes action.
     *
     * Saves only on a non-blank name and if the action is eligible.
     */
    override fun executeAction(): Completable = cycleNameObservable
        .take(1)
        // Get cycle name and throw an exception if the name is blank
        .flatMapCompletable { cycleNameElementModel ->
            if (cycleNameElementModel.value.isBlank()) Completable.error(InvalidFavoriteNameException())
            else saveActionEligibilityObservable
                .take(1)
                // If action is enabled save otherwise return the explicit error received
                .switchMapCompletable { saveActionEligibility ->
                    when (isActionEligible(saveActionEligibility)) {
                        // Action is eligible, save the favorite. If there is no favourite, return error
                        true -> favoriteCycleModelObservable.take(1).switchMapCompletable { favoriteCycleModel ->
                            if (!favoriteCycleModel.attributes.any { it.isNotEmpty() }) {
                                // A model with no attributes, or only empty ones, is refused
                                // rather than saved.
                                Completable.error(UnableToComputeFavoriteException())
                            } else {
                                // Only the first emitted model is saved. The action completes when
                                // the repository save completes.
                                favoriteCycleRepo.saveFavoriteCycle(
                                    said,
                                    cavity,
                                    favoriteCycleModel
                                )
                            }
                        }
                        // Not eligible to save, return the explicit error received
                        false ->
                            Completable.error(
                                saveActionEligibility.error
                                    ?: IllegalStateException(
                                        "Action not eligible. No explicit error available."
                                    )
                            )
                    }
                }
        }

    /**
     * Both conditions must hold. An onError or onComplete notification, or a read-only
     * configuration, blocks saving. For onComplete there is no error, so executeAction falls back
     * to IllegalStateException.
     */
    private fun isActionEligible(notification: Notification<Unit>) =
   // Action is considered eligible if
   // 1. We have received an eligibility notification
   notification.isOnNext &&
            // 2. Action is configured to be editable
            !isReadOnly
}
