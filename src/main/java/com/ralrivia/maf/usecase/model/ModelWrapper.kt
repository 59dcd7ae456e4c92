/*
 * Converts repository appliance and temperature models into use-case model types, and converts GUI
 * and HMI types back. Conversion starts at toApplianceCategory, which recurses through
 * subcategories and hands each product to toApplianceProduct. That builds localization keys, their
 * instruction step lists and the optional HMI. Each function builds new objects field by field,
 * keeps list order, and passes strings and lists through as they are. The enum mappings match
 * constants name for name with no else branch, so a constant added to a source enum stops
 * compilation until it is mapped.
 */
package com.ralrivia.maf.usecase.model

import com.ralrivia.maf.repository.model.TempUnitModel
import com.ralrivia.maf.repository.model.appliance.ApplianceCategoriesModel
import com.ralrivia.maf.repository.model.appliance.ApplianceProductModel
import com.ralrivia.maf.repository.model.appliance.GuiTypeModel
import com.ralrivia.maf.repository.model.appliance.HmiModel
import com.ralrivia.maf.repository.model.appliance.HmiTypeModel
import com.ralrivia.maf.repository.model.appliance.LocalizationKeysModel
import com.ralrivia.maf.repository.model.appliance.S2CInstructionStepModel
import com.ralrivia.maf.repository.model.appliance.S2CInstructionsModel

/**
 * Only the repository enum drives the match, so a constant added to TempUnit alone would still
 * compile but would never be produced here.
 */
fun TempUnitModel.toTempUnit(): TempUnit {
    return when(this) {
        TempUnitModel.FAHRENHEIT -> TempUnit.FAHRENHEIT
        TempUnitModel.CELSIUS -> TempUnit.CELSIUS
    }
}

/**
 * Null products or subcategories stay null rather than becoming empty lists; each subcategory
 * passes back through this function, so a tree three levels deep is converted three calls deep.
 */
fun ApplianceCategoriesModel.toApplianceCategory(): ApplianceCategory {
    return ApplianceCategory(
        categoryNameKey = this.categoryNameKey,
        categoryImgUrl = this.categoryImgUrl,
        products = this.products?.toApplianceProductList(),
        subcategories = this.subcategories?.toApplianceCategoryList()
    )
}

/**
 * Maps in order, so element i of the result comes from element i of the input; an empty list gives
 * an empty list.
 */
fun List<ApplianceProductModel>.toApplianceProductList(): List<ApplianceProduct> {
    return this.map {
        it.toApplianceProduct()
    }
}

/**
 * Together with toApplianceCategory this recursion carries the conversion down every nesting
 * level.
 */
fun List<ApplianceCategoriesModel>.toApplianceCategoryList(): List<ApplianceCategory> {
    return this.map {
        it.toApplianceCategory()
    }
}

/**
 * guiType and localizationKeys are converted without a null check, while a missing hmi yields a
 * null hmi; the remaining fields, including styleNames and modelNumbers, are copied as is.
 */
fun ApplianceProductModel.toApplianceProduct(): ApplianceProduct {
    return ApplianceProduct(
        productName = this.productName,
        productPrefix = this.productPrefix,
        guiType = this.guiType.toGuiType(),
        qrCodeUnavailable = this.qrCodeUnavailable,
        styleNames = this.styleNames,
        localizationKeys = this.localizationKeys.toLocalizationKeys(),
        hmi = this.hmi?.toHmi(),
        modelNumbers = this.modelNumbers,
    )
}

/**
 * Each of the nine keys is converted on its own, so any subset may be null in the result while the
 * others still hold instructions.
 */
fun LocalizationKeysModel.toLocalizationKeys(): LocalizationKeys {
    return LocalizationKeys(
        clearNetworkSetting = this.clearNetworkSetting?.toS2CInstructions(),
        findConnectButton = this.findConnectButton?.toS2CInstructions(),
        findConnectButtonPreStatusIndigo = this.findConnectButtonPreStatusIndigo?.toS2CInstructions(),
        findConnectButtonIndigoScan = this.findConnectButtonIndigoScan?.toS2CInstructions(),
        findConnectButtonIndigoManuallyEntered = this.findConnectButtonIndigoManuallyEntered?.toS2CInstructions(),
        findQRCode = this.findQRCode?.toS2CInstructions(),
        findMacAddress = this.findMacAddress?.toS2CInstructions(),
        findRemoteEnabled = this.findRemoteEnabled?.toS2CInstructions(),
        findSaidCodeIndigo = this.findSaidCodeIndigo?.toS2CInstructions(),
    )
}

fun HmiModel.toHmi(): Hmi {
    return Hmi(
        hmiType = this.hmiType.toHmiType(),
        imagePath = this.imagePath
    )
}

/**
 * Keeps the step order given in the model.
 */
fun S2CInstructionsModel.toS2CInstructions(): S2CInstructions {
    return S2CInstructions(
        steps = this.steps.toListOfSteps()
    )
}

fun List<S2CInstructionStepModel>.toListOfSteps(): List<S2CInstructionStep> {
    return this.map {
        it.toS2CInstructionStep()
    }
}

/**
 * Description and imageData are passed through unchanged, with no parsing or checking of the image
 * string.
 */
fun S2CInstructionStepModel.toS2CInstructionStep(): S2CInstructionStep {
    return S2CInstructionStep(
        description = this.description,
        imageData = this.imageData
    )
}

fun GuiTypeModel.toGuiType(): GuiType {
    return when(this) {
        GuiTypeModel.NO_LCD -> GuiType.NO_LCD
        GuiTypeModel.LCD_WITHOUT_TOUCH -> GuiType.LCD_WITHOUT_TOUCH
        GuiTypeModel.LCD_WITH_TOUCH -> GuiType.LCD_WITH_TOUCH
        GuiTypeModel.BLE_LCD_WITH_TOUCH -> GuiType.BLE_LCD_WITH_TOUCH
        GuiTypeModel.UNKNOWN -> GuiType.UNKNOWN
    }
}

/**
 * Inverse of toGuiType, so converting a value with toModel and back with toGuiType returns the
 * same constant.
 */
fun GuiType.toModel(): GuiTypeModel {
    return when(this) {
        GuiType.NO_LCD -> GuiTypeModel.NO_LCD
        GuiType.LCD_WITHOUT_TOUCH -> GuiTypeModel.LCD_WITHOUT_TOUCH
        GuiType.LCD_WITH_TOUCH -> GuiTypeModel.LCD_WITH_TOUCH
        GuiType.BLE_LCD_WITH_TOUCH -> GuiTypeModel.BLE_LCD_WITH_TOUCH
        GuiType.UNKNOWN -> GuiTypeModel.UNKNOWN
    }
}

/**
 * Maps each of the seven HMI constants to its namesake, UNKNOWN included.
 */
fun HmiTypeModel.toHmiType(): HmiType {
    return when(this) {
        HmiTypeModel.BELLATRIX -> HmiType.BELLATRIX
        HmiTypeModel.SEVEN_SEGMENT -> HmiType.SEVEN_SEGMENT
        HmiTypeModel.INDIGO -> HmiType.INDIGO
        HmiTypeModel.TOURMALINE -> HmiType.TOURMALINE
        HmiTypeModel.CAPACITIVE_TOUCH -> HmiType.CAPACITIVE_TOUCH
        HmiTypeModel.NON_INDIGO -> HmiType.NON_INDIGO
        HmiTypeModel.UNKNOWN -> HmiType.UNKNOWN
    }
}

/**
 * Inverse of toHmiType, so a round trip through both functions returns the original constant.
 */
fun HmiType.toModel(): HmiTypeModel {
    return when(this) {
        HmiType.BELLATRIX -> HmiTypeModel.BELLATRIX
        HmiType.SEVEN_SEGMENT -> HmiTypeModel.SEVEN_SEGMENT
        HmiType.INDIGO -> HmiTypeModel.INDIGO
        HmiType.TOURMALINE -> HmiTypeModel.TOURMALINE
        HmiType.CAPACITIVE_TOUCH -> HmiTypeModel.CAPACITIVE_TOUCH
        HmiType.NON_INDIGO -> HmiTypeModel.NON_INDIGO
        HmiType.UNKNOWN -> HmiTypeModel.UNKNOWN
    }
}
