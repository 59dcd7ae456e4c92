/*
 * Decides whether a cycle feedback prompt may be shown and stores what was shown, on top of the
 * shared feature feedback repository. Opt-in calls are passed straight to the opt-in provider.
 * Display checks read stored records through the DAO and compare their timestamps with the current
 * time from the date wrapper, which enforces frequency, history-window and trigger-count limits.
 * Cycle types and reason suggestions come from the appliance's DDM cycle feedback node, and
 * suggestion keys are turned into labels through localized content from file storage.
 */
package com.ralrivia.maf.repository.feedback

import com.ralrivia.maf.common.exception.DdmEntityException
import com.ralrivia.maf.common.exception.InvalidRuleOperator
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.DateUtilsWrapper
import com.ralrivia.maf.common.mappings.feature.FabricCareFeatureName
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.rest.FeatureFeedbackService
import com.ralrivia.maf.repository.model.feedback.CycleFeedbackModel
import com.ralrivia.maf.repository.model.feedback.ThumbsDownReasonConfigModel
import com.ralrivia.maf.repository.model.feedback.toEntity
import com.ralrivia.maf.repository.model.localization.LocalizedContent
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.provider.OptInProvider
import com.ralrivia.maf.repository.toModel
import com.ralrivia.maf.repository.toSimpleCondition
import com.ralrivia.maf.storage.entity.DdmDataEntity
import com.ralrivia.maf.storage.entity.ddm.ApplianceCategoryEntity
import com.ralrivia.maf.storage.realm.dao.CycleFeedbackDao
import com.ralrivia.maf.storage.services.DdmStorageService
import com.ralrivia.maf.storage.services.FileSystemStorageService

import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

import java.util.concurrent.TimeUnit

/**
 * Constructor arguments not declared as val here are handed to the superclass, and the methods
 * below reach ddmStorageService, fileSystemStorageService and mafSchedulers through it.
 */
class CycleFeedbackRepositoryImplementation constructor(private val optInProvider: OptInProvider,
                                                        private val cycleFeedbackDao: CycleFeedbackDao,
                                                        featureFeedbackService: FeatureFeedbackService,
                                                        ddmStorageService: DdmStorageService,
                                                        fileSystemStorageService: FileSystemStorageService,
                                                        mafSchedulers: MafSchedulers,
                                                        private val dateUtilsWrapper: DateUtilsWrapper) :
        FeatureFeedbackRepositoryImplementation(featureFeedbackService, fileSystemStorageService, ddmStorageService, mafSchedulers),
        CycleFeedbackRepository {

    companion object {
        /**
         * Returned by getFeedbackType when no DDM cycle type matches the given attribute and
         * value.
         */
        const val CYCLE_FEEDBACK_TYPE_UNKNOWN = "Other"
    }

    /**
     * The model is converted to an entity, and the DAO receives triggerMaxCount with it; the
     * subscription work runs on the io scheduler.
     */
    override fun storeFeedback(cycleFeedbackModel: CycleFeedbackModel, triggerMaxCount: Int): Completable =
            cycleFeedbackDao.update(cycleFeedbackModel.toEntity(), triggerMaxCount)
                    .subscribeOn(mafSchedulers.io())

    // house keeping

    override fun putFeedbackOptInValue(key: String, said: String, value: Boolean): Completable =
            optInProvider.putOptInValue(key, said, value)

    override fun getFeedbackOptInValue(key: String, said: String): Observable<Notification<Boolean>> =
            optInProvider.getOptInValue(key, said)

    /**
     * The cycle feedback feature key is passed so that the provider checks availability for this
     * feature only; the opt-in notification may be null.
     */
    override fun checkForFeedbackNotificationAvailability(said: String,
                                                          isOptedInNotification: Notification<Boolean>?)
            : Single<Notification<Boolean>> =
            optInProvider.checkForNotificationAvailability(said, isOptedInNotification,
                    FabricCareFeatureName.CYCLE_FEEDBACK.key)

    /**
     * Picks the first DDM cycle type that has a condition whose key equals cycleAttribute and
     * whose values contain cycleValue. For example, types {"Heavy": {"cycle": [3, 5]}} with
     * attribute "cycle" and value 5 give "Heavy", while value 7 gives "Other". A missing node or a
     * non fabric care appliance throws inside map, so the Single fails instead of emitting.
     */
    override fun getFeedbackType(said: String, cycleAttribute: String, cycleValue: Long):
            Single<Notification<String>> =
            ddmStorageService.getDdmDataForSaid(said)
                    .map {
                        val categoryName = it.ddm.ddmDescription.category
                        when (categoryName) {
                            ApplianceCategoryEntity.FABRIC_CARE -> {
                                val cycleFeedbackDdm = it.ddm.personality.cycleFeedbackDdm
                                        ?: throw DdmEntityException("Cycle feedback node wasn't found for said=$said")

                                // If several types match, the first one in the map's iteration
                                // order wins.
                                val cycleFeedbackType = cycleFeedbackDdm
                                        .cycleTypes.entries.firstOrNull { cycleType ->
                                            cycleType.value.entries.firstOrNull { condition ->
                                                condition.key == cycleAttribute && condition.value.contains(cycleValue)
                                            } != null
                                        }?.key
                                return@map Notification.createOnNext(cycleFeedbackType ?: CYCLE_FEEDBACK_TYPE_UNKNOWN)
                            }
                            else -> throw NotImplementedError("Cycle feedback is not available for appliance category=${categoryName.key}")
                        }
                    }
                    .subscribeOn(mafSchedulers.io())

    /**
     * Returns true only when no stored record exists for any of the given timestamps.
     */
    override fun canDisplayFeedbackTimestamp(said: String, timestamps: List<Long>): Single<Boolean> =
            if (timestamps.isNotEmpty()) {
                cycleFeedbackDao.getBySaid(said, timestamps)
                        .map { it.isEmpty() }
                        .subscribeOn(mafSchedulers.io())
            } else {
                // With an empty timestamp list, the DAO is not queried and showing is allowed.
                Single.just(true)
            }

    /**
     * cycleTypeFrequency is in seconds and is compared with the age of the newest record of this
     * type. For example, if the newest record is 10,000 ms old, that is 10 s, so with a frequency
     * of 30 the result is false; at 31 s it is true. The comparison is strict, so exactly 30 s
     * still blocks.
     */
    override fun canDisplayFeedbackType(said: String, cycleType: String, cycleTypeFrequency: Int): Single<Boolean> =
            cycleFeedbackDao.getAllByType(said, cycleType)
                    .map {
                        if (it.isNotEmpty()) {
                            // maxByOrNull returns null only for an empty list, and the check above
                            // excludes that case.
                            val secondsDifference = TimeUnit.MILLISECONDS.toSeconds(currentMillis - it.maxByOrNull {
                                it.timestamp
                            }!!.timestamp)
                            return@map secondsDifference.toInt() > cycleTypeFrequency
                        }

                        return@map true
                    }
                    .subscribeOn(mafSchedulers.io())

    /**
     * Only the first record the DAO returns is checked. Inside the history window (in seconds),
     * the prompt is allowed while triggerCount is below triggerMaxCount. For example, with a
     * record 60 s old, a window of 3600, a count of 2 and a max of 3, the result is true; with a
     * count of 3 it is false. At 4000 s old, or with no record, it is true.
     */
    override fun canDisplayFeedbackPayload(said: String, payloadHash: Int, triggerMaxCount: Int,
                                           historyTimeFrame: Int): Single<Boolean> =
            cycleFeedbackDao.getByPayload(said, payloadHash)
                    .map {
                        if (it.isNotEmpty()) {
                            it.first().let { record ->
                                TimeUnit.MILLISECONDS.toSeconds(currentMillis - record.timestamp).toInt()
                                        .let { secondsDifference ->
                                            if (secondsDifference < historyTimeFrame) {
                                                return@map record.triggerCount < triggerMaxCount // if true it's allowed to display
                                            }
                                        }
                            }
                        }

                        return@map true
                    }
                    .subscribeOn(mafSchedulers.io())

    /**
     * Waits for both the DDM data and the localized content, and an error from either fails the
     * whole result. It then rebuilds each reason in its original order, keeping every field except
     * the suggestion, which becomes the localized label of the matching modifier message, or null
     * when none matches.
     */
    override fun completeReasonsWithSuggestions(said: String, reasons: List<ThumbsDownReasonConfigModel>,
                                                historyPayload: Map<Attribute, String>):
            Single<List<ThumbsDownReasonConfigModel>> =
            Single.zip(ddmStorageService.getDdmDataForSaid(said),
                    fileSystemStorageService.getLocalizedContent().map { it.toModel() },
                    BiFunction { a: DdmDataEntity, b: LocalizedContent -> Pair(a, b) })
                    .flatMap { (ddmDataEntity, localizedContent) ->
                        Observable.fromIterable(reasons)
                                .map {
                                    ThumbsDownReasonConfigModel(
                                            it.localizedText,
                                            getSuggestion(ddmDataEntity, it.details, historyPayload)
                                                    ?.let { suggestionKey ->
                                                        localizedContent.label(suggestionKey)
                                                    },
                                            it.id, it.code, it.details,
                                            it.surveyId
                                    )
                                }
                                .toList()
                    }


    /**
     * Finds the modifiers whose key equals the reason text; if the DDM has no cycle feedback node
     * or no such entry, there is no suggestion. Each modifier map is turned into conditions. The
     * first modifier whose conditions all pass against the history payload yields the shared
     * message. A modifier with no entries passes trivially.
     */
    private fun getSuggestion(ddmDateEntity: DdmDataEntity, reason: String, historyPayload:
    Map<Attribute, String>): String? {
        val evaluationLog = ArrayList<String>()
        val cycleModifiers = ddmDateEntity.ddm.personality.cycleFeedbackDdm
                ?.cycleModifiers?.entries?.firstOrNull { it.key == reason }?.value
                ?: return null
        return cycleModifiers.modifierList.map {
            it.entries.map { modifierEntry ->
                modifierEntry.value.toSimpleCondition(modifierEntry.key)
            }
        }.firstOrNull {
            it.all { condition ->
                try {
                    // The second argument is passed as true for every condition.
                    return@all condition.evaluate(historyPayload, true, evaluationLog)
                } catch (e: InvalidRuleOperator) {
                    MafLogger.d("---Rule cannot be applied to the provided history payload.")
                    // A condition that cannot be applied to this payload counts as passed, so it
                    // does not block the modifier.
                    return@all true
                }
            }
        }?.let {
            cycleModifiers.message
        }
    }

    /**
     * Read fresh on each access, so record ages are measured when the DAO result is mapped, not
     * when the Single is built.
     */
    internal val currentMillis: Long
        get() = dateUtilsWrapper.getCurrentMillis()
}
