/*
 * Loads one appliance's documents through the use case and publishes each stage as a fresh view
 * state: first loading, then either the list or an error message.
 */
package com.ralrivia.maytag.ui.base

import com.ralrivia.maytag.providers.ResourceUseCaseProvider

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject

class ApplianceDocsViewModel(val useCase: ResourceUseCaseProvider) : BaseViewModel<Any>() {

  private val viewStateSubject = BehaviorSubject.create<ApplianceDocsViewState>()

  /**
   * BehaviorSubject replays the latest state to late subscribers, and delivery moves to the main
   * thread here.
   */
  fun observeViewState(): Observable<ApplianceDocsViewState> = viewStateSubject.observeOn(AndroidSchedulers.mainThread())

  fun init(said: String) {
    compositeDisposable.add(
        useCase.getApplianceDocuments(said)
            .doOnSubscribe { viewStateSubject.onNext(ApplianceDocsViewState(isLoading = true)) }
            .subscribe({ docs ->
              viewStateSubject.onNext(ApplianceDocsViewState(docs = docs))
            }, { e ->
              viewStateSubject.onNext(ApplianceDocsViewState(error = e.message ?: "Unknown error!"))
            })
    )
  }

  override fun onCleared() {
    compositeDisposable.dispose()
    super.onCleared()
  }
}
