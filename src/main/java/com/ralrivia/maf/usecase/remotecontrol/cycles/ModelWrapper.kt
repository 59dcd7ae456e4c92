/*
 * Converts remote-control cycle data between repository and use-case models. It turns attribute
 * values into localized display values, maps cycle action types to command action names and to
 * per-category cavity operations, and flattens summary attribute maps into ordered string maps for
 * commands. That includes a CSV form that spreads one value over selected positions. Category
 * mapping first picks the oven, dish or laundry mapping by appliance category, and laundry
 * operations then resolve their name and key by DDM type. Several action types map to a NONE
 * value, while unsupported types, categories or DDM types throw NotImplementedError.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles

import com.ralrivia.maf.common.ApplianceCategoryName
import com.ralrivia.maf.common.DdmType
import com.ralrivia.maf.common.mappings.ActionName
import com.ralrivia.maf.common.mappings.AnyConverter
import com.ralrivia.maf.repository.model.TempUnitModel
import com.ralrivia.maf.repository.model.appliance.ApplianceCategoryModel
import com.ralrivia.maf.repository.model.converter.TempConverter
import com.ralrivia.maf.repository.model.da.stainguide.CycleDataModel
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.EnumAttribute
import com.ralrivia.maf.repository.model.remotecontrol.ProbeTemperatureAttribute
import com.ralrivia.maf.repository.model.remotecontrol.RangeAttribute
import com.ralrivia.maf.repository.model.remotecontrol.TemperatureAttribute
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleItem
import com.ralrivia.maf.usecase.model.TempUnit
import com.ralrivia.maf.usecase.remotecontrol.LocalizedTempValue
import com.ralrivia.maf.usecase.remotecontrol.LocalizedValue
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.CycleForecastProviderImplementation
import com.ralrivia.maf.usecase.remotecontrol.model.ACCavityOperations
import com.ralrivia.maf.usecase.remotecontrol.model.CategoryCavityOperation
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.DishCavityOperations
import com.ralrivia.maf.usecase.remotecontrol.model.EnvelopeOperations
import com.ralrivia.maf.usecase.remotecontrol.model.OvenCavityOperations
import com.ralrivia.maf.usecase.remotecontrol.model.SetCycleElement
import com.ralrivia.maf.usecase.remotecontrol.model.Summary
import com.ralrivia.maf.usecase.remotecontrol.model.TempInfo
import com.ralrivia.maf.usecase.remotecontrol.model.laundry.LaundryCavityOperations
import com.ralrivia.maf.usecase.remotecontrol.model.toCategoryCavityOperation

import java.util.SortedMap

/**
 * Builds the display value for a raw attribute value by its attribute kind. Enum attributes look
 * the value up by numeric key. Temperature and probe temperature range attributes are converted
 * through tempConverter. Other range attributes get the float's string form, so "5" becomes "5.0".
 * Any other attribute returns the string unchanged.
 */
internal fun Attribute.toCycleLocalizedValue(
    value: String,
    tempInfo: TempInfo?,
    tempConverter: TempConverter?,
): LocalizedValue = when (this) {
    is EnumAttribute -> toCycleLocalizedValue(value.toLong())
    is RangeAttribute -> {
        // The value is parsed for every range attribute, including ones that are not temperatures.
        val valueFloat = AnyConverter.toFloat(value)
        when (this) {
            is TemperatureAttribute, is ProbeTemperatureAttribute -> {
                // Both tempInfo and tempConverter are required here; the two throws below report
                // which one is absent.
                var localizedTempValue: LocalizedTempValue? = null
                if (tempInfo != null) {
                    if (tempConverter != null) {
                        localizedTempValue = getCycleLocalizedTempValue(
                            value = valueFloat,
                            tempInfo = tempInfo,
                            tempConverter = tempConverter,
                        )
                    }
                    // Reached with null only when tempInfo is present but tempConverter is null,
                    // because getCycleLocalizedTempValue always returns an object.
                    if (localizedTempValue == null) throw NotImplementedError("TempConverter is missing.")
                }
                // Still null at this point only when tempInfo was null, so the message names
                // TempInfo.
                localizedTempValue ?: throw NotImplementedError("TempInfo is missing.")
            }
            else -> getLocalizedValue(valueFloat.toString())
        }
    }
    else -> getLocalizedValue(value)
}

/**
 * The lookup runs on each getLocalizedValue call. It returns the name of the first entry whose key
 * equals value, or an empty string when no key matches.
 */
private fun EnumAttribute.toCycleLocalizedValue(value: Long) = object :
    LocalizedValue {
    override fun getLocalizedValue(): String = values.toList().firstNotNullOfOrNull {
        if (it.first == value) it.second.name else null
    } ?: ""
}

/**
 * Wraps the given string unchanged as a LocalizedValue.
 */
private fun getLocalizedValue(
    value: String,
) = object :
    LocalizedValue {
    override fun getLocalizedValue(): String = value
}

/**
 * Conversion is not cached. Each getLocalizedValue call converts value from the exchange
 * temperature model into the display unit held by tempInfo.
 */
private fun getCycleLocalizedTempValue(
    value: Float,
    tempInfo: TempInfo,
    tempConverter: TempConverter,
) = object :
    LocalizedTempValue {
    override fun getLocalizedValue(): String
        = tempConverter.convertExchangeTempToDisplayTemp(
        tempInfo.exchangeTempModel,
        tempInfo.tempUnitModel,
        value,
    ).toString()

    // The unit always follows tempInfo's unit model, so it matches the unit used for the converted
    // number.
    override val unit: TempUnit get() = tempInfo.tempUnitModel.toUseCase()
}

/**
 * The when is exhaustive with no else, so a new TempUnitModel constant will not compile until it
 * is mapped here.
 */
internal fun TempUnitModel.toUseCase(): TempUnit {
    return when (this) {
        TempUnitModel.FAHRENHEIT -> TempUnit.FAHRENHEIT
        TempUnitModel.CELSIUS -> TempUnit.CELSIUS
    }
}

/**
 * Exhaustive over every action type, so each new type must be given an action name here. PROLONG
 * maps to the extra cook time command.
 */
internal fun CycleAction.Type.toActionName(): ActionName = when (this) {
    CycleAction.Type.SEND -> ActionName.APPLIANCE_SEND_COMMAND
    CycleAction.Type.START -> ActionName.APPLIANCE_START_COMMAND
    CycleAction.Type.MODIFY -> ActionName.APPLIANCE_MODIFY_COMMAND
    CycleAction.Type.CANCEL -> ActionName.APPLIANCE_CANCEL_COMMAND
    CycleAction.Type.RESET_DELAY -> ActionName.APPLIANCE_RESET_DELAY_COMMAND
    CycleAction.Type.START_COOK_TIME -> ActionName.APPLIANCE_START_COOK_TIME_COMMAND
    CycleAction.Type.PAUSE -> ActionName.APPLIANCE_PAUSE_COMMAND
    CycleAction.Type.RESUME -> ActionName.APPLIANCE_RESUME_COMMAND
    CycleAction.Type.PROLONG -> ActionName.APPLIANCE_EXTRA_COOK_TIME_COMMAND
    // These types produce no appliance command and map to NONE instead of throwing.
    CycleAction.Type.DELETE,
    CycleAction.Type.SAVE,
    CycleAction.Type.ADD_STEP,
    CycleAction.Type.SCHEDULE,
    -> ActionName.NONE
    CycleAction.Type.SAVE_ON_APPLIANCE -> ActionName.APPLIANCE_MARK_CYCLE_ON_APPLIANCE_COMMAND
    CycleAction.Type.SAVE_AND_START -> ActionName.APPLIANCE_SAVE_AND_START_COMMAND
    CycleAction.Type.SAVE_LOAD_AND_GO -> ActionName.APPLIANCE_LOAD_AND_GO_COMMAND
}

/**
 * Only START and RESUME have energy smart commands; any other type throws.
 */
internal fun CycleAction.Type.toEnergyActionName(): ActionName = when (this) {
    CycleAction.Type.START -> ActionName.ENERGY_SMART_START_COMMAND
    CycleAction.Type.RESUME -> ActionName.ENERGY_SMART_RESUME_COMMAND
    else -> throw NotImplementedError("Type not supported - $this")
}

/**
 * RESUME maps to the scan-to-cook next command, not to a resume command.
 */
internal fun CycleAction.Type.toScan2CookActionName(): ActionName = when (this) {
    CycleAction.Type.SEND -> ActionName.APPLIANCE_SCAN2COOK_SEND_COMMAND
    CycleAction.Type.START -> ActionName.APPLIANCE_SCAN2COOK_START_COMMAND
    CycleAction.Type.RESUME -> ActionName.APPLIANCE_SCAN2COOK_NEXT_COMMAND
    else -> throw NotImplementedError("Type not supported - $this")
}

/**
 * Exhaustive mapping in which several types share one oven operation. PROLONG and the save,
 * delete, step and schedule types all map to NONE.
 */
internal fun CycleAction.Type.toOvenCavityOperations(): OvenCavityOperations = when (this) {
    CycleAction.Type.SEND -> OvenCavityOperations.SET_ON_DISPLAY
    CycleAction.Type.START -> OvenCavityOperations.START
    // Reset delay and start cook time are both sent to the oven as a modify operation.
    CycleAction.Type.MODIFY,
    CycleAction.Type.RESET_DELAY,
    CycleAction.Type.START_COOK_TIME,
    -> OvenCavityOperations.MODIFY
    CycleAction.Type.CANCEL -> OvenCavityOperations.CANCEL
    CycleAction.Type.PAUSE -> OvenCavityOperations.PAUSE
    CycleAction.Type.RESUME -> OvenCavityOperations.RESUME
    CycleAction.Type.PROLONG,
    CycleAction.Type.DELETE,
    CycleAction.Type.SAVE,
    CycleAction.Type.ADD_STEP,
    CycleAction.Type.SCHEDULE,
    CycleAction.Type.SAVE_ON_APPLIANCE,
    CycleAction.Type.SAVE_AND_START,
    CycleAction.Type.SAVE_LOAD_AND_GO,
    -> OvenCavityOperations.NONE
}

/**
 * Every type other than SEND, including CANCEL and PAUSE, yields START.
 */
internal fun CycleAction.Type.toEnvelopeOperations(): EnvelopeOperations = when (this) {
    CycleAction.Type.SEND -> EnvelopeOperations.SET_ON_DISPLAY
    CycleAction.Type.START -> EnvelopeOperations.START
    else -> EnvelopeOperations.START
}

/**
 * Picks the operation mapping by appliance category. ddmType is used only for fabric care. Other
 * categories throw, and the message names the action type rather than the category.
 */
internal fun CycleAction.Type.toCavityCategoryOperations(
    categoryModel: ApplianceCategoryModel,
    ddmType: DdmType,
): CategoryCavityOperation = when (categoryModel) {
    // The oven mapping never throws, but the dish and laundry mappings below can throw for types
    // they do not support.
    ApplianceCategoryModel.COOKING -> toOvenCavityOperations().toCategoryCavityOperation()
    ApplianceCategoryModel.DISH -> toDishCavityOperations().toCategoryCavityOperation()
    ApplianceCategoryModel.FABRIC_CARE -> toLaundryCavityOperations().toCategoryCavityOperation(
        ddmType)
    else -> throw NotImplementedError("Type not supported - $this")
}

/**
 * ADD_STEP, DELETE, RESET_DELAY, START_COOK_TIME and PROLONG reach the else branch and throw.
 */
internal fun CycleAction.Type.toLaundryCavityOperations(): LaundryCavityOperations = when (this) {
    CycleAction.Type.SEND -> LaundryCavityOperations.SET_ON_DISPLAY
    CycleAction.Type.START -> LaundryCavityOperations.START
    CycleAction.Type.MODIFY -> LaundryCavityOperations.MODIFY
    CycleAction.Type.CANCEL -> LaundryCavityOperations.CANCEL
    CycleAction.Type.PAUSE -> LaundryCavityOperations.PAUSE
    CycleAction.Type.RESUME -> LaundryCavityOperations.RESUME
    CycleAction.Type.SAVE,
    CycleAction.Type.SCHEDULE,
    -> LaundryCavityOperations.NONE
    CycleAction.Type.SAVE_ON_APPLIANCE -> LaundryCavityOperations.SAVE_ON_APPLIANCE
    CycleAction.Type.SAVE_AND_START -> LaundryCavityOperations.SAVE_AND_START
    CycleAction.Type.SAVE_LOAD_AND_GO -> LaundryCavityOperations.SAVE_LOAD_AND_GO
    else -> throw NotImplementedError("Type not supported - $this")
}

/**
 * Dish supports only SEND, START, RESUME, CANCEL and SAVE. Every other type throws. A dishwasher
 * resumes with the same operation as START.
 */
internal fun CycleAction.Type.toDishCavityOperations(): DishCavityOperations = when (this) {
    CycleAction.Type.SEND -> DishCavityOperations.SET_ON_DISPLAY_ADDITIONAL_ACTION
    CycleAction.Type.START,
    CycleAction.Type.RESUME,
    -> DishCavityOperations.START
    CycleAction.Type.CANCEL -> DishCavityOperations.STOP_CANCEL
    CycleAction.Type.SAVE -> DishCavityOperations.NONE
    else -> throw NotImplementedError("Type not supported - $this")
}

/**
 * Air conditioning supports only START; every other type throws.
 */
internal fun CycleAction.Type.toAcCavityOperations(): ACCavityOperations = when (this) {
    CycleAction.Type.START -> ACCavityOperations.START
    else -> throw NotImplementedError("Type not supported - $this")
}

/**
 * Resolves the operation's name and key from the model table for the given DDM type. API_144, V10K
 * and SMART_GRID are supported, and any other DDM type throws before an object is built.
 */
internal fun LaundryCavityOperations.toCategoryCavityOperation(
    ddmType: DdmType,
    localizedValue: String? = null,
): CategoryCavityOperation {
    val operationName: String
    val operationKey: Long
    when (ddmType) {
        DdmType.API_144 -> {
            // The table lookup runs twice, once for the name and once for the key, so both values
            // must come from the same model entry.
            operationName = LaundryCavityOperations.for144Model(this).name
            operationKey = LaundryCavityOperations.for144Model(this).key
        }
        DdmType.V10K -> {
            operationName = LaundryCavityOperations.forV10kModel(this).name
            operationKey = LaundryCavityOperations.forV10kModel(this).key
        }
        DdmType.SMART_GRID -> {
            operationName = LaundryCavityOperations.forSmartGridModel(this).name
            operationKey = LaundryCavityOperations.forSmartGridModel(this).key
        }
        else -> throw NotImplementedError("Ddm type not supported : $ddmType")
    }
    // The returned operation always reports the fabric care category. Name and key are fixed when
    // this function runs.
    return object : CategoryCavityOperation {
        override val applianceCategoryName: ApplianceCategoryName get() = ApplianceCategoryName.FABRIC_CARE

        override val name: String get() = operationName

        override val key: Long get() = operationKey

        /**
         * Both properties are set from the function parameters of the same name, so they hold the
         * values passed in.
         */
        override val ddmType: DdmType = ddmType

        override val localizedValue: String? = localizedValue
    }
}

/**
 * Keys are each attribute's m2mAttribute, and insertion follows the source map's iteration order.
 * If two attributes share an m2mAttribute, the later value overwrites the earlier.
 */
internal fun Map<Attribute, String>.toCommandAttributes(): LinkedHashMap<String, String> =
    LinkedHashMap<String, String>().apply {
        this@toCommandAttributes.forEach { (attribute, value) ->
            put(attribute.m2mAttribute, value)
        }
    }

/**
 * Entries with empty values are dropped. The result keeps the sorted key order and uses each key's
 * name.
 */
internal fun SortedMap<Summary.AttributeKey, Summary.AttributeValue>.toCommandAttributes(): LinkedHashMap<String, String> =
    LinkedHashMap<String, String>().apply {
        filterCommandAttributes().forEach { (key, value) -> put(key.name, value.value) }
    }

/**
 * Builds command attributes where each value becomes a comma-separated list of totalIndexes slots.
 * For example, indexes [0, 2], totalIndexes 4 and value "30" give "30,0,30,0". The attribute named
 * modeAttribute keeps its plain value.
 */
internal fun SortedMap<Summary.AttributeKey, Summary.AttributeValue>.toCsvCommandAttributes(
    indexes: List<Int>,
    totalIndexes: Int,
    operationKey: String,
    operationValue: String,
    modeAttribute: String?,
): LinkedHashMap<String, String> =
    LinkedHashMap<String, String>().apply {
        filterCommandAttributes().forEach { (key, value) ->
            if (key.name == modeAttribute) {
                put(key.name, value.value)
            } else {
                put(
                    key.name,
                    getCsvArray(indexes, totalIndexes, value.value).joinToString(
                        separator = ",",
                        transform = { it },
                    ),
                )
            }
        }
        // The operation entry is written last, so it overwrites any attribute whose name equals
        // operationKey.
        put(
            operationKey,
            getCsvArray(indexes, totalIndexes, operationValue).joinToString(
                separator = ",",
                transform = { it },
            ),
        )
    }

/**
 * Returns totalIndexes slots, putting value at each position listed in indexes and "0" elsewhere.
 * Indexes outside 0 until totalIndexes are ignored. A zero or negative totalIndexes gives an empty
 * list, which joins to an empty string.
 */
private fun getCsvArray(
    indexes: List<Int>,
    totalIndexes: Int,
    value: String,
): List<String> {
    return buildList {
        for (index in 0 until totalIndexes) {
            if (indexes.contains(index)) {
                this.add(value)
            } else {
                this.add("0")
            }
        }
    }
}

// Keeps only the attributes that carry a value for the command
internal fun SortedMap<Summary.AttributeKey, Summary.AttributeValue>.filterCommandAttributes(): Sequence<Map.Entry<Summary.AttributeKey, Summary.AttributeValue>> =
    this.asSequence().filter { (_, attributeValue) -> attributeValue.value.isNotEmpty() }

/**
 * Exhaustive one-to-one mapping; a new item type will not compile until it is mapped here.
 */
internal fun SetCycleItem.SetCycleItemType.toUseCase(): SetCycleElement.SetCycleType =
    when (this) {
        SetCycleItem.SetCycleItemType.REQUIRED -> SetCycleElement.SetCycleType.REQUIRED
        SetCycleItem.SetCycleItemType.OPTIONAL -> SetCycleElement.SetCycleType.OPTIONAL
        SetCycleItem.SetCycleItemType.ACCESSORIES -> SetCycleElement.SetCycleType.ACCESSORIES
        SetCycleItem.SetCycleItemType.NOTIFICATION -> SetCycleElement.SetCycleType.NOTIFICATION
    }

/**
 * Arguments are positional, with said first and the cycle fields after it. This order must match
 * CycleDataModel's constructor, because any same-typed flags that are swapped would still compile.
 */
internal fun CycleForecastProviderImplementation.CycleData.toModel(
    said: String,
): CycleDataModel = CycleDataModel(
    said,
    this.cycleId,
    this.soilLevelId,
    this.spinSpeedId,
    this.waterTempId,
    this.extraRinse,
    this.steamClean,
    this.preWash,
    this.coldWash,
    this.easyIron,
    this.activeCare,
    this.eco,
    this.rapid,
    this.postCare,
    this.fresheningSelect,
)
