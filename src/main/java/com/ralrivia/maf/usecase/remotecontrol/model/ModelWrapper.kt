/*
 * Converts repository-layer models into use-case models: appliance categories, burner positions,
 * images, filter and air-flow statuses, favorite cycles and feature attributes. It also maps each
 * appliance category's cavity operations to the ActionName sent to the appliance, and to
 * CycleAction or KitchenTimerAction types. All functions are top-level with no shared state, so
 * call order does not matter. Cavity operations usually arrive as CategoryCavityOperation objects
 * from the toCategoryCavityOperation adapters, which stamp the category that later picks the
 * branch in toActionName. Unmapped action cases throw NotImplementedError, while the
 * toCycleActionType family returns null for operations it does not map.
 */
package com.ralrivia.maf.usecase.remotecontrol.model

import com.ralrivia.maf.common.ApplianceCategoryName
import com.ralrivia.maf.common.DdmType
import com.ralrivia.maf.common.mappings.ActionName
import com.ralrivia.maf.repository.model.appliance.ApplianceCategoryModel
import com.ralrivia.maf.repository.model.appliance.ApplianceImageModel
import com.ralrivia.maf.repository.model.appliance.FavoriteCycleModel
import com.ralrivia.maf.repository.model.converter.TempConverter
import com.ralrivia.maf.repository.model.remotecontrol.ApplianceFeature
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.BooleanAttribute
import com.ralrivia.maf.repository.model.remotecontrol.BurnerPositionModel
import com.ralrivia.maf.repository.model.remotecontrol.EnumAttribute
import com.ralrivia.maf.repository.model.remotecontrol.KitchenTimerOperation
import com.ralrivia.maf.repository.model.remotecontrol.ListAttributeModel
import com.ralrivia.maf.repository.model.remotecontrol.RangeAttribute
import com.ralrivia.maf.repository.model.remotecontrol.TemperatureAttribute
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.BooleanItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.EnumerationItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.RangeItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.TempRangeItem
import com.ralrivia.maf.repository.model.remotecontrol.status.enums.AirFlowStatusModel
import com.ralrivia.maf.repository.model.remotecontrol.status.enums.FilterStatusModel
import com.ralrivia.maf.repository.model.remotecontrol.status.enums.V10KAirFlowStatusModel
import com.ralrivia.maf.usecase.remotecontrol.LocalizedValue
import com.ralrivia.maf.usecase.remotecontrol.cycles.FavoriteCycle
import com.ralrivia.maf.usecase.remotecontrol.cycles.FavoriteCycleData
import com.ralrivia.maf.usecase.remotecontrol.cycles.toCycleLocalizedValue
import com.ralrivia.maf.usecase.remotecontrol.model.laundry.LaundryCavityOperations

/**
 * Keeps the order of steps and turns each step's attribute-to-raw-value map into a map keyed by
 * attribute name, e.g. {X to "350"} becomes {X.name to X.toCycleLocalizedValue("350", tempInfo,
 * tempConverter)}; associateBy keeps only the last entry when two attributes in a step share a
 * name.
 */
private fun getAttributesLocalizedValues(cycleSteps:List<Map<Attribute,String>>,  tempInfo: TempInfo, tempConverter: TempConverter): List<Map<String, LocalizedValue>> {
    return cycleSteps.map {map->
        map.entries.associateBy({it.key.name}, {it.key.toCycleLocalizedValue(it.value,tempInfo,tempConverter)})
    }
}

// Attributes already known to the cycle keep their raw value, the others are localized
fun getAttributesLocalizedValues(cycleSteps:Map<Attribute, String>, tempInfo: TempInfo, tempConverter: TempConverter, cycleAttributes: ListAttributeModel): Map<Attribute, String> {
    // Membership is tested on m2mAttribute, not on attribute equality, so an attribute counts as
    // known if any attribute in the list shares its m2mAttribute; each entry scans the whole
    // attributeList. Keys are kept as they are, so the result has one entry per input attribute.
    return cycleSteps.map { entry ->
        entry.key to if (cycleAttributes.attributeList.any { it.m2mAttribute == entry.key.m2mAttribute }) {
            entry.value
        } else {
            // Unknown attributes get the plain string from getLocalizedValue, so the returned map
            // mixes raw device values and localized display strings.
            entry.key.toCycleLocalizedValue(entry.value,tempInfo,tempConverter).getLocalizedValue()
        }

    }.toMap()
}


// App model  -----------------
fun ApplianceCategoryModel.toPresentation(): ApplianceCategoryName {
    // The when has no else branch, so adding an ApplianceCategoryModel constant fails compilation
    // until it is mapped here.
    return when (this) {
        ApplianceCategoryModel.AIR_CONDITIONER -> ApplianceCategoryName.AIR_CONDITIONER
        ApplianceCategoryModel.COOKING -> ApplianceCategoryName.COOKING
        ApplianceCategoryModel.REFRIGERATOR -> ApplianceCategoryName.REFRIGERATOR
        ApplianceCategoryModel.DISH -> ApplianceCategoryName.DISH
        // The names differ across layers: the repository's FOOD_COMPACTER is the use case's
        // FOOD_RECYCLER.
        ApplianceCategoryModel.FOOD_COMPACTER -> ApplianceCategoryName.FOOD_RECYCLER
        ApplianceCategoryModel.FABRIC_CARE -> ApplianceCategoryName.FABRIC_CARE
        ApplianceCategoryModel.UNKNOWN -> ApplianceCategoryName.UNKNOWN
    }
}

/**
 * Arguments are passed by position, so their order must match the BurnerSelectableItem
 * constructor.
 */
fun BurnerPositionModel.toUseCase() =
    BurnerSelectableItem(
        name, xPercentage, yPercentage, radiusPercentage
    )

// maps a category cavity operation to an envelope action name
fun CategoryCavityOperation.toCookingEnvelopeActionName(): ActionName {
    // Only COOKING is handled, and within it the key is compared with EnvelopeOperations keys, so
    // only START and SET_ON_DISPLAY resolve and every other key or category throws.
    return when(applianceCategoryName) {
        ApplianceCategoryName.COOKING -> when (key) {
            EnvelopeOperations.START.key -> { ActionName.APPLIANCE_START_COMMAND }
            EnvelopeOperations.SET_ON_DISPLAY.key -> { ActionName.APPLIANCE_SEND_COMMAND }
            else -> throw NotImplementedError("Envelope operation mapping is missing for key: $key - name : $name")
        }
        else -> throw NotImplementedError("CategoryCavityOperation is not supported yet for envelope action of $applianceCategoryName")
    }
}

/**
 * Dispatches first on applianceCategoryName, then on key for DISH, COOKING and AIR_CONDITIONER,
 * but on ddmType and name for FABRIC_CARE. A FABRIC_CARE operation therefore needs a non-null
 * ddmType, which none of the adapters in this file set; null reaches the else branch and throws.
 */
fun CategoryCavityOperation.toActionName(): ActionName {
    return when (applianceCategoryName) {
        ApplianceCategoryName.DISH -> {
            when {
                key == DishCavityOperations.START.key -> { ActionName.APPLIANCE_START_COMMAND }
                key == DishCavityOperations.STOP_CANCEL.key -> { ActionName.APPLIANCE_CANCEL_COMMAND }
                key == DishCavityOperations.SET_ON_DISPLAY_ADDITIONAL_ACTION.key -> { ActionName.APPLIANCE_SEND_COMMAND }
                else -> throw NotImplementedError("Category CavityOperation Not found : key: $key - name :  $name")
            }
        }
        ApplianceCategoryName.FABRIC_CARE -> {
            when (ddmType) {
                // The name must match a LaundryCavityOperations constant exactly; the result is
                // converted to the DDM-specific enum and mapped by the matching private
                // toActionName below.
                DdmType.API_144 -> LaundryCavityOperations.for144Model(LaundryCavityOperations.valueOf(name)).toActionName()
                DdmType.V10K -> LaundryCavityOperations.forV10kModel(LaundryCavityOperations.valueOf(name)).toActionName()
                DdmType.SMART_GRID -> LaundryCavityOperations.forSmartGridModel(LaundryCavityOperations.valueOf(name)).toActionName()
                else -> throw NotImplementedError("Not a valid Ddm Type : $ddmType")
            }
        }
        // Keys are compared with OvenCavityOperations keys; NONE yields ActionName.NONE instead of
        // throwing, so callers must handle a no-op action.
        ApplianceCategoryName.COOKING -> {
            when {
                key == OvenCavityOperations.CANCEL.key -> { ActionName.APPLIANCE_CANCEL_COMMAND }
                key == OvenCavityOperations.SET_ON_DISPLAY.key -> { ActionName.APPLIANCE_SEND_COMMAND }
                key == OvenCavityOperations.START.key -> { ActionName.APPLIANCE_START_COMMAND }
                key == OvenCavityOperations.MODIFY.key -> { ActionName.APPLIANCE_MODIFY_COMMAND }
                key == OvenCavityOperations.PAUSE.key -> { ActionName.APPLIANCE_PAUSE_COMMAND }
                key == OvenCavityOperations.RESUME.key -> { ActionName.APPLIANCE_RESUME_COMMAND }
                key == OvenCavityOperations.NONE.key -> { ActionName.NONE }
                else -> throw NotImplementedError("Category CavityOperation Not found : key: $key - name :  $name")
            }
        }
        // Air conditioners accept only START; any other key throws.
        ApplianceCategoryName.AIR_CONDITIONER -> {
            when {
                key == ACCavityOperations.START.key -> { ActionName.APPLIANCE_START_COMMAND }
                else -> throw NotImplementedError("Category CavityOperation Not found : key: $key - name :  $name")
            }
        }
        else -> throw NotImplementedError("Category CavityOperation Not supported yet for  $applianceCategoryName")
    }
}

/**
 * The when has no else branch, so a new SmartGrid constant must be given a case here.
 */
private fun LaundryCavityOperations.LaundryCavityOperationsEnumsSmartGrid.toActionName(): ActionName = when(this){
    LaundryCavityOperations.LaundryCavityOperationsEnumsSmartGrid.PAUSE ->  ActionName.APPLIANCE_PAUSE_COMMAND
    LaundryCavityOperations.LaundryCavityOperationsEnumsSmartGrid.SET_ON_DISPLAY -> ActionName.APPLIANCE_SEND_COMMAND
    LaundryCavityOperations.LaundryCavityOperationsEnumsSmartGrid.START -> ActionName.APPLIANCE_START_COMMAND
    LaundryCavityOperations.LaundryCavityOperationsEnumsSmartGrid.NONE -> TODO()
}

private fun LaundryCavityOperations.LaundryCavityOperationsEnumsV10.toActionName() : ActionName =
    when(this){
        LaundryCavityOperations.LaundryCavityOperationsEnumsV10.START -> ActionName.APPLIANCE_START_COMMAND
        LaundryCavityOperations.LaundryCavityOperationsEnumsV10.PAUSE -> ActionName.APPLIANCE_PAUSE_COMMAND
        LaundryCavityOperations.LaundryCavityOperationsEnumsV10.CANCEL -> ActionName.APPLIANCE_CANCEL_COMMAND
        LaundryCavityOperations.LaundryCavityOperationsEnumsV10.MODIFY -> ActionName.APPLIANCE_MODIFY_COMMAND
        LaundryCavityOperations.LaundryCavityOperationsEnumsV10.SET_ON_DISPLAY -> ActionName.APPLIANCE_SEND_COMMAND
        LaundryCavityOperations.LaundryCavityOperationsEnumsV10.RESUME -> ActionName.APPLIANCE_RESUME_COMMAND
        LaundryCavityOperations.LaundryCavityOperationsEnumsV10.NONE -> TODO()
    }

/**
 * Several operations collapse onto one action: SAVE_AND_START and START both send the start
 * command, SAVE and SAVE_LOAD_AND_GO_ACTION both send the save command, so the ActionName alone
 * cannot tell them apart.
 */
private fun LaundryCavityOperations.LaundryCavityOperationsEnums144.toActionName(): ActionName =
    when(this){
        LaundryCavityOperations.LaundryCavityOperationsEnums144.NONE -> ActionName.NONE
        LaundryCavityOperations.LaundryCavityOperationsEnums144.CANCEL -> ActionName.APPLIANCE_CANCEL_COMMAND
        LaundryCavityOperations.LaundryCavityOperationsEnums144.START -> ActionName.APPLIANCE_START_COMMAND
        LaundryCavityOperations.LaundryCavityOperationsEnums144.SET_ON_DISPLAY -> ActionName.APPLIANCE_SEND_COMMAND
        LaundryCavityOperations.LaundryCavityOperationsEnums144.MODIFY -> ActionName.APPLIANCE_MODIFY_COMMAND
        LaundryCavityOperations.LaundryCavityOperationsEnums144.PAUSE -> ActionName.APPLIANCE_PAUSE_COMMAND
        LaundryCavityOperations.LaundryCavityOperationsEnums144.RESUME -> ActionName.APPLIANCE_RESUME_COMMAND
        LaundryCavityOperations.LaundryCavityOperationsEnums144.SAVE -> ActionName.APPLIANCE_SAVE_COMMAND
        LaundryCavityOperations.LaundryCavityOperationsEnums144.SAVE_AND_START -> ActionName.APPLIANCE_START_COMMAND
        LaundryCavityOperations.LaundryCavityOperationsEnums144.SET_ON_DISPLAY_ADDITIONAL_ACTION -> ActionName.APPLIANCE_SEND_COMMAND
        LaundryCavityOperations.LaundryCavityOperationsEnums144.SAVE_LOAD_AND_GO_ACTION -> ActionName.APPLIANCE_SAVE_COMMAND
        // SAVE_ON_APPLIANCE is the only laundry operation mapped to the mark-cycle-on-appliance
        // command.
        LaundryCavityOperations.LaundryCavityOperationsEnums144.SAVE_ON_APPLIANCE -> ActionName.APPLIANCE_MARK_CYCLE_ON_APPLIANCE_COMMAND
    }

/**
 * Builds a SetCycleItem whose kind follows the attribute subtype, with id carrying the current
 * value. For booleans, any nonzero id means true. For enums, id is a key into values. For
 * temperature and range, id is the number itself, and 0 means use maxValue. Every item is REQUIRED
 * with order 0, and any other attribute type throws.
 */
fun ApplianceFeature.toItem(id: Long, attribute: Attribute):SetCycleItem{
    return when(attribute){
        is BooleanAttribute -> BooleanItem(
            name = localizedText,
            description = localizedDescription,
            modifierType = SetCycleItem.SetCycleItemType.REQUIRED,
            items = listOf(true,false),
            default = id != 0L,
            order = 0,
            dataModelAttribute = attribute
        )
        is EnumAttribute -> {
            // falls back to the first value when the id is unknown
            val enumModel = attribute.values[id] ?: attribute.values.toList().first().second
            // Every map entry becomes a choice carrying its name, value and key, while the default
            // stores only the chosen model's value.
            EnumerationItem(
                name = localizedText,
                description = localizedDescription,
                modifierType = SetCycleItem.SetCycleItemType.REQUIRED,
                items = attribute.values.map { EnumerationItem.LocalizedValue(it.value.name,it.value.value, it.key) },
                default = enumModel.value,
                order = 0,
                dataModelAttribute = attribute
            )
        }
        is TemperatureAttribute -> TempRangeItem(
            name = localizedText,
            description = localizedDescription,
            modifierType = SetCycleItem.SetCycleItemType.REQUIRED,
            min = attribute.minValue,
            max = attribute.maxValue,
            stepC = attribute.increment,
            stepF = attribute.increment,
            default = if(id == 0L)  attribute.maxValue else id.toFloat(),
            offsetValue = null,
            order = 0,
            dataModelAttribute = attribute
        )
        is RangeAttribute -> RangeItem(
            name = localizedText,
            description = localizedDescription,
            modifierType = SetCycleItem.SetCycleItemType.REQUIRED,
            min = attribute.minValue,
            max = attribute.maxValue,
            step = attribute.increment,
            default = if(id == 0L)  attribute.maxValue else id.toFloat(),
            offsetPercentage = null,
            order = 0,
            dataModelAttribute = attribute
        )
        else -> throw NotImplementedError("No matching element for attribute $attribute")
    }
}

/**
 * Each call creates a new anonymous object, which has identity equality, so two wrappers of the
 * same operation are not equal; compare them by key. The category is always COOKING and ddmType
 * null.
 */
fun EnvelopeOperations.toCategoryCavityOperation(localizedValue: String? = null): CategoryCavityOperation =
    object: CategoryCavityOperation{
        override val localizedValue = localizedValue
        override val name = this@toCategoryCavityOperation.name
        override val key =  this@toCategoryCavityOperation.key
        override val applianceCategoryName = ApplianceCategoryName.COOKING
        override val ddmType: DdmType? = null
    }

/**
 * Goes back to EnvelopeOperations through the key alone, so it is the counterpart of the wrapper
 * above.
 */
fun CategoryCavityOperation.toEnvelopeOperations() = EnvelopeOperations.fromKey(key)


/**
 * Oven operations are also tagged COOKING, so toActionName compares their keys with
 * OvenCavityOperations keys, while toCookingEnvelopeActionName compares them with
 * EnvelopeOperations keys.
 */
fun OvenCavityOperations.toCategoryCavityOperation(localizedValue: String? = null): CategoryCavityOperation =
    object: CategoryCavityOperation{
        override val localizedValue = localizedValue
        override val name = this@toCategoryCavityOperation.name
        override val key =  this@toCategoryCavityOperation.key
        override val applianceCategoryName = ApplianceCategoryName.COOKING
        override val ddmType: DdmType? = null
    }

/**
 * Every oven operation other than SET_ON_DISPLAY yields START; for example CANCEL and PAUSE both
 * become EnvelopeOperations.START.
 */
fun OvenCavityOperations.toEnvelopeOperation(): EnvelopeOperations {
    return when (this) {
        OvenCavityOperations.START -> EnvelopeOperations.START
        OvenCavityOperations.SET_ON_DISPLAY -> EnvelopeOperations.SET_ON_DISPLAY
        else -> EnvelopeOperations.START
    }
}

/**
 * The Scan2Cook action of an envelope operation, under which the ruleset enables it. Only START
 * and SET_ON_DISPLAY have one.
 */
fun CategoryCavityOperation.toScan2CookActionName(): ActionName =
    when (EnvelopeOperations.fromKey(key)) {
        EnvelopeOperations.START -> ActionName.APPLIANCE_SCAN2COOK_START_COMMAND
        EnvelopeOperations.SET_ON_DISPLAY -> ActionName.APPLIANCE_SCAN2COOK_SEND_COMMAND
        else -> throw NotImplementedError("CavityOperation not supported - $name")
    }



/**
 * Tagged DISH with null ddmType, so toActionName resolves it against DishCavityOperations keys.
 */
fun DishCavityOperations.toCategoryCavityOperation(localizedValue: String? = null): CategoryCavityOperation =
    object: CategoryCavityOperation{
        override val localizedValue = localizedValue
        override val name = this@toCategoryCavityOperation.name
        override val key =  this@toCategoryCavityOperation.key
        override val applianceCategoryName = ApplianceCategoryName.DISH
        override val ddmType: DdmType? = null
    }


/**
 * Tagged AIR_CONDITIONER, which toActionName accepts only for the START key.
 */
fun ACCavityOperations.toCategoryCavityOperation(localizedValue: String? = null): CategoryCavityOperation =
    object: CategoryCavityOperation{
        override val localizedValue = localizedValue
        override val name = this@toCategoryCavityOperation.name
        override val key =  this@toCategoryCavityOperation.key
        override val applianceCategoryName = ApplianceCategoryName.AIR_CONDITIONER
        override val ddmType: DdmType? = null
    }

/**
 * The absolute URL becomes the model-number image and the fallback URL becomes the ddm-key image.
 */
fun ApplianceImageModel.toApplianceImage(): ApplianceImage =
    ApplianceImage(
        modelNumberImageUrl = absoluteUrl,
        ddmKeyImageUrl = fallbackAbsoluteUrl
    )

/**
 * The when has no else branch, so every FilterStatusModel constant needs a case here.
 */
fun FilterStatusModel.toUseCase(): FilterStatus = when (this) {
    FilterStatusModel.OK -> FilterStatus.OK
    FilterStatusModel.REPLACE -> FilterStatus.REPLACE
    FilterStatusModel.RESET -> FilterStatus.RESET
    FilterStatusModel.NOT_INSTALLED -> FilterStatus.NOT_INSTALLED
}

fun AirFlowStatusModel.toUseCase(): AirFlowStatus = when (this) {
    AirFlowStatusModel.GOOD -> AirFlowStatus.GOOD
    AirFlowStatusModel.BAD -> AirFlowStatus.BAD
}

/**
 * V10K's POOR is folded into the shared BAD; UNKNOWN and DETECTING come only from the V10K model,
 * because AirFlowStatusModel maps only to GOOD and BAD.
 */
fun V10KAirFlowStatusModel.toUseCase(): AirFlowStatus = when (this) {
    V10KAirFlowStatusModel.UNKNOWN -> AirFlowStatus.UNKNOWN
    V10KAirFlowStatusModel.DETECTING -> AirFlowStatus.DETECTING
    V10KAirFlowStatusModel.GOOD -> AirFlowStatus.GOOD
    V10KAirFlowStatusModel.POOR -> AirFlowStatus.BAD
}



/**
 * The same isReadOnly flag goes on the list and on every cycle in it, and isRecipe stays false; an
 * empty list gives FavoriteCycleData with an empty favoritesList.
 */
fun List<FavoriteCycleModel>.toFavoriteCycleData(tempInfo: TempInfo, tempConverter: TempConverter, isReadOnly:Boolean = false) =
    FavoriteCycleData(favoritesList = map { it.toFavoriteCycle(tempInfo, tempConverter, isReadOnly) }, isReadOnly = isReadOnly)

/**
 * Null fields get defaults: cycleSetOnAppliance becomes false and both timestamps become 0L. The
 * steps pass through the private list overload, so they are keyed by attribute name.
 */
fun FavoriteCycleModel.toFavoriteCycle(tempInfo: TempInfo, tempConverter: TempConverter, isReadOnly:Boolean = false, isRecipe:Boolean = false) = FavoriteCycle(
        name = name,
        id = id,
        cycleSteps = getAttributesLocalizedValues(attributes,tempInfo,tempConverter),
        isReadOnly = isReadOnly,
        isRecipe = isRecipe,
        cycleSetOnAppliance = cycleSetOnAppliance ?:false,
        updatedAt = updatedAt ?: 0L,
        createdAt = createdAt ?: 0L
)

/**
 * Kitchen timer operations not listed return null, so callers must skip or handle a null type.
 */
fun KitchenTimerOperation.toKitchenTimerActionType(): KitchenTimerAction.Type? {
    return when (this) {
        KitchenTimerOperation.START -> KitchenTimerAction.Type.START
        KitchenTimerOperation.MODIFY -> KitchenTimerAction.Type.MODIFY
        KitchenTimerOperation.CANCEL -> KitchenTimerAction.Type.CANCEL
        KitchenTimerOperation.PAUSE -> KitchenTimerAction.Type.PAUSE
        KitchenTimerOperation.RESUME -> KitchenTimerAction.Type.RESUME
        else -> null
    }
}

/**
 * SET_ON_DISPLAY becomes SEND, and any oven operation not listed, such as NONE, returns null.
 */
fun OvenCavityOperations.toCycleActionType(): CycleAction.Type? {
    return when (this) {
        OvenCavityOperations.START -> CycleAction.Type.START
        OvenCavityOperations.SET_ON_DISPLAY -> CycleAction.Type.SEND
        OvenCavityOperations.CANCEL -> CycleAction.Type.CANCEL
        OvenCavityOperations.MODIFY -> CycleAction.Type.MODIFY
        OvenCavityOperations.PAUSE -> CycleAction.Type.PAUSE
        OvenCavityOperations.RESUME -> CycleAction.Type.RESUME
        else -> null
    }
}

/**
 * Gives the same oven mapping as toCycleActionType above, case for case.
 */
fun OvenCavityOperations.toCookingCycleActionType(): CycleAction.Type? {
    return when (this) {
        OvenCavityOperations.START -> CycleAction.Type.START
        OvenCavityOperations.SET_ON_DISPLAY -> CycleAction.Type.SEND
        OvenCavityOperations.CANCEL -> CycleAction.Type.CANCEL
        OvenCavityOperations.MODIFY -> CycleAction.Type.MODIFY
        OvenCavityOperations.PAUSE -> CycleAction.Type.PAUSE
        OvenCavityOperations.RESUME -> CycleAction.Type.RESUME
        else -> null
    }
}

/**
 * Only START and SET_ON_DISPLAY have a cycle action; every other envelope operation returns null.
 */
fun EnvelopeOperations.toCookingCycleActionType(): CycleAction.Type? {
    return when (this) {
        EnvelopeOperations.START -> CycleAction.Type.START
        EnvelopeOperations.SET_ON_DISPLAY -> CycleAction.Type.SEND
        else -> null
    }
}

/**
 * Only the three operations that toActionName accepts for dishwashers map here; the rest return
 * null.
 */
fun DishCavityOperations.toCycleActionType(): CycleAction.Type? {
    return when (this) {
        DishCavityOperations.START -> CycleAction.Type.START
        DishCavityOperations.STOP_CANCEL -> CycleAction.Type.CANCEL
        DishCavityOperations.SET_ON_DISPLAY_ADDITIONAL_ACTION -> CycleAction.Type.SEND
        else -> null
    }
}

/**
 * The return type is non-null and the when has no else branch, so a new EnergyCavityOperations
 * value must be given a case here.
 */
fun EnergyCavityOperations.toCycleActionType(): CycleAction.Type {
    return when (this) {
        EnergyCavityOperations.START -> CycleAction.Type.START
        EnergyCavityOperations.RESUME -> CycleAction.Type.RESUME
    }
}

/**
 * The else branch covers NONE and SAVE_LOAD_AND_GO_ACTION, which return null. SAVE and
 * SAVE_ON_APPLIANCE both become SAVE_ON_APPLIANCE, and SAVE_AND_START keeps its own type.
 */
fun LaundryCavityOperations.LaundryCavityOperationsEnums144.toCycleActionType(): CycleAction.Type? {
    return when (this) {
        LaundryCavityOperations.LaundryCavityOperationsEnums144.CANCEL -> CycleAction.Type.CANCEL
        LaundryCavityOperations.LaundryCavityOperationsEnums144.START -> CycleAction.Type.START
        LaundryCavityOperations.LaundryCavityOperationsEnums144.SET_ON_DISPLAY -> CycleAction.Type.SEND
        LaundryCavityOperations.LaundryCavityOperationsEnums144.MODIFY -> CycleAction.Type.MODIFY
        LaundryCavityOperations.LaundryCavityOperationsEnums144.PAUSE -> CycleAction.Type.PAUSE
        LaundryCavityOperations.LaundryCavityOperationsEnums144.RESUME -> CycleAction.Type.RESUME
        LaundryCavityOperations.LaundryCavityOperationsEnums144.SAVE -> CycleAction.Type.SAVE_ON_APPLIANCE
        LaundryCavityOperations.LaundryCavityOperationsEnums144.SAVE_AND_START -> CycleAction.Type.SAVE_AND_START
        LaundryCavityOperations.LaundryCavityOperationsEnums144.SET_ON_DISPLAY_ADDITIONAL_ACTION -> CycleAction.Type.SEND
        LaundryCavityOperations.LaundryCavityOperationsEnums144.SAVE_ON_APPLIANCE -> CycleAction.Type.SAVE_ON_APPLIANCE
        else -> null
    }
}

/**
 * The else branch covers RESUME and NONE, which both return null here.
 */
fun LaundryCavityOperations.LaundryCavityOperationsEnumsV10.toCycleActionType(): CycleAction.Type? {
    return when (this) {
        LaundryCavityOperations.LaundryCavityOperationsEnumsV10.START -> CycleAction.Type.START
        LaundryCavityOperations.LaundryCavityOperationsEnumsV10.PAUSE -> CycleAction.Type.PAUSE
        LaundryCavityOperations.LaundryCavityOperationsEnumsV10.CANCEL -> CycleAction.Type.CANCEL
        LaundryCavityOperations.LaundryCavityOperationsEnumsV10.MODIFY -> CycleAction.Type.MODIFY
        LaundryCavityOperations.LaundryCavityOperationsEnumsV10.SET_ON_DISPLAY -> CycleAction.Type.SEND
        else -> null
    }
}

/**
 * Unlike the 144 and V10 cycle mappers, this one has no else branch, so each new SmartGrid
 * constant needs its own case.
 */
fun LaundryCavityOperations.LaundryCavityOperationsEnumsSmartGrid.toCycleActionType(): CycleAction.Type? =
    when(this){
        LaundryCavityOperations.LaundryCavityOperationsEnumsSmartGrid.PAUSE ->  CycleAction.Type.PAUSE
        LaundryCavityOperations.LaundryCavityOperationsEnumsSmartGrid.SET_ON_DISPLAY -> CycleAction.Type.SEND
        LaundryCavityOperations.LaundryCavityOperationsEnumsSmartGrid.START -> CycleAction.Type.START
        LaundryCavityOperations.LaundryCavityOperationsEnumsSmartGrid.NONE -> TODO()
    }
