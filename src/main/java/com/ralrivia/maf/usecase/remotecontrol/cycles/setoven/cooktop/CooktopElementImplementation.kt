/*
 * Builds the cooktop burner layout and keeps each burner's state, read-only flag and selection in
 * step with the chosen cycle capability. observeChange loads the compatibility mapping once per
 * subscription. For each distinct capability key it completes the old selection and restarts from
 * an empty one. It then rebuilds the burner list whenever the shared selection relay emits. Burner
 * states come from the multiple-burner mapping, where supported burners become read-only and are
 * selected automatically, or else from the single-burner mapping. Tapping an item writes a
 * one-burner selection back into the same relay, which drives the next rebuild.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.setoven.cooktop

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.status.BurnerName
import com.ralrivia.maf.repository.CookingRemoteControlRepository
import com.ralrivia.maf.repository.model.CooktopCompatibilityMappingModel
import com.ralrivia.maf.repository.model.remotecontrol.BurnerPositionModel
import com.ralrivia.maf.repository.model.remotecontrol.CooktopPositionModel
import com.ralrivia.maf.usecase.remotecontrol.model.BurnerSelectableItem
import com.ralrivia.maf.usecase.remotecontrol.model.SetDetailsElement
import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maf.usecase.remotecontrol.model.toUseCase
import io.reactivex.Notification
import io.reactivex.Observable

internal class CooktopElementImplementation(
    private val said: String,
    private val cooktopPositionModel: CooktopPositionModel,
    private val cycleCapabilitySelectionSubject: BehaviorRelay<String>, // capability key to subscribe to
    private val currentValueSubject: BehaviorRelay<Notification<SelectedBurnersInfo>>, // updated whenever user selects a burner
    override val cycleDetails: SetDetailsElement?,
    private val remoteControlRepo: CookingRemoteControlRepository
) : CooktopElement {

    override val panelRatioWidth: Float = cooktopPositionModel.panelRatioWidth
    override val panelRatioHeight: Float = cooktopPositionModel.panelRatioHeight
    /**
     * Mapped once at construction with no selection or capability applied; the lists from
     * observeChange are built separately.
     */
    override val burners: List<BurnerSelectableItem> = cooktopPositionModel.burnerPositions.map { it.toUseCase() }

    /**
     * Nested switchMaps mean a new capability key or a new selection drops the previous inner
     * stream, so only the latest list is emitted.
     */
    override fun observeChange(): Observable<List<BurnerSelectableItem>> {
        return remoteControlRepo.getCooktopCompatibilityMapping(said = said) // get possible burners configurations (id's)
            .flatMapObservable { mapping ->
                cycleCapabilitySelectionSubject
                    .distinctUntilChanged()
                    // notify of cycle change by completing the current selection
                    .doOnNext { currentValueSubject.accept(Notification.createOnComplete()) }
                    .switchMap { capabilityKey ->
                        currentValueSubject
                            .startWith(
                                Notification.createOnNext(
                                    SelectedBurnersInfo(
                                        emptyList(),
                                        cooktopPositionModel.burnerPositions.size
                                    )
                                )
                            )
                            .filter { it.isOnNext }
                            .map { it.value }
                            .switchMap { currentValue ->
                                val burnersInformation = getBurnersInfo(capabilityKey, mapping) // burner mapping
                                val readOnlyBurners = burnersInformation.filter { it.readOnly }
                                // Only when the capability maps to a burner group and nothing is
                                // selected yet, the read-only burners become the selection. For
                                // example, with 4 burners of which 0 and 2 are read-only, the
                                // relay gets [0, 2] with a total of 4.
                                if (readOnlyBurners.isNotEmpty() && currentValue.selectedIndexes.isEmpty()) {
                                    val newCurrentValue = SelectedBurnersInfo(
                                        readOnlyBurners.map { it.index },
                                        cooktopPositionModel.burnerPositions.size
                                    )
                                    // The accept re-enters this switchMap with the filled
                                    // selection; never() emits nothing in the meantime, so no
                                    // unselected list flashes before the real one.
                                    currentValueSubject.accept(Notification.createOnNext(newCurrentValue))
                                    Observable.never()
                                } else {

                                    // Emits one list and never completes, so it stays active until
                                    // the next selection or capability replaces it.
                                    Observable
                                        .create<List<BurnerSelectableItem>> { emitter ->
                                            emitter.onNext(
                                                burnersInformation
                                                    .map {
                                                        val selection =
                                                            currentValue.selectedIndexes.contains(it.index)
                                                        it.createItem(selection)
                                                    }
                                            )
                                        }
                                }
                            }
                    }
            }
    }

    /**
     * The list index of each burner position is the same index that SelectedBurnersInfo stores.
     */
    private fun getBurnersInfo(
        capabilityKey: String,
        mapping: CooktopCompatibilityMappingModel
    ): List<BurnerInfo> = cooktopPositionModel.burnerPositions.mapIndexed { i: Int, burner: BurnerPositionModel ->
        getStateObservable(i, burner, capabilityKey, mapping)
    }

    private fun getStateObservable(
        i: Int,
        burner: BurnerPositionModel,
        capabilityKey: String,
        mapping: CooktopCompatibilityMappingModel
    ) : BurnerInfo {
        val isReadOnly : Boolean
        val state: State

        when {
            // Checked first, so a key found in both mappings is handled as a burner group.
            mapping.multipleBurnersMapping.containsKey(capabilityKey) -> {
                // readOnly
                state = getStateFromMultipleBurnersMapping(burner.name, capabilityKey, mapping)

                // Burners in the group are fixed as read-only; the rest are Unavailable and stay
                // editable.
                isReadOnly = state == State.Enabled
            }
            // The key appears in some burner's list; each burner is enabled only if its own list
            // holds it.
            mapping.singleBurnerMapping.values.flatten().contains(capabilityKey) -> {
                isReadOnly = false
                state = getStateFromSingleBurnerMapping(burner.name, capabilityKey, mapping)
            }
            else -> {
                // A key in neither mapping leaves every burner enabled and selectable.
                isReadOnly = false
                state = State.Enabled
            }
        }

        // Emits the fixed state once and never completes.
        val stateObservable = Observable.create<State> { emitter -> emitter.onNext(state) }

        return BurnerInfo(
            index = i,
            burner = burner,
            readOnly = isReadOnly,
            stateObservable = stateObservable
        )
    }

    private fun getStateFromSingleBurnerMapping(
        burner: BurnerName,
        capabilityKey: String,
        mapping: CooktopCompatibilityMappingModel
    ): State {
        // The containsKey guard keeps getValue from throwing for burners that have no entry in the
        // map.
        val isSupported = mapping.singleBurnerMapping.containsKey(burner.key) &&
            mapping.singleBurnerMapping.getValue(burner.key).contains(capabilityKey)
        return if (isSupported) {
            State.Enabled
        } else {
            State.Unavailable()
        }
    }

    private fun getStateFromMultipleBurnersMapping(
        burner: BurnerName,
        capabilityKey: String,
        mapping: CooktopCompatibilityMappingModel
    ): State {
        // getValue cannot fail here because the caller has already confirmed that capabilityKey is
        // in this map.
        val isSupported = mapping.multipleBurnersMapping.getValue(capabilityKey).contains(burner.key)
        return if (isSupported) State.Enabled else State.Unavailable()
    }

    /**
     * A tap throws IllegalStateException on a read-only burner. Otherwise it replaces any previous
     * selection with this single index, so selection is single-choice.
     */
    private fun BurnerInfo.createItem(isSelected: Boolean) = BurnerSelectableItem(
        name = burner.name,
        xPercentage = burner.xPercentage,
        yPercentage = burner.yPercentage,
        radiusPercentage = burner.radiusPercentage,
        enabledState = stateObservable,
        readOnly = readOnly,
        selected = isSelected,
        itemSelected = {
            check(!readOnly) { "Selecting a readOnly value is not allowed." }
            MafLogger.d("---Selected item is ${burner.name.key}")

            val info = SelectedBurnersInfo(
                listOf(index),
                cooktopPositionModel.burnerPositions.size
            )
            currentValueSubject.accept(Notification.createOnNext(info))
        }
    )

    private data class BurnerInfo(
        val index: Int,
        val burner: BurnerPositionModel,
        val readOnly: Boolean,
        val stateObservable: Observable<State>
    )
}
