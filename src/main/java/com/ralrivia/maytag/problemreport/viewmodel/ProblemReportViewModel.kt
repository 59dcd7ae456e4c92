/*
 * Holds the state of the problem-report screen and pushes it to the view as a stream. fetchData
 * loads the feedback types, and sendBugOrFeature submits a report. Both publish each whole
 * AppOrBugFeedbackViewState into one subject, which getFeedback hands out on the main thread. Both
 * first clear the shared compositeDisposable, so starting one cancels any call of the other still
 * running. getUserDetails only forwards the account result to the caller's observer.
 */
package com.ralrivia.maytag.problemreport.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrivia.maf.common.Status
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.account.model.UserAccount
import com.ralrivia.maf.usecase.dashboard.model.DashboardLocation
import com.ralrivia.maf.usecase.feedback.model.BugFeedback
import com.ralrivia.maf.usecase.feedback.model.FeedbackType
import com.ralrivia.maytag.providers.AccountUseCaseProvider
import com.ralrivia.maytag.providers.FeedbackUseCaseProvider
import com.ralrivia.maytag.ui.base.BaseViewModel

import io.reactivex.Observable
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

class ProblemReportViewModel (
    private val accountUseCaseProvider: AccountUseCaseProvider,
    private val appFeedbackUseCaseProvider: FeedbackUseCaseProvider )
:BaseViewModel<Any>() {

    /**
     * A BehaviorSubject replays its latest state, so a view that subscribes late still gets the
     * current state.
     */
    private var appFeedbackItemsList = BehaviorSubject.create<AppOrBugFeedbackViewState>()
    val setDashboardAppliance = MutableLiveData<Any>()
    val observeDashboardAppliance: LiveData<Any> = setDashboardAppliance
    val setFeedbackType = MutableLiveData<FeedbackType>()
    val observeFeedbackType: LiveData<FeedbackType> = setFeedbackType


    /**
     * Each emission replaces the whole state; any field not passed keeps its default, so an error
     * state has isLoading false and data empty.
     */
    data class AppOrBugFeedbackViewState(
        val isSending: Boolean = false,
        val isCompleted: Boolean = false,
        val appliancesWithLocations: List<DashboardLocation>? = emptyList(),
        val isLoading: Boolean = false,
        var error: String? = null,
        val data: List<FeedbackType>? = emptyList()
    )

    fun getFeedback() : Observable<AppOrBugFeedbackViewState> {
        /**
         * Switches to the main thread so subscribers can update views directly.
         */
        return  appFeedbackItemsList.observeOn(AndroidSchedulers.mainThread())
    }

    fun fetchData() {
        // clearing out any stale disposables ...
        compositeDisposable.clear()
        compositeDisposable.add(
            appFeedbackUseCaseProvider.getFeedbackFeatures()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // Emits a loading state at subscription, before any result arrives.
                    appFeedbackItemsList.onNext(AppOrBugFeedbackViewState(isLoading = true))
                }.subscribe({result ->
                    appFeedbackItemsList.onNext(AppOrBugFeedbackViewState(isLoading = result.status == Status.LOADING,data = result.data))
                }, { exception ->
                    MafLogger.e(exception)
                    // Uses this fallback text when the exception has no localized message.
                    appFeedbackItemsList.onNext(AppOrBugFeedbackViewState(error = exception.localizedMessage ?: "Unknown error!"))
                })
        )
    }

    fun getUserDetails(response_observer: SingleObserver<UserAccount> ){
        // This runs on the io scheduler and is not added to compositeDisposable; the caller gets
        // the Disposable through onSubscribe and owns it.
        accountUseCaseProvider.getUserDetails()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<UserAccount> {
                override fun onSubscribe(d: Disposable) {
                    response_observer.onSubscribe(d)
                }
                override fun onError(e: Throwable) {
                    response_observer.onError(e)
                }
                override fun onSuccess(t: UserAccount) {
                    response_observer.onSuccess(t)
                }
            })
    }

    /**
     * said may be null; the three values go into BugFeedback in the order said, userComment, id.
     */
    fun sendBugOrFeature(said: String?, userComment: String, id: String) {
        compositeDisposable.clear()
        compositeDisposable.add(
            appFeedbackUseCaseProvider.sendFeedback(BugFeedback(said, userComment, id))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {appFeedbackItemsList.onNext(AppOrBugFeedbackViewState(isSending = true)) }
                .subscribe({
                        // A new state with only isCompleted set, so isSending drops back to false.
                        appFeedbackItemsList.onNext(AppOrBugFeedbackViewState(isCompleted = true))
                    }, {exception->
                    MafLogger.e(exception)
                    // Its fallback text differs from the one fetchData uses.
                    appFeedbackItemsList.onNext(AppOrBugFeedbackViewState(error = exception.localizedMessage ?: "Error!"))
                })
        )
    }
}
