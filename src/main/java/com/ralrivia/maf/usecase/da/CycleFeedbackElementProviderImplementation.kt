/*
 * Decides whether a cycle-complete notification can get a feedback element and builds that
 * element's data. `getFeedbackElement` runs five repository reads in parallel and bundles them
 * into a `CycleFeedbackDataModel`. The appliance's history cycles are then fetched and sorted
 * newest first, and they pass three gates in a fixed order: timestamp, cycle type, then payload.
 * The payload gate finds the history cycle whose attributes carry the notification's cycle id and
 * turns those attributes into ordered `HistoryPayloadEntry` values. Any failed gate or missing
 * value ends the chain as an error, and a pass yields a `CycleFeedbackElementImplementation`.
 */
package com.ralrivia.maf.usecase.da

import com.ralrivia.maf.common.exception.DdmEntityException
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.common.mappings.feature.FabricCareFeatureName
import com.ralrivia.maf.repository.AccountRepository
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.LaundryRemoteControlRepository
import com.ralrivia.maf.repository.feedback.CycleFeedbackRepository
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.appliance.HistoryCycleModel
import com.ralrivia.maf.repository.model.feedback.FeatureFeedbackConfigModel
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.ComposedFeature
import com.ralrivia.maf.usecase.account.model.toModel
import com.ralrivia.maf.usecase.da.model.CycleFeedbackElementData
import com.ralrivia.maf.usecase.da.model.HistoryPayloadEntry
import com.ralrivia.maf.usecase.notifications.model.Notification
import com.ralrivia.maf.usecase.notifications.model.NotificationType
import com.ralrivia.maf.usecase.provider.feedback.FeedbackElement
import io.reactivex.Single
import io.reactivex.functions.Function5

/**
 * Keeps no mutable state of its own, so each call to `getFeedbackElement` builds a fresh,
 * independent chain over the four repositories.
 */
class CycleFeedbackElementProviderImplementation(
  private val cycleFeedbackRepo: CycleFeedbackRepository,
  private val accountRepo: AccountRepository,
  private val applianceRepo: ApplianceRepository,
  private val laundryRemoteControlRepo: LaundryRemoteControlRepository
) : CycleFeedbackElementProvider {

  override fun getFeedbackElement(notification: Notification): Single<FeedbackElement> {
    // Only fabric-care cycle notifications that carry a said plus both the name and value of the
    // cycle id attribute get this far; anything else returns an error Single.
    return if (notification.said != null && notification.type == NotificationType.FABRIC_CARE_CYCLE && notification.cycleIdAttributeName != null && notification.cycleIdAttributeValue != null) {
      // Runs before any subscription, so a null cavity throws straight from this call rather than
      // as an error signal of the returned Single.
      val cavityNameModel = notification.cavity!!.toModel()
      // `zip` subscribes to all five sources and emits once every one has emitted; the first error
      // from any source, such as a null email or a failed opt-in check, fails the whole Single.
      return Single.zip(isCycleFeedbackTipsOptedIn(notification.said),
        accountRepo.getUserDetails().map { it.email!! },
        cycleFeedbackRepo.getFeedbackType(notification.said, notification.cycleIdAttributeName, notification.cycleIdAttributeValue)
          .map { it.value ?: throw it.error ?: IllegalStateException("Couldn't retrieve cycle feedback type") },
        cycleFeedbackRepo.getFeedbackConfigModel(notification.said, FabricCareFeatureName.CYCLE_FEEDBACK),
        laundryRemoteControlRepo.getApplianceFeature(notification.said, cavityNameModel, FabricCareFeatureName.CYCLE_HISTORY).map { it as ComposedFeature },
        Function5 { isOptedIn: Boolean, email: String, cycleType: String, cycleFeedbackConfigModel: FeatureFeedbackConfigModel, historyFeature: ComposedFeature ->
          CycleFeedbackDataModel(isOptedIn, email, cycleType, cycleFeedbackConfigModel, historyFeature.sendCommandAttributes)
        })
        .flatMap {
          // The cycle id value becomes a string here because it is later compared by string
          // equality against the values in the history attribute maps.
          createFeedbackElement(notification.said, notification.cycleIdAttributeName,
            notification.cycleIdAttributeValue.toString(), cavityNameModel, it)
        }
    } else {
      // Reports the wrong notification type lazily as an error signal instead of throwing.
      Single.error(MafException("Feedback feature is available only for a cycle complete notification."))
    }
  }

  private fun createFeedbackElement(said: String, cycleIdAttributeName: String, cycleIdAttributeValue: String, cavityNameModel: CavityNameModel, feedbackDataModel: CycleFeedbackDataModel): Single<FeedbackElement> {
    // Newest-first order means the payload scan keeps the most recent history cycle that matches
    // the cycle id.
    return applianceRepo.getReadOnlyHistoryCycles(said, cavityNameModel, feedbackDataModel.cycleFeedbackConfigModel.cycleFrequency!!)
      .map { list -> list.sortedByDescending { it.timestamp } }
      .flatMap { historyCycles -> checkCycleFeedbackTimestamp(said, historyCycles) }
      .flatMap { historyCycles -> checkCycleFeedbackType(said, feedbackDataModel, historyCycles) }
      .flatMap { historyCycles -> checkCycleFeedbackPayload(said, cycleIdAttributeName, cycleIdAttributeValue, feedbackDataModel, historyCycles) }
      .map { CycleFeedbackElementImplementation(said, feedbackDataModel.email, it, cycleFeedbackRepo) }
  }

  /**
   * Method that checks if user has opted in to see cycle feedback tips
   * and if the feedback notification is available.
   */
  private fun isCycleFeedbackTipsOptedIn(said: String): Single<Boolean> {
    // `take(1)` plus `singleOrError` keep only the first stored opt-in value; a source that
    // completes empty becomes a NoSuchElementException error.
    return cycleFeedbackRepo.getFeedbackOptInValue("key_cycle_feedback_opt_in", said)
      .take(1)
      .singleOrError()
      .flatMap {
        cycleFeedbackRepo.checkForFeedbackNotificationAvailability(said, it)
      }.map {
        // A missing availability value counts as not opted in, so it fails the chain just like an
        // explicit false.
        val isOptedIn = it.value ?: false

        if (!isOptedIn) {
          throw MafException("Cycle feedback is not available. You have to opt in for cycle feedback first.")
        }
        isOptedIn
      }
  }

  /**
   * Method that checks if we can display cycle feedback element based on
   * the timestamps of the history cycles.
   */
  private fun checkCycleFeedbackTimestamp(said: String, historyCycles: List<HistoryCycleModel>): Single<List<HistoryCycleModel>> {
    // Only the timestamps are sent for the check; on success the same sorted list is passed on
    // unchanged to the type check.
    return cycleFeedbackRepo.canDisplayFeedbackTimestamp(said, historyCycles.map { it.timestamp })
      .map {
        if (!it) {
          throw MafException("Cycle feedback is not available. History timestamp check failed.")
        }
        historyCycles
      }
  }

  /**
   * Method that checks if we can display cycle feedback element based on
   * the cycle type and its configured frequency.
   */
  private fun checkCycleFeedbackType(said: String, feedbackDataModel: CycleFeedbackDataModel, historyCycles: List<HistoryCycleModel>): Single<List<HistoryCycleModel>> {
    // Fails with `!!` if the config has no `cycleTypeFrequency`, which also happens before the
    // repository call is made.
    return cycleFeedbackRepo.canDisplayFeedbackType(said, feedbackDataModel.cycleFeedbackType,
      feedbackDataModel.cycleFeedbackConfigModel.cycleTypeFrequency!!)
      .map {
        if (!it) {
          throw MafException("Cycle feedback is not available. Cycle type check failed.")
        }
        historyCycles
      }
  }

  /**
   * Method that checks if we can display cycle feedback element based on
   * cycle and history payload.
   * Cycle id attribute which is received with notification has to correspond with one of
   * the attribute definitions from history payload. Otherwise, we don't display feedback element.
   */
  private fun checkCycleFeedbackPayload(said: String, cycleIdAttributeName: String, cycleIdAttributeValue: String,
                                        feedbackDataModel: CycleFeedbackDataModel, historyCycles: List<HistoryCycleModel>): Single<CycleFeedbackElementData> {
    // These two locals are filled as the loop goes; a non-empty list marks that a matching cycle
    // was found.
    val historyPayloadEntryList = mutableListOf<HistoryPayloadEntry>()
    var completedHistoryCycle: HistoryCycleModel? = null

    historyCycles.forEach { historyCycleModel ->
      // Only the first history cycle matching the completed cycle id is taken
      if (historyPayloadEntryList.isEmpty()) {
        // Only the first attribute map of each cycle is examined, and its keys are re-keyed by
        // `m2mAttribute` so they can be looked up by the notification's attribute name.
        historyCycleModel.attributes.firstOrNull()?.let { attributeMap ->
          val map = attributeMap.mapKeys { it.key.m2mAttribute }
          if (cycleIdAttributeValue == map[cycleIdAttributeName]) {
            map.forEach { keyValuePair ->
              val order = feedbackDataModel.sendCommandAttributes?.indexOfFirst { it.m2mAttribute == keyValuePair.key }
              // A null list or a key absent from it throws; since this runs inside a `flatMap`
              // mapper, the exception reaches subscribers as an error.
              if (order == null || order == -1) {
                throw DdmEntityException("Missing send command attribute=${keyValuePair.key} in history feature definition.")
              }
              historyPayloadEntryList.add(HistoryPayloadEntry(order, keyValuePair.key, keyValuePair.value))
            }
          }
        }
        // Set for every cycle scanned until a match fills the list, so once a match is found it
        // holds that matching cycle.
        completedHistoryCycle = historyCycleModel
      }
    }
    return if (historyPayloadEntryList.isNotEmpty()) {
      if (historyPayloadEntryList.size > 1) {
        // Sorting by order makes the entry list independent of the map's iteration order. Entries
        // found as orders 3, 0, 1 end up as 0, 1, 3, which keeps the hash sent below stable for
        // identical payloads.
        historyPayloadEntryList.sortBy { it.order }
      }
      // Non-null here, because a non-empty list implies the matching cycle was assigned in the
      // same iteration.
      checkCycleFeedbackPayload(said, cycleIdAttributeValue, feedbackDataModel, historyPayloadEntryList, completedHistoryCycle!!)
    } else {
      Single.error(MafException("Cycle feedback is not available. Completed cycle is not present in history payload."))
    }
  }

  private fun checkCycleFeedbackPayload(said: String, cycleIdAttributeValue: String,
                                        feedbackDataModel: CycleFeedbackDataModel, historyPayloadEntries: List<HistoryPayloadEntry>,
                                        historyCycleModel: HistoryCycleModel): Single<CycleFeedbackElementData> {
    // The payload is identified to the repository only by the list's hash code, which combines
    // each entry's hash, together with the configured trigger limit and time frame.
    return cycleFeedbackRepo.canDisplayFeedbackPayload(said, historyPayloadEntries.hashCode(),
      feedbackDataModel.cycleFeedbackConfigModel.triggerMaxCount!!, feedbackDataModel.cycleFeedbackConfigModel.historyTimeFrame!!)
      .flatMap {
        if (!it) {
          Single.error(MafException("Cycle feedback is not available. Cycle payload check failed."))
        } else {
          // The thumbs-down reasons are completed against the matching cycle's first attribute
          // map, the same map the entries came from.
          cycleFeedbackRepo.completeReasonsWithSuggestions(said, feedbackDataModel.cycleFeedbackConfigModel.thumbsDownReasonConfigs,
            historyCycleModel.attributes.first())
            .map { completeReasonsWithSuggestions ->
              CycleFeedbackElementData(cycleIdAttributeValue, feedbackDataModel.cycleFeedbackType, historyCycleModel.id,
                historyCycleModel.timestamp, historyPayloadEntries, feedbackDataModel.cycleFeedbackConfigModel.featureId,
                feedbackDataModel.cycleFeedbackConfigModel.thumbsUpSurveyId, feedbackDataModel.cycleFeedbackConfigModel.thumbsDownSurveyId,
                feedbackDataModel.cycleFeedbackConfigModel.feedbackSource, feedbackDataModel.cycleFeedbackConfigModel.triggerMaxCount!!,
                completeReasonsWithSuggestions, feedbackDataModel.cycleFeedbackConfigModel.showUserCommentSection)
            }
        }
      }
  }

  /**
   * Carries the five zipped results through the rest of the chain; `sendCommandAttributes` may be
   * null, and the payload check treats null as a missing attribute.
   */
  private data class CycleFeedbackDataModel(
    val isCycleFeedbackOptedIn: Boolean,
    val email: String,
    val cycleFeedbackType: String,
    val cycleFeedbackConfigModel: FeatureFeedbackConfigModel,
    val sendCommandAttributes: List<Attribute>?
  )
}
