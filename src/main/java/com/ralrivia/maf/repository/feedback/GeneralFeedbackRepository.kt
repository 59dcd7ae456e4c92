/*
 * Defines the general feedback contract: a stream of feedback feature lists wrapped in Resource,
 * and a Completable that submits one feedback response.
 */
package com.ralrivia.maf.repository.feedback

import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.repository.model.feedback.GeneralFeedbackModel
import com.ralrivia.maf.repository.model.feedback.GeneralFeedbackResponseModel
import io.reactivex.Completable
import io.reactivex.Flowable

interface GeneralFeedbackRepository {

    fun getFeedbackFeatures(): Flowable<Resource<List<GeneralFeedbackModel>>>

    fun sendFeedback(generalFeedbackResponseModel: GeneralFeedbackResponseModel): Completable
}
