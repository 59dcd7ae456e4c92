/*
 * Declares the reactive contract for cycle feedback, with each call keyed by said: storing
 * feedback, reading and writing an opt-in flag, and several checks that decide whether a feedback
 * prompt may be shown.
 */
package com.ralrivia.maf.repository.feedback

import com.ralrivia.maf.repository.model.feedback.CycleFeedbackModel
import com.ralrivia.maf.repository.model.feedback.ThumbsDownReasonConfigModel
import com.ralrivia.maf.repository.model.remotecontrol.Attribute

import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.Single

interface CycleFeedbackRepository : FeatureFeedbackRepository {
    fun storeFeedback(cycleFeedbackModel: CycleFeedbackModel, triggerMaxCount : Int): Completable
    /**
     * Notification lets a missing or failed opt-in read travel as a value instead of ending the
     * stream.
     */
    fun getFeedbackOptInValue(key: String, said:String): Observable<Notification<Boolean>>
    fun putFeedbackOptInValue(key: String, said:String, value:Boolean): Completable
    /**
     * The nullable Notification lets callers pass the result of getFeedbackOptInValue or nothing
     * at all.
     */
    fun checkForFeedbackNotificationAvailability(said: String, isOptedInNotification: Notification<Boolean>?) : Single<Notification<Boolean>>
    fun getFeedbackType(said : String, cycleAttribute: String, cycleValue : Long): Single<Notification<String>>
    fun canDisplayFeedbackTimestamp(said : String, timestamps : List<Long>): Single<Boolean>
    fun canDisplayFeedbackPayload(said : String, payloadHash: Int, triggerMaxCount: Int, historyTimeFrame : Int): Single<Boolean>
    fun canDisplayFeedbackType(said : String, cycleType : String, cycleTypeFrequency: Int): Single<Boolean>
    fun completeReasonsWithSuggestions(said: String, reasons: List<ThumbsDownReasonConfigModel>, historyPayload: Map<Attribute, String>): Single<List<ThumbsDownReasonConfigModel>>
}
