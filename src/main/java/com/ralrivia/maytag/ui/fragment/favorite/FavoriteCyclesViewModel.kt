/*
 * Keeps the latest list state in a BehaviorSubject, so a screen subscribing through cycles
 * receives the last state at once, on the main thread. fetchFavoriteCycles pushes one state for
 * each resource the use case emits, loading ones included. deleteCycle fetches again after a
 * successful delete, and a failure in either becomes an error-only state. updateCustomCycle feeds
 * the first elements of a favourite into a second subject, read through cuctomView. All
 * subscriptions go into the inherited compositeDisposable.
 */
package com.ralrivia.maytag.ui.fragment.favorite

import com.ralrivia.maf.common.Status
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.core.FavoriteCycleElements
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maytag.mtgdataprovider.MTGDataProvider
import com.ralrivia.maytag.providers.FavoriteCycleUseCaseProvider
import com.ralrivia.maytag.ui.base.BaseViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject

/**
 * The favourite cycles of an appliance cavity, their deletion, and the cycle chosen to be saved
 * on the appliance.
 */
class FavoriteCyclesViewModel(
    private val favoriteCycleUseCase: FavoriteCycleUseCaseProvider,
    private val dataProvider: MTGDataProvider
) : BaseViewModel<Any>() {

    /**
     * cycles stays null in the error-only states pushed on failure. error holds the throwable's
     * localized message, which can itself be null.
     */
    data class FavoriteCyclesViewState(
        val cycles: List<Cycle>? = null,
        val isLoading: Boolean = false,
        val error: String? = null
    )

    private val cyclesSubject = BehaviorSubject.create<FavoriteCyclesViewState>()
    private val customViewSubject = BehaviorSubject.create<FavoriteCycleElements>()

    val cycles: Observable<FavoriteCyclesViewState>
        get() = cyclesSubject.observeOn(AndroidSchedulers.mainThread())

    /**
     * The elements of the cycle that updateCustomCycle picked.
     */
    val cuctomView: Observable<FavoriteCycleElements>
        get() = customViewSubject.observeOn(AndroidSchedulers.mainThread())

    fun fetchFavoriteCycles(said: String, cavity: CavityName) {
        /**
         * A resource that carries a throwable still reports its data and its loading flag
         * alongside the error message.
         */
        compositeDisposable.add(
            favoriteCycleUseCase.getFavoriteCycles(said, cavity)
                .subscribe({ resource ->
                    cyclesSubject.onNext(
                        FavoriteCyclesViewState(
                            cycles = resource.data.favoritesList,
                            isLoading = resource.status == Status.LOADING,
                            error = resource.throwable?.localizedMessage
                        )
                    )
                }, { error ->
                    cyclesSubject.onNext(FavoriteCyclesViewState(error = error.localizedMessage))
                })
        )
    }

    /**
     * Deletes the cycle, then lists the cavity's cycles again.
     */
    fun deleteCycle(cycleId: String, said: String, cavity: CavityName) {
        // On success the list is fetched again with the same said and cavity, so cycles gets the
        // list without the deleted entry.
        compositeDisposable.add(
            favoriteCycleUseCase.deleteFavoriteCycle(said, cycleId)
                .subscribe({ fetchFavoriteCycles(said, cavity) }, { error ->
                    cyclesSubject.onNext(FavoriteCyclesViewState(error = error.localizedMessage))
                })
        )
    }

    fun updateCustomCycle(said: String, cavity: CavityName, favoriteCycleId: String) {
        // Only the first elements emission is taken, so later changes to the cycle do not re-emit
        // on cuctomView. Errors are only logged and leave the subject unchanged.
        compositeDisposable.add(
            favoriteCycleUseCase.updateFavoriteCycle(said, cavity, favoriteCycleId)
                .flatMapObservable { it.observeChange() }
                .take(1)
                .subscribe({ customViewSubject.onNext(it) }, { MafLogger.e(it) })
        )
    }
}
