/*
 * On each feedback element, stores it on the view model and then loads its negative feedback
 * reasons on the main thread. Results go to NegativeReasonsConsumer and failures to
 * NegativeReasonsErrorConsumer.
 */
package com.ralrivia.maytag.ui.fragment.more.adrs

import com.ralrivia.maf.usecase.provider.feedback.FeedbackElement

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

class FeedbackElementConsumer(val viewModel: ADRSViewModel) : Consumer<FeedbackElement>
{
    override fun accept(e: FeedbackElement)
    {
        // This must come first, because the next statement reads the reasons from this view model
        // field and not from e.
        viewModel.feedBackElement = e
        viewModel.compositeDisposable.add(
            viewModel.feedBackElement.getNegativeFeedbackReasons()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NegativeReasonsConsumer(this), NegativeReasonsErrorConsumer(this)))
    }
}
