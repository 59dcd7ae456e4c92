/*
 * Turns a device's enum "State" attribute into an observable list of items and sends the chosen
 * value back as a command. Each shadow update yields one item per enum value, with the item
 * matching the current value flagged and recorded as previousValue. Subclasses build the items and
 * set selectedValue when one is picked. provideActionCompletable compares the two values to decide
 * whether to send.
 */
package com.ralrivia.maf.usecase.remotecontrol.features

import com.ralrivia.maf.common.exception.InvalidSelectionException
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.model.remotecontrol.EnumAttribute
import com.ralrivia.maf.repository.model.remotecontrol.EnumItem
import com.ralrivia.maf.repository.model.remotecontrol.SimpleFeature
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngine
import com.ralrivia.maf.usecase.remotecontrol.model.State
import io.reactivex.Completable
import io.reactivex.Observable

abstract class BaseEnumFeatureStatusElementImplementation<T>(
    private val said: String,
    feature: SimpleFeature,
    private val deviceShadowRepo: DeviceShadowRepository,
    private val remoteControlRepo: RemoteControlRepository,
    private val ruleSetEngine: RulesetEngine
) : BaseFeatureStatusImplementation<List<T>>() {

    val attribute: EnumAttribute
    protected val valuesEnabledState: Map<String, Observable<State>>

    private val readOnly = feature.readOnly
    override fun isReadOnly(): Boolean = readOnly

    var selectedValue: Long? = null
    var previousValue: Long? = null

    init {
        // getValue throws when there is no "State" attribute, and the cast fails for a non-enum
        // attribute, so construction fails for such features.
        attribute = (feature.stateAttributes.getValue("State") as EnumAttribute)
        // Keyed by item name, so if two values share a name, only the last rule set state is kept.
        valuesEnabledState =
            attribute.values.values.associate { it.name to this.ruleSetEngine.getStateForEnumValue(attribute.m2mAttribute, it.value) }
    }

    final override fun provideStatusObservable(): Observable<List<T>> {
        // A null shadow value counts as key 0, so if there is no 0 entry, nothing is flagged and
        // previousValue stays unchanged.
        return deviceShadowRepo.getShadowValue(said, attribute.m2mAttribute)
            .map{it.value ?: 0L}
            .map{status ->
            val items = mutableListOf<T>()

            attribute.values.entries.forEach { item ->
                // If item is defined as selected then set as previous value
                val isSelected = item.key == status
                if (isSelected) previousValue = status

                items.add(getItem(item, isSelected))
            }
            items
        }
    }

    /**
     * Determines the appropriate string value to set the status to
     *
     * @param value The enum item key to set this status to
     * @return The string representation to use in the command
     */
    private fun getStringValue(value: Long) : String {
        return value.toString()
    }

    abstract fun getItem(entry: Map.Entry<Long, EnumItem>, isSelected: Boolean): T

    override final fun provideActionCompletable(): Completable {
        return when {
            // This is checked before read-only, so no command is sent before the first update sets
            // previousValue, or when the choice equals the current value, for example 3 and 3.
            previousValue == null || previousValue == selectedValue -> {
                MafLogger.d("Item was selected but command was not sent to server")
                Completable.complete()
            }
            this.isReadOnly() -> Completable.error(MafException("Cannot modify a read only feature"))
            selectedValue == null -> Completable.error(InvalidSelectionException("A value must be selected before sending the command"))
            else -> {
                val attributeValue = mapOf(attribute.m2mAttribute to this.getStringValue(selectedValue!!))
                // On subscribe, previousValue moves to the sent value, so repeating the same
                // selection is skipped. An error clears it, which blocks sends until a later
                // shadow update sets it again.
                remoteControlRepo.commandExecutor.execute(said, attributeValue)
                    .doOnSubscribe { previousValue = selectedValue }
                    .doOnError { previousValue = null }
            }
        }
    }
}
