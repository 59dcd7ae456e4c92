/*
 * Adapts the shared feature feedback element for cycle feedback, where a positive review, a
 * negative review with reasons and a dismissal each run the parent behaviour first and then store
 * a record of the cycle in the cycle feedback repository. That record pairs the appliance said
 * with the cycle's history timestamp, its cycle type and the hashCode of its history payload
 * entries, and it is sent together with the trigger max count.
 */
package com.ralrivia.maf.usecase.da

import com.ralrivia.maf.repository.feedback.CycleFeedbackRepository
import com.ralrivia.maf.repository.model.feedback.CycleFeedbackModel
import com.ralrivia.maf.usecase.da.model.CycleFeedbackElementData
import com.ralrivia.maf.usecase.feedback.model.NegativeFeedbackReason
import com.ralrivia.maf.usecase.provider.feedback.FeatureFeedbackElementImplementation

import io.reactivex.Completable

class CycleFeedbackElementImplementation(
    said: String,
    email: String,
    private val cycleFeedbackElementData: CycleFeedbackElementData,
    private val cycleFeedbackFeatureRepo: CycleFeedbackRepository,
) : FeatureFeedbackElementImplementation(
    said = said,
    email = email,
    feedbackElementData = cycleFeedbackElementData,
    featureFeedbackRepo = cycleFeedbackFeatureRepo
) {
    /**
     * andThen subscribes to storeFeedback only after the parent call completes, so if the parent
     * review fails, no cycle record is stored.
     */
    override fun sendPositiveReview(): Completable =
        super.sendPositiveReview().andThen(storeFeedback())

    override fun sendNegativeReview(reasons: List<NegativeFeedbackReason>): Completable =
        super.sendNegativeReview(reasons).andThen(storeFeedback())

    override fun dismiss(): Completable =
        super.dismiss().andThen(storeFeedback())

    private fun storeFeedback(): Completable {
        return cycleFeedbackFeatureRepo.storeFeedback(
            CycleFeedbackModel(
                said = said,
                timestamp = cycleFeedbackElementData.historyTimestamp,
                cycleType = cycleFeedbackElementData.cycleType,
                payloadHash = cycleFeedbackElementData.historyPayloadEntries.hashCode()
            ),
            cycleFeedbackElementData.triggerMaxCount
        )
    }
}
