/*
 * Declares the feature feedback contract: loading a feedback configuration for an appliance and
 * feature, and sending a feedback request, as Single and Completable results.
 */
package com.ralrivia.maf.repository.feedback

import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.repository.model.feedback.FeatureFeedbackConfigModel
import com.ralrivia.maf.repository.model.feedback.FeatureFeedbackRequestModel

import io.reactivex.Completable
import io.reactivex.Single

interface FeatureFeedbackRepository {

    fun getFeedbackConfigModel(said: String, featureName: FeatureName): Single<FeatureFeedbackConfigModel>

    fun sendFeedback(said: String, featureFeedbackRequestModel: FeatureFeedbackRequestModel): Completable
}
