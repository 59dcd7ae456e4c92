/*
 * Loads the documents for one appliance and publishes loading, result or error as
 * ApplianceDocsViewState values, which the view observes on the main thread.
 */
package com.ralrivia.maytag.ui.appliancedocs

import com.ralrivia.maf.Maf
import com.ralrivia.maytag.ui.base.BaseViewModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject

class ApplianceDocsViewModel : BaseViewModel<Any>() {

    private val useCase = Maf.resourceUseCase

    /**
     * A BehaviorSubject replays the latest state, so a view that subscribes late still gets the
     * current one.
     */
    private val viewStateSubject = BehaviorSubject.create<ApplianceDocsViewState>()

    fun observeViewState(): Observable<ApplianceDocsViewState> {
        return viewStateSubject.observeOn(AndroidSchedulers.mainThread())
    }

    fun init(said: String) {
        compositeDisposable.add(
            useCase.getApplianceDocuments(said)
                .doOnSubscribe {
                    viewStateSubject.onNext(ApplianceDocsViewState(isLoading = true))
                }
                .subscribe(
                    {
                        // A new state is built for each event, so isLoading falls back to false
                        // once docs or an error arrive.
                        viewStateSubject.onNext(ApplianceDocsViewState(docs = it))
                    },
                    {
                        viewStateSubject.onNext(ApplianceDocsViewState(error = it.message ?: "Unknown error!"))
                    }
                )
        )
    }

    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }

}
