/*
 * An observable Boolean element that can also run an action as a Completable.
 */
package com.ralrivia.maf.usecase.remotecontrol.model

import io.reactivex.Completable

interface CompletableElement : ObservableElement<ElementModel<Boolean>> {
    fun executeAction(): Completable
}
