/*
 * Handles general feedback: it streams the list of feedback features through a network-bound
 * resource and submits a user's response as a multipart form. getFeedbackFeatures wraps
 * GetFeedbackNetworkBoundResource, built from the DAO, service, schedulers and Moshi, in a
 * Flowable. sendFeedback builds form fields from the response model together with the app version,
 * a fixed device type and the OS release version, then posts them.
 */
package com.ralrivia.maf.repository.feedback

import com.squareup.moshi.Moshi
import com.ralrivia.maf.common.AppVersionNameProvider
import com.ralrivia.maf.common.BuildVersionProvider
import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.rest.FeedbackService
import com.ralrivia.maf.repository.boundres.feedback.GetFeedbackNetworkBoundResource
import com.ralrivia.maf.repository.model.feedback.GeneralFeedbackModel
import com.ralrivia.maf.repository.model.feedback.GeneralFeedbackResponseModel
import com.ralrivia.maf.storage.realm.dao.FeedbackDao
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import okhttp3.MultipartBody

internal class GeneralFeedbackRepositoryImplementation(
    private val appVersionNameProvider: AppVersionNameProvider,
    private val feedbackDao: FeedbackDao,
    private val feedbackService: FeedbackService,
    private val moshi: Moshi,
    private val mafSchedulers: MafSchedulers,
    private val buildVersionProvider: BuildVersionProvider
) : GeneralFeedbackRepository {

    override fun getFeedbackFeatures(): Flowable<Resource<List<GeneralFeedbackModel>>> {
        // Each call creates a new resource instance, which serves as the Flowable's emitter
        // source. LATEST keeps only the newest Resource when the subscriber falls behind and drops
        // older ones.
        return Flowable
            .create(
                GetFeedbackNetworkBoundResource(
                    feedbackDao,
                    feedbackService,
                    mafSchedulers,
                    moshi
                ),
                BackpressureStrategy.LATEST
            )
            .subscribeOn(mafSchedulers.io())
    }

    override fun sendFeedback(generalFeedbackResponseModel: GeneralFeedbackResponseModel): Completable {

        val bodyBuilder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)

        // said is sent only when it is neither null nor empty; otherwise the form has no said part
        // at all.
        if (generalFeedbackResponseModel.said.isNullOrEmpty().not()) {
            bodyBuilder.addFormDataPart(PARAM_SAID, generalFeedbackResponseModel.said!!)
        }

        bodyBuilder
            .addFormDataPart(PARAM_USER_COMMENT, generalFeedbackResponseModel.userComment)
            .addFormDataPart(PARAM_APP_VERSION, appVersionNameProvider.appVersionName)
            .addFormDataPart(PARAM_DEVICE_TYPE, DEVICE_TYPE)
            .addFormDataPart(PARAM_DEVICE_OS_VERSION, buildVersionProvider.getReleaseBuildVersion())
            .addFormDataPart(PARAM_ID, generalFeedbackResponseModel.feedbackFeaturesId)

        // The rating part is optional and is sent as text, for example a rating of 4 becomes "4".
        generalFeedbackResponseModel.userRating?.let {
            bodyBuilder.addFormDataPart(PARAM_USER_RATING, it.toString())
        }

        bodyBuilder.addFormDataPart(PARAM_EMAIL, generalFeedbackResponseModel.email)

        return feedbackService.sendFeedback(bodyBuilder.build())
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * These are the form field names and the fixed device type value the feedback endpoint
     * receives; renaming a key changes the request the server sees.
     */
    companion object {
        const val DEVICE_TYPE = "ANDROID"

        const val PARAM_ID = "feedbackFeaturesID"
        const val PARAM_SAID = "said"
        const val PARAM_USER_COMMENT = "userComment"
        const val PARAM_APP_VERSION = "appVersion"
        const val PARAM_DEVICE_TYPE = "deviceType"
        const val PARAM_DEVICE_OS_VERSION = "deviceOSVersion"
        const val PARAM_USER_RATING = "userRating"
        const val PARAM_EMAIL = "email"
    }
}
