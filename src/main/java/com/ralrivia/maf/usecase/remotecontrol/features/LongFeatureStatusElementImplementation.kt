/*
 * Exposes a device feature whose "State" is a numeric range. It streams the current value from the
 * device shadow as a Long and sends a chosen value as a command. A value is chosen either through
 * the range's selection callback or through setValue. Both paths check it against the optional
 * custom range and store it in selectedValue until provideActionCompletable turns it into a
 * command.
 */
package com.ralrivia.maf.usecase.remotecontrol.features

import com.ralrivia.maf.common.exception.InvalidSelectionException
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.model.remotecontrol.RangeAttribute
import com.ralrivia.maf.repository.model.remotecontrol.SimpleFeature
import com.ralrivia.maf.repository.model.remotecontrol.status.range.CustomCapabilityRangeModel
import com.ralrivia.maf.usecase.remotecontrol.model.ValueRange
import com.ralrivia.maf.usecase.remotecontrol.model.ValueRangeImplementation
import io.reactivex.Completable
import io.reactivex.Observable

class LongFeatureStatusElementImplementation(
    val said: String,
    val feature: SimpleFeature,
    private val deviceShadowRepository: DeviceShadowRepository,
    private val remoteControlRepository: RemoteControlRepository,
    private val customCapabilityRangeModel: CustomCapabilityRangeModel?
) : BaseFeatureStatusImplementation<Long>(),
    LongFeatureStatusElement {
    /**
     * getValue throws if there is no "State" key, and the cast throws if the attribute is not a
     * RangeAttribute, so construction fails for such features.
     */
    private val attribute = feature.stateAttributes.getValue("State") as RangeAttribute

    /**
     * Compared with selectedValue so that an unchanged value is not sent again.
     */
    private var previousValue: Float? = null
    private var selectedValue: Float? = null

    override fun isReadOnly(): Boolean = feature.readOnly

    override val successValue: Float?
        get() = selectedValue

    override fun provideStatusObservable(): Observable<Long> =
        deviceShadowRepository.getShadowValue(said, feature.stateAttributes.getValue("State").m2mAttribute)
            .map {
                // A shadow entry without a value is reported as 0.
                it.value ?: 0L
            }

    override fun provideActionCompletable(): Completable {
        // The local copy lets the compiler smart-cast to non-null in the else branch.
        val selectedValue = selectedValue
        return when {
            // Branch order matters: a missing selection errors first, an unchanged value completes
            // without a command, and only then is a read-only feature rejected.
            selectedValue == null -> Completable.error(InvalidSelectionException("A value must be selected before sending the command"))
            previousValue == selectedValue -> {
                MafLogger.d("Item was selected but command was not sent to server")
                Completable.complete()
            }
            isReadOnly() -> Completable.error(MafException("Cannot modify a read only feature"))
            else -> {
                remoteControlRepository.commandExecutor.execute(said,
                    mapOf(attribute.m2mAttribute to selectedValue.getStringValue()))
            }
        }
    }

    /**
     * Truncates toward zero, so 21.7f is sent as "21".
     */
    private fun Float.getStringValue() =
        this.toLong().toString()

    /**
     * Each of min, max and step falls back on its own from the custom range to the attribute, and
     * a new ValueRange is built on every read.
     */
    override val stateAttributeValue: ValueRange get() =
        ValueRangeImplementation(
            customCapabilityRangeModel?.min?.toFloat() ?: attribute.minValue,
            customCapabilityRangeModel?.max?.toFloat() ?: attribute.maxValue,
            customCapabilityRangeModel?.step?.toFloat() ?: attribute.increment,
            0f,
            0f,
            null,
            valueSelectedEvent = { selectedValue ->
                MafLogger.d("---Selected value is $selectedValue")
                checkSelectedValue(selectedValue)
                this.selectedValue = selectedValue
            }
        )

    /**
     * Without a custom range any value passes. With min 10 and max 30, a value of 35f makes
     * require throw IllegalArgumentException.
     */
    private fun checkSelectedValue(selectedValue: Float) {
        customCapabilityRangeModel?.let {
            require(selectedValue in it.min.toFloat()..it.max.toFloat()) { "Selected value $selectedValue can only be between ${it.min} and ${it.max}" }
        }
    }

    /**
     * The check runs first, so an out-of-range value throws and leaves the previous selection in
     * place.
     */
    override fun setValue(value: Float) {
        checkSelectedValue(value)
        selectedValue = value
    }
}
