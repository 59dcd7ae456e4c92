/*
 * Builds the summary used when an oven cycle is modified, then lets the inherited oven command
 * path send it. prepareCycleSummary reads the first summary and the appliance's sendAllOnModify
 * flag. Only when that flag is set does it also read the current operation status and the shadow's
 * remaining-time strings. It then puts those live remaining times into the set-time entries the
 * consumer did not change. The base class's executeAction consumes the re-sorted result.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.setoven

import com.ralrivia.maf.common.mappings.status.CookingAttributeName
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.model.CookingCompatibilityModel
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.usecase.remotecontrol.CycleSummary
import com.ralrivia.maf.usecase.remotecontrol.UniqueIdProvider
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.toSortMapByOrder
import com.ralrivia.maf.usecase.remotecontrol.model.CategoryCavityOperation
import com.ralrivia.maf.usecase.remotecontrol.model.OpStatusState
import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maf.usecase.remotecontrol.model.Summary

import io.reactivex.Observable
import io.reactivex.Single

import java.util.SortedMap

/**
 * Passes null as the base class's burner-selection observable.
 */
internal open class ModifyOvenActionImplementation(
  private val said: String,
  remoteControlRepo: RemoteControlRepository,
  enabledState: Observable<State>,
  private val cycleSummary: CycleSummary,
  commandAttributes: Map<String, Attribute>,
  cavityOperation: CategoryCavityOperation,
  private val uniqueIdProvider: UniqueIdProvider,
  private val deviceShadowRepo: DeviceShadowRepository,
  private val cycleStatusObservable: Observable<OpStatusState>,
  sendCommandAttributes: List<Attribute>?
): OvenActionImplementation(
  said,
  remoteControlRepo,
  enabledState,
  cycleSummary,
  commandAttributes,
  cavityOperation,
  sendCommandAttributes,
  null
) {
  override fun prepareCycleSummary(): Single<SortedMap<Summary.AttributeKey, Summary.AttributeValue>> {
    // firstOrError makes an empty summary stream fail the Single. The compatibility model is cast
    // to CookingCompatibilityModel, so any other model type throws ClassCastException.
    return Single.zip(
      cycleSummary.getSummary().firstOrError(),
      remoteControlRepo.getCompatibility(said).map { (it as CookingCompatibilityModel).sendAllOnModify }
    ) { summaryEntries, sendAllOnModify ->
      return@zip summaryEntries to sendAllOnModify
    }
      .flatMap { (summaryEntries, sendAllOnModify) ->
        if (sendAllOnModify) {
          // Status and shadow values are fetched only in this branch. A null shadow value becomes
          // an empty map, and any entry that then matches a rewrite rule makes getValue throw
          // NoSuchElementException.
          Single.zip(
            cycleStatusObservable.firstOrError(),
            deviceShadowRepo.getShadowValuesForStringAttributes(said, getTimeAttributes())
              .map { it.value ?: emptyMap() }
              .firstOrError()
          ) { cycleModeState: OpStatusState, deviceShadowValues: Map<String, String> ->
            modifyCycleSummaryData(
              summaryEntries, cycleModeState, deviceShadowValues
            )
          }
        } else {
          // Without sendAllOnModify, the summary passes through unchanged and no status or shadow
          // reads happen.
          Single.just(summaryEntries)
        }
      }
  }

  /**
   * Entries flagged modifiedByConsumer keep their value. Otherwise SET_COOK_TIME in STEADY takes
   * the shadow's remaining cook time, and SET_DELAY_TIME in DELAYING takes the remaining delay.
   * For example, an unchanged cook time of 3600 in STEADY, with a shadow remaining time of 1200,
   * becomes 1200.
   */
  private fun modifyCycleSummaryData(
    summaryEntries: SortedMap<Summary.AttributeKey, Summary.AttributeValue>,
    opStatusState: OpStatusState,
    deviceShadowValues: Map<String, String>
  ): SortedMap<Summary.AttributeKey, Summary.AttributeValue> {
    return summaryEntries
      .mapValues {
        // Keys are compared through the provider's unique id, not through the raw key name.
        val statusAttribute = uniqueIdProvider.getUniqueId(it.key.name)
        var modifiedAttributeValue = it.value
        if (!modifiedAttributeValue.modifiedByConsumer) {
          if (statusAttribute == CookingAttributeName.SET_COOK_TIME && opStatusState == OpStatusState.STEADY)
            modifiedAttributeValue =
              modifySummaryValue(modifiedAttributeValue, deviceShadowValues, CookingAttributeName.REMAINING_COOK_TIME)
          else if (statusAttribute == CookingAttributeName.SET_DELAY_TIME && opStatusState == OpStatusState.DELAYING)
            modifiedAttributeValue =
              modifySummaryValue(modifiedAttributeValue, deviceShadowValues, CookingAttributeName.DELAY_TIME_REMAINING)
        }

        return@mapValues modifiedAttributeValue
      }
      .toSortMapByOrder()
  }

  /**
   * The copy keeps every other field of the summary value. getValue throws if the shadow map lacks
   * the mapped attribute.
   */
  private fun modifySummaryValue(
    oldSummaryValue: Summary.AttributeValue,
    deviceShadowValues: Map<String, String>,
    cookingAttributeName: CookingAttributeName
  ) = oldSummaryValue.copy(
    value = deviceShadowValues.getValue(
      uniqueIdProvider.getM2MAttributeFromStatus(cookingAttributeName)
    )
  )

  /**
   * These two shadow names must match the ones modifySummaryValue reads back, or the lookups fail.
   */
  private fun getTimeAttributes() = listOf(
    uniqueIdProvider.getM2MAttributeFromStatus(CookingAttributeName.REMAINING_COOK_TIME),
    uniqueIdProvider.getM2MAttributeFromStatus(CookingAttributeName.DELAY_TIME_REMAINING)
  )
}
