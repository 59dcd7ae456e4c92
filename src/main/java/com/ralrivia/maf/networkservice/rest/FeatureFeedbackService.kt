package com.ralrivia.maf.networkservice.rest

import com.ralrivia.maf.networkservice.dto.FeatureFeedbackRequestDto
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/** Retrofit service, relating to Feature Feedback communications */
interface FeatureFeedbackService {

  /**
   * Sends a [FeatureFeedbackRequestDto] to the server [V2_FEATURE_FEEDBACK_ENDPOINT].
   *
   * @return [Completable] with future of sending corresponding data to the server
   * @param said SAID of the device
   * @param request feature feedback data transfer object
   */
  @POST(V2_FEATURE_FEEDBACK_ENDPOINT + "/{said}")
  fun sendFeedback(
    @Path("said") said: String,
    @Body request: FeatureFeedbackRequestDto
  ): Completable

  companion object {
    /**
     * This constant is public and also named in the sendFeedback KDoc. For example, said "ABC"
     * posts to /api/v2/feature/cycle/feedback/ABC.
     */
    const val V2_FEATURE_FEEDBACK_ENDPOINT = "/api/v2/feature/cycle/feedback"
  }
}
