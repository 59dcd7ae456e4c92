/*
 * On failure, publishes a feedback view state that carries only the error, with the other
 * arguments left at their defaults.
 */
package com.ralrivia.maytag.ui.fragment.more.adrs

import io.reactivex.functions.Consumer

class NegativeReasonsErrorConsumer(private val parent: FeedbackElementConsumer) : Consumer<Throwable>
{
    override fun accept(error: Throwable)
    {
        parent.viewModel.viewStateSubject.onNext(
            ADRSViewModel.ViewStateADRSFeedback(
                throwable = error
            )
        )
    }
}
