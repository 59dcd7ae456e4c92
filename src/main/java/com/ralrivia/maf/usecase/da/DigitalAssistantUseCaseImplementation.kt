/*
 * Answers digital-assistant requests for an appliance identified by its said, chaining RxJava
 * Singles across several repositories. Task and care-tip lookups first fetch the appliance to get
 * its ddmKey, then zip the assistant data with localized content and replace its text fields with
 * localized labels. The cycle name comes from a chain of dependent lookups: ddm name and cc URI,
 * then product id, then cycle id, then name. Feedback opt-in is read and written under one fixed
 * key and is gated by an availability check, while the hand-off and feedback elements come from
 * providers.
 */
package com.ralrivia.maf.usecase.da

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.DigitalAssistantRepository
import com.ralrivia.maf.repository.ResourceRepository
import com.ralrivia.maf.repository.feedback.CycleFeedbackRepository
import com.ralrivia.maf.repository.model.da.assigntask.AssignTaskModel
import com.ralrivia.maf.repository.model.da.caretips.CareTipModel
import com.ralrivia.maf.repository.model.localization.LocalizedContent
import com.ralrivia.maf.usecase.account.model.toModel
import com.ralrivia.maf.usecase.da.model.AssignTask
import com.ralrivia.maf.usecase.da.model.CareTip
import com.ralrivia.maf.usecase.da.model.StainGuideElement
import com.ralrivia.maf.usecase.da.model.StainGuideElementImplementation
import com.ralrivia.maf.usecase.da.model.toAssignTask
import com.ralrivia.maf.usecase.da.model.toCareTip
import com.ralrivia.maf.usecase.notifications.model.Notification
import com.ralrivia.maf.usecase.notifications.model.NotificationType
import com.ralrivia.maf.usecase.notifications.model.toNotificationPayloadModel
import com.ralrivia.maf.usecase.provider.SetLaundryDetailsElementProvider
import com.ralrivia.maf.usecase.provider.feedback.FeedbackElement
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.SetLaundryDetailsElement
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Implementation of [DigitalAssistantUseCase]
 */
class DigitalAssistantUseCaseImplementation(
    private val applianceRepo: ApplianceRepository,
    private val digitalAssistantRepo: DigitalAssistantRepository,
    private val resourceRepo: ResourceRepository,
    private val cycleFeedbackRepo: CycleFeedbackRepository,
    private val setLaundryDetailsElementProvider: SetLaundryDetailsElementProvider,
    private val cycleFeedbackElementProvider: CycleFeedbackElementProvider
) : DigitalAssistantUseCase {

    /**
     *  (non-javadoc)
     *
     * @see DigitalAssistantUseCase.getCycleHandOffDetailsElement
     */
    override fun getCycleHandOffDetailsElement(notification: Notification): Single<SetLaundryDetailsElement> {
        // Both checks are preconditions. Failing input yields an error Single rather than an
        // exception thrown at call time, so callers see it through onError.
        if (notification.said == null || notification.type != NotificationType.FABRIC_CARE_CYCLE)
            return Single.error(MafException("Parameter notification must have ${NotificationType.FABRIC_CARE_CYCLE} type."))

        // The repository result carries either a value or an error. With a dryer said, the
        // hand-off element targets that dryer's DRY cavity with the notification's payload.
        // Otherwise the throw inside flatMap becomes onError, carrying the wrapped error or an
        // IllegalStateException.
        return digitalAssistantRepo.getCompatibleDryer(notification.said).flatMap {
            it.value?.let { dryerSaid ->
                setLaundryDetailsElementProvider.getCycleHandOffDetailsElement(
                    dryerSaid,
                    CavityName.DRY.toModel(),
                    notification.toNotificationPayloadModel()
                )
            } ?: throw (it.error ?: IllegalStateException("Couldn't find compatible dryer info."))
        }
    }

    override fun getAssignTasks(said: String): Single<List<AssignTask>> {
        return applianceRepo.getApplianceBySaid(said).flatMap { model ->
            val digitalAssistantSingle = digitalAssistantRepo
                .getDigitalAssistantTask(model.ddmKey)

            val localizedContentSingle = resourceRepo.getLocalizedContent()

            // zip emits only after both sources succeed, and fails if either fails. apply
            // overwrites name and message on each emitted model, treating the stored values as
            // label keys, before converting it to AssignTask.
            return@flatMap Single.zip(
                digitalAssistantSingle,
                localizedContentSingle,
                { digitalAssistantModel: List<AssignTaskModel>, localizedContent: LocalizedContent ->
                    return@zip digitalAssistantModel.map { it.apply {
                        this.name = localizedContent.label(this.name)
                        this.message = localizedContent.label(this.message)
                    }.toAssignTask() }
                })
        }
    }

    override fun getCycleName(stainMappingId: String, said: String): Observable<String> {
        // Each step needs the previous result, and any failing lookup ends the chain with that
        // error. The final name is wrapped in a BehaviorRelay seeded with it, so a subscriber gets
        // the name at once, but the Observable never completes, since relays emit no terminal
        // events.
        return Single.zip(
            applianceRepo.getDdmName(said),
            applianceRepo.getCcURi(said),
            { ddmName: String, ccUri: String ->
                return@zip Pair(ddmName, ccUri)
            }).flatMap { pair ->
            val ddmName = pair.first
            val ccUri = pair.second

            return@flatMap digitalAssistantRepo.getProductId(ddmName, ccUri).flatMap { productId ->
                val cycleIdSingle = digitalAssistantRepo.getCycleId(stainMappingId, productId)
                cycleIdSingle.flatMap { cycleId ->
                    return@flatMap digitalAssistantRepo.getCycleName(cycleId, productId)
                }
            }
        }.flatMapObservable { name ->
            return@flatMapObservable BehaviorRelay.createDefault(name)
        }
    }

    override fun getStainGuideElement(): Single<StainGuideElement> {
        // Each call builds a new element around the same provider and repositories; nothing is
        // cached here.
        return Single.just(
            StainGuideElementImplementation(
                setLaundryDetailsElementProvider, digitalAssistantRepo,
                resourceRepo, applianceRepo
            )
        )
    }

    override fun getCareTip(said: String): Single<CareTip> {
        return applianceRepo.getApplianceBySaid(said).flatMap { model ->
            val digitalAssistantSingle = digitalAssistantRepo
                .getNextCareTip(said, model.ddmKey)

            val localizedContentSingle = resourceRepo.getLocalizedContent()

            // This follows the same pattern as getAssignTasks. The result is emitted only once
            // both the care tip and the localized content arrive, with title and content replaced
            // by their localized labels.
            return@flatMap Single.zip(
                digitalAssistantSingle,
                localizedContentSingle,
                { digitalAssistantModel: CareTipModel, localizedContent: LocalizedContent ->
                    return@zip digitalAssistantModel.apply {
                        this.title = localizedContent.label(this.title)
                        this.content = localizedContent.label(this.content)
                    }.toCareTip()
                })
        }
    }

    override fun setCycleFeedbackOptInValue(said: String, value: Boolean): Completable {
        // Availability is checked with null as the second argument. The opt-in is stored only when
        // the check reports true. false gives a MafException, and a missing value gives the
        // wrapped error or an IllegalStateException.
        return cycleFeedbackRepo.checkForFeedbackNotificationAvailability(said, null)
            .flatMapCompletable {
                it.value?.let { isAvailable ->
                    if (isAvailable)
                        cycleFeedbackRepo.putFeedbackOptInValue(KEY_CYCLE_FEEDBACK_OPT_IN, said, value)
                    else
                        return@flatMapCompletable Completable.error(MafException("Cycle feedback is not available."))
                } ?: Completable.error(
                    it.error ?: IllegalStateException("Couldn't determine feedback notification availability.")
                )
            }
    }

    override fun isCycleFeedbackOptedIn(said: String): Observable<io.reactivex.Notification<Boolean>> {
        // Every emitted opt-in value triggers a fresh availability check with that value. flatMap
        // merges the results, and each inner relay stays subscribed and never completes, so the
        // returned Observable does not complete either.
        return cycleFeedbackRepo.getFeedbackOptInValue(KEY_CYCLE_FEEDBACK_OPT_IN, said).flatMap {
            cycleFeedbackRepo.checkForFeedbackNotificationAvailability(said, it)
                .flatMapObservable { availability -> BehaviorRelay.createDefault(availability) }
        }
    }


    override fun getCycleFeedbackElement(notification: Notification): Single<FeedbackElement> {
        return cycleFeedbackElementProvider.getFeedbackElement(notification)
    }

    private companion object {
        /**
         * The setter and getter both use this key, so they read and write the same stored opt-in
         * entry for a given said.
         */
        private const val KEY_CYCLE_FEEDBACK_OPT_IN = "key_cycle_feedback_opt_in"
    }
}
