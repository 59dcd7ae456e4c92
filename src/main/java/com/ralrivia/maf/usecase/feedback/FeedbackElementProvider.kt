/*
 * Declares the contract for asynchronously producing a feedback element for an appliance feature.
 */
package com.ralrivia.maf.usecase.feedback

import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.usecase.provider.feedback.FeedbackElement

import io.reactivex.Single

interface FeedbackElementProvider {

    fun getFeedbackElement(said: String, featureName: FeatureName): Single<FeedbackElement>
}
