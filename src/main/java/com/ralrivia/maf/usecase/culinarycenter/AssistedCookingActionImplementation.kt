/*
 * Builds and sends an assisted-cooking command to the appliance identified by said. executeAction
 * fetches three things together: the culinary center id, the cooking profile for the context's
 * doneness and pan, and the appliance's exchange temperature. It then fills each available
 * selection under its attribute's m2mAttribute key. Temperatures are converted against the
 * exchange temperature first. Finally it reorders the selections by attributesOrder and passes
 * them to the repository's command executor.
 */
package com.ralrivia.maf.usecase.culinarycenter

import com.ralrivia.maf.repository.CookingRemoteControlRepository
import com.ralrivia.maf.repository.CulinaryCenterRepository
import com.ralrivia.maf.repository.model.converter.TempConverter
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.BaseActionImplementation
import com.ralrivia.maf.usecase.remotecontrol.model.CategoryCavityOperation
import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maf.repository.model.ExchangeTempModel
import com.ralrivia.maf.repository.model.TempValueModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class AssistedCookingActionImplementation(
    private val said: String,
    commandAttributes: Map<String, Attribute>,
    private val attributesOrder: List<Attribute>,
    private val context: AssistedCookingContext,
    private val culinaryCenterRepo: CulinaryCenterRepository,
    private val remoteControlRepo: CookingRemoteControlRepository,
    enabledState: Observable<State>,
    private val tempConverter: TempConverter,
    cavityOperation: CategoryCavityOperation
) : BaseActionImplementation(enabledState, commandAttributes, cavityOperation) {

    override fun executeAction(): Completable {
        // Single.zip emits only once all three lookups succeed, and any failure errors the
        // returned Completable so nothing is executed.
        return Single.zip(
            culinaryCenterRepo.getCulinaryCenterId(),
            culinaryCenterRepo.getCookingProfile(
                context.isLegacyAppliance,
                context.donenessId!!,
                context.panId!!
            ),
            remoteControlRepo.getExchangeTemp(said)
        ) { culinaryCenterId, profile, exchangeTemp ->
            val selectionsMap = mutableMapOf<String, Any>()

            // CycleName is optional in commandAttributes and, when present, carries the culinary
            // center id rather than the profile.
            commandAttributes[CYCLE_NAME]?.m2mAttribute?.let {
                selectionsMap[it] = culinaryCenterId
            }

            // ProfileId, Operation and TimerOperations must exist in commandAttributes; getValue
            // throws otherwise, which errors the Single.
            selectionsMap[commandAttributes.getValue(PROFILE_ID).m2mAttribute] = profile.id

            selectionsMap[commandAttributes.getValue("Operation").m2mAttribute] =
                cavityOperation.key

            selectionsMap[commandAttributes.getValue("TimerOperations").m2mAttribute] =
                TIMER_OPERATION_SET

            // Temperature and time selections are added only when the context supplies a value.
            context.getCookingTempValue()?.let {
                selectionsMap[commandAttributes.getValue(COOK_TEMP).m2mAttribute] =
                    computeProfileTempForCommand(exchangeTemp, it)
            }

            context.getProbeTempValue()?.let {
                selectionsMap[commandAttributes.getValue(MEAT_PROBE_TARGET_TEMP).m2mAttribute] =
                    computeProfileTempForCommand(exchangeTemp, it)
            }

            context.getCookingTime()?.let {
                selectionsMap[commandAttributes.getValue(COOK_TIME).m2mAttribute] = it.toLong()
            }

            orderSelectionsMapForCommand(selectionsMap)
        }.flatMapCompletable { remoteControlRepo.commandExecutor.execute(said, it as Map<String, Any>) }
    }

    private fun computeProfileTempForCommand(
        exchangeTempModel: ExchangeTempModel,
        tempValue: TempValueModel
    ): Long {
        return tempConverter.computeValueToMatchExchangeTemp(
            tempValue,
            exchangeTempModel
        ).toLong()
    }

    // Rebuilds the selections in the order given by attributesOrder
    private fun orderSelectionsMapForCommand(selectionsMap: Map<String, Any?>): Map<String, Any?> {
        // associate keeps attributesOrder's iteration order. Selections whose key is not listed
        // are dropped, and listed attributes without a selection map to null. For example, an
        // order of [ProfileId, CookTime] with only a ProfileId selection yields {ProfileId: id,
        // CookTime: null}.
        return attributesOrder.associate {
            it.m2mAttribute to selectionsMap[it.m2mAttribute]
        }
    }

    companion object {
        /**
         * These are keys into commandAttributes, not the m2mAttribute names that are sent.
         */
        const val COOK_TEMP = "CookTemp"
        const val COOK_TIME = "CookTime"
        const val CYCLE_NAME = "CycleName"
        const val MEAT_PROBE_TARGET_TEMP = "MeatProbeTargetTemp"
        const val PROFILE_ID = "ProfileId"

        /**
         * Constant value placed under the TimerOperations selection.
         */
        const val TIMER_OPERATION_SET = 5
    }
}
