/*
 * On success, publishes a VIEW_READY feedback state carrying the negative reasons through the view
 * model's subject, then keeps the same list on the view model.
 */
package com.ralrivia.maytag.ui.fragment.more.adrs

import com.ralrivia.maf.usecase.feedback.model.NegativeFeedbackReason

import io.reactivex.functions.Consumer

class NegativeReasonsConsumer(private val parent: FeedbackElementConsumer) : Consumer<List<NegativeFeedbackReason>>
{
    override fun accept(reasonsList: List<NegativeFeedbackReason>)
    {
        parent.viewModel.viewStateSubject.onNext(
            ADRSViewModel.ViewStateADRSFeedback(
                viewName = ADRSViewModel.ViewStateType.VIEW_READY,
                reasons = reasonsList
            )
        )
        // This runs after onNext, so observers called synchronously from onNext still see the
        // earlier list in this field.
        parent.viewModel.feedbeckNegativeList = reasonsList
    }
}
