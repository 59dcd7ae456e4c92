package com.ralrivia.maf.networkservice.rest

import com.ralrivia.maf.networkservice.dto.FeedbackDto
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

/** Retrofit service, relating to Feedback communications */
interface FeedbackService {

  /**
   * Sends a [RequestBody] to the server [FEEDBACK_ENDPOINT].
   *
   * @return [io.reactivex.Completable] with future of sending corresponding data to the server
   * @param body feedback request body
   */
  @POST(FEEDBACK_ENDPOINT)
  fun sendFeedback(@Body body: RequestBody): Completable

  /** Sends request to get list of feedback names
   *
   * @return [io.reactivex.Single] with future of sending corresponding data to the server
   */
  @GET(FEEDBACK_NAMES_ENDPOINT)
  @Headers("use_generic_token:true")
  fun getFeedbackFeatureNames(): Single<FeedbackDto>

  /**
   * sendFeedback takes a raw RequestBody, so the content type and encoding come from the caller's
   * body.
   */
  companion object {
    const val FEEDBACK_ENDPOINT = "/api/v2/feedback/featureAndBug"

    // The names list sits under client_auth and is fetched with the generic-token header.
    const val FEEDBACK_NAMES_ENDPOINT = "/api/v2/client_auth/feedback/featureNames"
  }
}
