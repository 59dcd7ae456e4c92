/*
 * Declares the digital-assistant operations that callers depend on instead of
 * DigitalAssistantUseCase, so an implementation can be injected. Each method takes plain inputs
 * such as a SAID or a notification and hands back an RxJava type for the caller to subscribe to.
 */
package com.ralrivia.maytag.providers

import com.ralrivia.maf.usecase.da.model.AssignTask
import com.ralrivia.maf.usecase.da.model.CareTip
import com.ralrivia.maf.usecase.da.model.StainGuideElement
import com.ralrivia.maf.usecase.notifications.model.Notification
import com.ralrivia.maf.usecase.provider.feedback.FeedbackElement
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.SetLaundryDetailsElement
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Providing access to [DigitalAssistantUseCase] through an injectable class.
 */
interface DigitalAssistantUseCaseProvider {

    fun getAssignTasks(said: String): Single<List<AssignTask>>

    fun getCareTip(said: String): Single<CareTip>

    fun getCycleFeedbackElement(notification: Notification): Single<FeedbackElement>

    fun getCycleHandOffDetailsElement(notification: Notification): Single<SetLaundryDetailsElement>

    fun getCycleName(stainMappingId: String, said: String): Observable<String>

    fun getStainGuideElement(): Single<StainGuideElement>

    /**
     * The fully qualified io.reactivex.Notification keeps this RxJava wrapper apart from the
     * imported notifications-model Notification taken by the two cycle element methods.
     */
    fun isCycleFeedbackOptedIn(said: String): Observable<io.reactivex.Notification<Boolean>>

    fun setCycleFeedbackOptInValue(said: String, value: Boolean): Completable
}
