/*
 * Drives the step of the scan-to-connect state machine where the user picks an appliance category
 * and then a model number or product name. Each choice is written into the shared MafContext
 * before CHECK_APPLIANCE_MODEL is fired. Categories come from the appliance repository as a
 * Single, localized, and each one carries a selection callback. For a BLE-supported category the
 * callback picks a product with remote-enable steps directly. Otherwise it publishes the
 * category's model numbers and product names into two relays that the view model observes.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.ResourceRepository
import com.ralrivia.maf.repository.model.appliance.ApplianceProductModel
import com.ralrivia.maf.repository.model.appliance.GuiType
import com.ralrivia.maf.repository.model.localization.LocalizedContent
import com.ralrivia.maf.usecase.model.toApplianceCategory
import com.ralrivia.maf.usecase.model.toApplianceProduct
import com.ralrivia.maf.usecase.scan2connect.fsm.ApplianceCategoriesAndModelsEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.CategoryModelSelectionPurpose
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.ModelNumberPurpose
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.ApplianceCategoriesAndModelsViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.StateViewModel
import com.ralrivia.maf.usecase.scan2connect.model.ApplianceCategory
import com.ralrivia.maf.usecase.scan2connect.model.ApplianceModelNumber
import com.ralrivia.maf.usecase.scan2connect.model.ApplianceProductName

import io.reactivex.Single

/**
 * Gets the categories and models of appliances
 */
class ApplianceCategoriesAndModelsState constructor(
    context: MafContext,
    private val applianceRepository: ApplianceRepository,
    resourceRepository: ResourceRepository
) : State<ApplianceCategoriesAndModelsEvent>(context, resourceRepository) {

    /**
     * Holds one entry per model number of the selected category, each with its own selection
     * callback; BehaviorRelay replays the latest list to new subscribers and stays empty until a
     * category takes the list branch.
     */
    internal val models = BehaviorRelay.create<List<ApplianceModelNumber>>()
    /**
     * Holds one entry per product of the selected category; it is filled alongside models.
     */
    internal val products = BehaviorRelay.create<List<ApplianceProductName>>()

    /**
     * A null product or a null or empty model number list leaves the state waiting for a user
     * choice; otherwise it moves on at once.
     */
    override fun onEnter() {
        // We already have the model number,
        // so skip past this
        if (!context.applianceProduct?.modelNumbers.isNullOrEmpty()) {
            triggerEvent(ApplianceCategoriesAndModelsEvent.CHECK_APPLIANCE_MODEL)
        }
    }

    /**
     * Builds a new view model, and a new category request, on each access.
     */
    override val viewModel: StateViewModel get() {
        val isFromMyApplianceDifferent =
            context.categoryModelSelectionPurpose == CategoryModelSelectionPurpose.MY_APPLIANCE_IS_DIFFERENT

        // Falls back to an empty key when no category has been chosen yet.
        val selectedCategoryName = localizedStrings.label(
            context.applianceCategory?.categoryNameKey ?: ""
        )

        val isBleProduct = context.isBleProduct
        return ApplianceCategoriesAndModelsViewModel(
            getLocalizedCategories(localizedStrings).doOnSuccess { categories ->
                if (isFromMyApplianceDifferent) {
                    // Reselects the previous category by comparing localized labels, which refills
                    // the relays; if no label matches, nothing is selected.
                    categories.firstOrNull { it.name == selectedCategoryName }
                        ?.onCategorySelected()
                }
            },
            models, products, selectedCategoryName, isBleProduct, isFromMyApplianceDifferent
        ) { onNavigateBack() }
    }

    /**
     * Picks the back event by whether BLE provisioning is active.
     */
    private fun onNavigateBack() {
        if (context.isBleProvisioningFlow) triggerEvent(ApplianceCategoriesAndModelsEvent.NAVIGATE_BACK_BLE)
        else triggerEvent(ApplianceCategoriesAndModelsEvent.NAVIGATE_BACK)
    }

    /**
     * Gets the localized product categories
     */
    private fun getLocalizedCategories(localizedContent: LocalizedContent): Single<List<ApplianceCategory>> {
        // Keeps the repository order, turning each category model into an ApplianceCategory with a
        // localized label, image URL, BLE flag and selection callback.
        return applianceRepository.getApplianceCategories()
            .map { applianceCategories ->
                applianceCategories.map { applianceCategory ->
                    ApplianceCategory(
                        localizedContent.label(applianceCategory.categoryNameKey),
                        applianceCategory.categoryImgUrl,
                        applianceCategory.bleSupported
                    ) {
                        // Stored before branching, so both paths leave the chosen category in the
                        // context.
                        context.applianceCategory = applianceCategory.toApplianceCategory()
                        // Only BLE categories outside the MY_APPLIANCE_IS_DIFFERENT purpose skip
                        // the model list.
                        if (applianceCategory.bleSupported &&
                            context.categoryModelSelectionPurpose !=
                            CategoryModelSelectionPurpose.MY_APPLIANCE_IS_DIFFERENT
                        ) {
                            // The exception is thrown inside the selection callback when no
                            // product of the category has remote-enable steps; it does not surface
                            // through the Single.
                            val applianceProduct =
                                getApplianceProductWithInstruction(applianceCategory.products)
                                    ?.toApplianceProduct()
                                    ?: throw IllegalStateException("Error in Appliance Product Instruction")
                            context.applianceProduct = applianceProduct
                            context.modelNumberPurpose = ModelNumberPurpose.FIND_BLE_CONNECT_BUTTON

                            triggerEvent(ApplianceCategoriesAndModelsEvent.CHECK_APPLIANCE_MODEL)
                        } else {
                            // Flattens products into (product, number) pairs, for example product
                            // A with X1 and X2 plus product B with Y1 gives three entries: A/X1,
                            // A/X2 and B/Y1, each keeping its product's guiType.
                            models.accept(
                                applianceCategory.products.flatMap { product ->
                                    product.modelNumbers.map {
                                        product to it
                                    }
                                }.map { (product, number) ->
                                    val guiType = product.guiType
                                    val applianceProduct = product.toApplianceProduct()
                                    ApplianceModelNumber(number, guiType) {
                                        when {
                                            // For a BLE product, the category's first product with
                                            // remote-enable steps wins and may differ from the
                                            // tapped one; without such a product, the tapped
                                            // product is used for QR scanning.
                                            context.isBleProduct -> {
                                                val foundApplianceProduct =
                                                    getApplianceProductWithInstruction(
                                                        applianceCategory.products
                                                    )?.toApplianceProduct()
                                                        ?.also {
                                                            context.modelNumberPurpose =
                                                                ModelNumberPurpose.FIND_BLE_CONNECT_BUTTON
                                                        } ?: applianceProduct.also {
                                                        context.modelNumberPurpose =
                                                            ModelNumberPurpose.SCAN_QR_CODE
                                                    }
                                                context.applianceProduct = foundApplianceProduct
                                            }
                                            // Touch LCD BLE products go to the connect-button step
                                            // even when the context is not marked BLE.
                                            guiType == GuiType.BLE_LCD_WITH_TOUCH -> {
                                                context.applianceProduct = applianceProduct
                                                context.modelNumberPurpose =
                                                    ModelNumberPurpose.FIND_BLE_CONNECT_BUTTON
                                            }
                                            else -> {
                                                // Every other GUI type asks the user to find the
                                                // label.
                                                context.applianceProduct = applianceProduct
                                                context.modelNumberPurpose =
                                                    ModelNumberPurpose.FIND_SAID_LABEL
                                            }
                                        }
                                        // Fires only after product and purpose are set, so the
                                        // next state reads a complete context.
                                        triggerEvent(ApplianceCategoriesAndModelsEvent.CHECK_APPLIANCE_MODEL)
                                    }
                                }
                            )
                            // Choosing by product name always leads to QR code scanning.
                            products.accept(
                                applianceCategory.products.map { product ->
                                    ApplianceProductName(product.productName, product.guiType) {
                                        context.applianceProduct = product.toApplianceProduct()
                                        context.modelNumberPurpose =
                                            ModelNumberPurpose.SCAN_QR_CODE
                                        triggerEvent(ApplianceCategoriesAndModelsEvent.CHECK_APPLIANCE_MODEL)
                                    }
                                }
                            )
                        }
                    }
                }
            }
    }

    /**
     * valid only if the product name have instruction for product name based just
     */
    internal fun getApplianceProductWithInstruction(productNames: List<ApplianceProductModel>): ApplianceProductModel? {
        // Returns the first product in list order whose steps list is non-empty. A missing
        // localizationKeys, findRemoteEnabled or steps counts as none, and an empty input gives
        // null.
        return productNames.firstOrNull {
            it.localizationKeys?.findRemoteEnabled?.steps?.isNotEmpty() == true
        }
    }

    /**
     * Nothing to release; the relays keep their last lists.
     */
    override fun onExit() {
    }

}
