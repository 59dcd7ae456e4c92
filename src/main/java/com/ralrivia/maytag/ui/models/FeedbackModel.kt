/*
 * Sends a bug or feature report through the feedback use case and pushes loading, completed or
 * error view states into a private BehaviorSubject. The shared CompositeDisposable holds at most
 * one send subscription at a time.
 */
package com.ralrivia.maytag.ui.models

import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.feedback.FeedbackUseCase
import com.ralrivia.maf.usecase.feedback.model.BugFeedback
import com.ralrivia.maytag.problemreport.viewmodel.ProblemReportViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

class FeedbackModel(private val appFeedbackUseCase: FeedbackUseCase) {

    val compositeDisposable by lazy { CompositeDisposable() }

    private var appFeedbackItemsList: BehaviorSubject<ProblemReportViewModel.AppOrBugFeedbackViewState> = BehaviorSubject.create()


    fun sendBugOrFeature(said: String?, userComment: String, id: String) {

        // Clearing first disposes any send still in flight, so a second call replaces the earlier
        // request rather than running beside it.
        compositeDisposable.clear()
        compositeDisposable.add(
            appFeedbackUseCase.sendFeedback(BugFeedback(said, userComment, id))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    appFeedbackItemsList.onNext(ProblemReportViewModel.AppOrBugFeedbackViewState(isLoading = true))
                }
                .subscribe({
                    appFeedbackItemsList.onNext(ProblemReportViewModel.AppOrBugFeedbackViewState(isCompleted = true))
                    wipe()
                }, {
                    MafLogger.e(it)
                    // Falls back to the literal "Error!" when the throwable has no localized
                    // message.
                    val state = ProblemReportViewModel.AppOrBugFeedbackViewState(error = it.localizedMessage ?: "Error!")
                    appFeedbackItemsList.onNext(state)
                    wipe()
                })
        )
    }


    fun wipe() {
        // clear(), unlike dispose(), leaves the container usable for the next send.
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.clear()
        }
    }

}
