package com.ralrivia.maf.usecase.da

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
 * The opt-in query emits io.reactivex.Notification, written with its full package name because
 * Notification in this file is the app's notifications model. Wrapping values this way lets opt-in
 * values and errors both arrive as items without ending the stream.
 */
interface DigitalAssistantUseCase {
    /**
     * Key used to store if the user opted into receiving cycle feedback.
     */
    companion object {
        /**
         * Changing this string would leave opt-in values already stored under the old key unread,
         * so existing users would appear not opted in.
         */
        const val KEY_CYCLE_FEEDBACK_OPT_IN = "key_cycle_feedback_opt_in"
    }

    /**
     * Retrieve the stain guide element.
     *
     * @return Single with the stain guide element.
     */
    fun getStainGuideElement(): Single<StainGuideElement>


    /**
     * Return all AssignTasks, parsed as a list of <b>AssignTask</b>.
     *
     * @param said The SAID of the appliance.
     * @return a Single list of assign tasks.
     */
    fun getAssignTasks(said: String): Single<List<AssignTask>>

    /**
     * Return a care tip, parsed as a <b>CareTip</b>.
     * @param said The SAID of the appliance.
     * @return a Single care tip.
     */
    fun getCareTip(said: String): Single<CareTip>

    /**
     * Saves opt-in value for user to receive cycle feedback.
     *
     * @param said the said of the appliance
     * @param value the user's cycle feedback opt-in
     * @return Completable which completes when the value has been stored.
     */
    fun setCycleFeedbackOptInValue(said: String, value: Boolean): Completable

    /**
     * Checks to see if the user has opt-ed into getting cycle feedback.
     *
     * @param said the said of the appliance
     * @return Observable with notifications of the user's cycle feedback opt-in value.
     */
    fun isCycleFeedbackOptedIn(said: String): Observable<io.reactivex.Notification<Boolean>>

    /**
     * Get a cycle feedback element for the given notification.
     *
     * @return a cycle feedback element
     */
    fun getCycleFeedbackElement(notification: Notification): Single<FeedbackElement>

    /**
     * Get an element to hand off cycle details
     *
     * @return a handoff element
     */
    fun getCycleHandOffDetailsElement(notification: Notification): Single<SetLaundryDetailsElement>

    /**
     * Get the cycle name to show to the user
     *
     * @param stainMappingId the id of the stain mapping
     * @param said the said of the appliance
     * @return Observable with a cycle name
     */
    fun getCycleName(stainMappingId: String, said: String): Observable<String>
}
