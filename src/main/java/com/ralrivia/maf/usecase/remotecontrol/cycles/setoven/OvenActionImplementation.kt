/*
 * Sends an oven cycle command built from the consumer's cycle summary. executeAction waits for
 * three things: the summary from prepareCycleSummary, which subclasses may override; the burner
 * selection; and the appliance's attribute definitions. It turns them into an attribute-to-value
 * map and may add a timer operation. It then orders the map by sendCommandAttributes and passes it
 * to the repository's command executor. The timer operation is START when the summary asks to
 * start now and the cavity is not SET_ON_DISPLAY, otherwise SET. It is written only if the
 * appliance defines the timer attribute and that attribute's enum lists the chosen value.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.setoven

import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.DateTimeAttribute
import com.ralrivia.maf.repository.model.remotecontrol.EnumAttribute
import com.ralrivia.maf.repository.model.remotecontrol.TimeAttribute
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.OvenTimerOperation
import com.ralrivia.maf.usecase.remotecontrol.CycleSummary
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.orderMapBasedOnFeature
import com.ralrivia.maf.usecase.remotecontrol.cycles.setoven.cooktop.BaseCSVActionImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.setoven.cooktop.SelectedBurnersInfo
import com.ralrivia.maf.usecase.remotecontrol.model.CategoryCavityOperation
import com.ralrivia.maf.usecase.remotecontrol.model.OvenCavityOperations
import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maf.usecase.remotecontrol.model.Summary

import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.Single

import java.util.SortedMap

/**
 * sendCommandAttributes may be null. It is handed to orderMapBasedOnFeature to order the final
 * command map.
 */
internal open class OvenActionImplementation(
  private val said: String,
  protected val remoteControlRepo: RemoteControlRepository,
  enabledState: Observable<State>,
  private val cycleSummary: CycleSummary,
  commandAttributes: Map<String, Attribute>,
  cavityOperation: CategoryCavityOperation,
  private val sendCommandAttributes: List<Attribute>?,
  currentBurnersSelectionObservable: Observable<Notification<SelectedBurnersInfo>>? = null
): BaseCSVActionImplementation(enabledState, commandAttributes, cavityOperation, currentBurnersSelectionObservable) {

  override fun executeAction(): Completable {
    // If any of the three Singles errors, the Completable fails before anything is sent. The last
    // argument to getCycleAttributesLinkedMap is true for every cavity operation except NONE.
    return Single.zip(
      prepareCycleSummary(),
      getBurnersSelection(),
      remoteControlRepo.getApplianceAttributes(said)
    ) { summaryEntries, burnersSelection, ddmAttributes ->
      getCycleAttributesLinkedMap(summaryEntries, burnersSelection, cavityOperation.key != OvenCavityOperations.NONE.key)
        .apply {
          // The inherited property is copied to a local so the null check smart-casts it.
          val timerOperationAttribute = this@OvenActionImplementation.timerOperationAttribute
          // A timer is considered only when at least one command key is defined by the appliance
          // as a time or date-time attribute.
          if (timerOperationAttribute != null && summaryContainsTimeAttribute(this, ddmAttributes)) {
            val shouldStartTimerOperation = shouldStartTimerOperation(summaryEntries)
            val timerOperation =
              getTimerOperation(shouldStartTimerOperation, ddmAttributes, timerOperationAttribute)
            // If the appliance does not list the chosen operation, the map gets no timer entry.
            // There is no fallback from START to SET.
            timerOperation?.
            let { this[timerOperationAttribute] = timerOperation.value.toString() }
          }
        }
    }
      .map { it.orderMapBasedOnFeature(sendCommandAttributes) }
      .flatMapCompletable { remoteControlRepo.commandExecutor.execute(said, it) }
  }

  /**
   * Takes the first emitted summary. Overrides can adjust values before the command is built.
   */
  protected open fun prepareCycleSummary(): Single<SortedMap<Summary.AttributeKey, Summary.AttributeValue>> {
    return cycleSummary.getSummary().firstOrError()
  }

  private fun getTimerOperation(shouldStartTimerOperation: Boolean, ddmAttributes: Map<String, Attribute>, timerOperationAttribute: String) =
    if (shouldStartTimerOperation) getOvenTimerOperation(ddmAttributes, timerOperationAttribute, OvenTimerOperation.START)
    else getOvenTimerOperation(ddmAttributes, timerOperationAttribute, OvenTimerOperation.SET)

  /**
   * The attribute is cast to EnumAttribute, so a timer attribute of another type throws. A missing
   * attribute or a missing enum value yields null.
   */
  private fun getOvenTimerOperation(ddmAttributes: Map<String, Attribute>, timerOperationAttribute: String, ovenTimerOperation: OvenTimerOperation) =
    if (ddmAttributes[timerOperationAttribute] != null && (ddmAttributes[timerOperationAttribute] as EnumAttribute).values[ovenTimerOperation.value] != null) {
      ovenTimerOperation
    } else {
      null
    }

  /**
   * Keeps scanning after a match. An empty map gives false.
   */
  private fun summaryContainsTimeAttribute(summaryEntries: LinkedHashMap<String, String>, ddmAttributes: Map<String, Attribute>): Boolean {
    var result = false
    summaryEntries.keys.forEach {
      ddmAttributes[it]?.let { attribute ->
        if (attribute is TimeAttribute || attribute is DateTimeAttribute) result = true
      }
    }
    return result
  }

  /**
   * True only for an entry named StartNow whose value is the string "1". For example, StartNow=1
   * on a SET_ON_DISPLAY cavity still gives false, so SET is chosen.
   */
  private fun shouldStartTimerOperation(summaryEntries: SortedMap<Summary.AttributeKey, Summary.AttributeValue>) =
    summaryEntries.entries.firstOrNull { it.key.name == START_NOW_ATTRIBUTE_KEY }?.value?.value == "1" &&
      cavityOperation.key != OvenCavityOperations.SET_ON_DISPLAY.key
}
