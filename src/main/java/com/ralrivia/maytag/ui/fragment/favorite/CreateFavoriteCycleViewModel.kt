package com.ralrivia.maytag.ui.fragment.favorite

import com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.core.FavoriteCycleElements
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maytag.mtgdataprovider.MTGDataProvider
import com.ralrivia.maytag.providers.ApplianceStatusUseCaseProvider
import com.ralrivia.maytag.providers.FavoriteCycleUseCaseProvider
import com.ralrivia.maytag.ui.base.BaseViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Creates a favourite cycle, or edits the one whose id init was given.
 */
class CreateFavoriteCycleViewModel(
    private val favoriteCycleUseCase: FavoriteCycleUseCaseProvider,
    private val applianceStatus: ApplianceStatusUseCaseProvider,
    private val dataProvider: MTGDataProvider
) : BaseViewModel<Any>() {

    private var said: String = ""
    private lateinit var cavity: CavityName
    private var favoriteCycleId: String = ""

    fun init(said: String, cavity: CavityName, favoriteCycleId: String) {
        this.said = said
        this.cavity = cavity
        this.favoriteCycleId = favoriteCycleId
    }

    /**
     * The name, steps and actions of the cycle being edited: a new cycle when no id was given.
     */
    fun getFavoriteCycleData(): Observable<FavoriteCycleElements> =
        (if (favoriteCycleId.isEmpty()) favoriteCycleUseCase.createFavoriteCycle(said, cavity)
        else favoriteCycleUseCase.updateFavoriteCycle(said, cavity, favoriteCycleId))
            .flatMapObservable { it.observeChange() }
            .observeOn(AndroidSchedulers.mainThread())
}
