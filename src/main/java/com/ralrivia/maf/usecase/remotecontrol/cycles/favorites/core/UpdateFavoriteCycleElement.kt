/*
 * Declares an observable element whose changes arrive as FavoriteCycleElements values, restating
 * observeChange with that exact return type.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.core

import com.ralrivia.maf.usecase.remotecontrol.model.ObservableElement

import io.reactivex.Observable

interface UpdateFavoriteCycleElement : ObservableElement<FavoriteCycleElements> {
    override fun observeChange(): Observable<FavoriteCycleElements>
}
