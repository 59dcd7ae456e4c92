/*
 * Drives the appliance category selection step of a state machine, storing each choice in the
 * shared MafContext. The view model exposes the localized category tree as a Single and the
 * products and model numbers of the chosen category through two relays. Selecting a category
 * updates the selected-category path and the selected category. It then either empties the relays
 * (when the category has subcategories), publishes its models and products, or auto-selects a
 * single product with an hmi node. Picking a model or product resolves the context's
 * applianceProduct and modelNumberPurpose and then fires CHECK_APPLIANCE_MODEL.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowG

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.ResourceRepository
import com.ralrivia.maf.repository.model.appliance.ApplianceCategoriesModel
import com.ralrivia.maf.repository.model.appliance.ApplianceProductModel
import com.ralrivia.maf.repository.model.localization.LocalizedContent
import com.ralrivia.maf.repository.provider.AnalyticsProvider
import com.ralrivia.maf.usecase.model.ApplianceCategory
import com.ralrivia.maf.usecase.model.ApplianceProduct
import com.ralrivia.maf.usecase.model.GuiType
import com.ralrivia.maf.usecase.model.toApplianceCategory
import com.ralrivia.maf.usecase.model.toApplianceProduct
import com.ralrivia.maf.usecase.model.toGuiType
import com.ralrivia.maf.usecase.scan2connect.fsm.ApplianceCategoriesEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.ModelNumberPurpose
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel
import com.ralrivia.maf.usecase.scan2connect.model.ApplianceModelNumber
import com.ralrivia.maf.usecase.scan2connect.model.ApplianceProductName

import io.reactivex.Single

/**
 * Each selection is written into the shared context before an event is fired, so later states read
 * the user's choices from the context rather than from this class.
 */
class ApplianceCategoriesState(
    context: MafContext,
    private val applianceRepository: ApplianceRepository,
    resourceRepository: ResourceRepository,
    private val analyticsProvider: AnalyticsProvider
) : State<ApplianceCategoriesEvent>(context, resourceRepository) {
    /**
     * Entering and leaving need no setup or teardown, because the view model is rebuilt from the
     * context every time it is read.
     */
    override fun onEnter() {
    }

    override fun onExit() {
    }

    /**
     * A custom getter, so each read yields a new view model built from the current context,
     * including a new categories Single. Title, product count and selected names are null until a
     * category has been chosen.
     */
    override val viewModel: StateViewModel get() {
        val title: String? = context.applianceCategory?.categoryNameKey?.let {
            localizedStrings.label(it)
        }
        val productCount = context.applianceCategory?.products?.size

        return ApplianceCategoriesViewModel(
            categories = getLocalizedCategories(localizedStrings),
            models = models,
            products = products,
            selectedCategoryName = title,
            selectedCategoryProductSize = productCount,
            selectedCategoriesNames = context.selectedCategories?.map {
                // Names follow the order of context.selectedCategories, from the outermost
                // category to the latest choice.
                localizedStrings.label(it.categoryNameKey)
            },
            isBleFlow = context.isBleProduct,
            navigateBackListener = { onNavigateBack() }
        )
    }

    private fun onNavigateBack() {
        // With more than one product in the selected category, going back clears the category and product selection
        // instead of leaving this state.
        val selectedCategoryProductsCount: Int = context.applianceCategory?.products?.size ?: 0
        // Example: going back while a category with 3 products is selected only clears the
        // selection and fires no event. With 1 product, or with nothing selected, the count check
        // fails and NAVIGATE_BACK is fired.
        if (context.applianceCategory != null && selectedCategoryProductsCount > 1) {
            context.applianceCategory = null
            context.applianceProduct = null
        } else {
            triggerEvent(ApplianceCategoriesEvent.NAVIGATE_BACK)
        }
    }

    /**
     * BehaviorRelay keeps its latest list and replays it to new subscribers. Both relays start
     * with no value, which is why the clearing code checks hasValue first.
     */
    val products = BehaviorRelay.create<List<ApplianceProductName>>()
    val models = BehaviorRelay.create<List<ApplianceModelNumber>>()

    /**
     * Maps the repository's category list lazily inside the Single, using the localized content
     * passed in for the labels.
     */
    private fun getLocalizedCategories(localizedContent: LocalizedContent): Single<List<com.ralrivia.maf.usecase.scan2connect.model.ApplianceCategory>> {
        return applianceRepository.getApplianceCategories().map { list ->
            list.map { it.toApplianceCategory(localizedContent) }
        }
    }

    /**
     * Subcategories are converted recursively, so every nested entry gets its own categorySelected
     * callback bound to that entry's model.
     */
    private fun ApplianceCategoriesModel.toApplianceCategory(localizedContent: LocalizedContent): com.ralrivia.maf.usecase.scan2connect.model.ApplianceCategory {
        return com.ralrivia.maf.usecase.scan2connect.model.ApplianceCategory(
            name = localizedContent.label(categoryNameKey),
            imageUri = categoryImgUrl,
            bleSupported = bleSupported,
            subcategories = subcategories?.map { it.toApplianceCategory(localizedContent) },
            categorySelected = {
                val category = toApplianceCategory()
                invalidateSelectedCategories(category)
                context.applianceCategory = category

                when {
                    // Scenario 1: Selected category contains sub-categories
                    subcategories.isNullOrEmpty().not() -> {
                        // By now the category has already been stored in the context and the
                        // selected-category path updated. Only the model and product lists are
                        // reset here.
                        MafLogger.i("The selected category has sub-categories. Models and products won't be emitted.")
                        // Clear the product and model lists when navigating intermediate categories.
                        if (this@ApplianceCategoriesState.products.hasValue()) {
                            // The guard leaves a relay that has never emitted without a value,
                            // instead of giving it an empty list.
                            this@ApplianceCategoriesState.products.accept(listOf())
                        }
                        if (this@ApplianceCategoriesState.models.hasValue()) {
                            this@ApplianceCategoriesState.models.accept(listOf())
                        }
                    }
                    // Scenario 2: Selected category does not contain sub-categories.
                    else -> {
                        // Inside this extension the unqualified products is the category model's
                        // own product list, not the relay. A null list is treated as a
                        // configuration error and throws.
                        val localizedProductList = products
                            ?: throw IllegalStateException("Error in configuration / parsing. Products can't be null at this point.")
                        // Scenario 2.1: There is only one product, with a hmi node.
                        // Its first model number is selected directly.
                        if (localizedProductList.count() == 1 && localizedProductList.any { it.hmi != null }) {
                            // Runs once, since the count is 1. first() throws if that product
                            // lists no model numbers.
                            localizedProductList.forEach { localizedProduct ->
                                triggerEventForModel(
                                    productModelNumber = localizedProduct.modelNumbers.first(),
                                    selectedProductGuiType = localizedProduct.guiType.toGuiType(),
                                    selectedProduct = localizedProduct.toApplianceProduct(),
                                    categoryProducts = localizedProductList
                                )
                            }
                        } else {
                            // Scenario 2.2: Otherwise, emit the models and products data
                            // 1) Create a flat list of models with their corresponding product
                            val flatProductsAndModelNumbers: List<Pair<ApplianceProductModel, String>> =
                                localizedProductList.flatMap { product ->
                                    product.modelNumbers.map { product to it }
                                }

                            // Example: product A with models m1 and m2 plus product B with m3
                            // flattens to (A,m1), (A,m2), (B,m3), giving three entries. Each
                            // entry's callback captures its own model number, GUI type and
                            // product.
                            val mappedModelNumbers: List<ApplianceModelNumber> =
                                flatProductsAndModelNumbers.map { productAndModel ->
                                    val modelNumberGuiType = productAndModel.first.guiType.toGuiType()
                                    val modelNumberProduct = productAndModel.first.toApplianceProduct()
                                    val modelNumber = productAndModel.second

                                    ApplianceModelNumber(
                                        modelNumber = modelNumber,
                                        guiType = modelNumberGuiType,
                                        modelSelected = {
                                            triggerEventForModel(
                                                productModelNumber = modelNumber,
                                                selectedProductGuiType = modelNumberGuiType,
                                                selectedProduct = modelNumberProduct,
                                                categoryProducts = localizedProductList
                                            )
                                        }
                                    )
                                }

                            // Models are emitted before products, so a subscriber to both may
                            // briefly see new models alongside the previous product list.
                            models.accept(mappedModelNumbers)

                            // 2) Create a list of products
                            val mappedProducts = localizedProductList.map { product ->
                                val productGuiType = product.guiType.toGuiType()
                                // Converted once per product and captured by the callback, so a
                                // later tap reuses this value.
                                val selectedProduct = product.toApplianceProduct()
                                ApplianceProductName(
                                    productName = product.productName,
                                    guiType = productGuiType,
                                    hmiImage = product.hmi?.imagePath,
                                    productSelected = {
                                        triggerEventForGuiType(
                                            selectedProductGuiType = productGuiType,
                                            selectedProduct = selectedProduct,
                                            categoryProducts = localizedProductList
                                        )
                                    }
                                )
                            }

                            // The relay is named explicitly because the unqualified name refers to
                            // the category model's products.
                            this@ApplianceCategoriesState.products.accept(mappedProducts)
                        }
                    }
                }
            }
        )
    }

    /**
     * Records the chosen model number and resolves the product and modelNumberPurpose before
     * requesting the model check. For BLE products the GUI type is not consulted.
     */
    internal fun triggerEventForModel(
        productModelNumber: String,
        selectedProductGuiType: GuiType,
        selectedProduct: ApplianceProduct?,
        categoryProducts: List<ApplianceProductModel>
    ) {
        analyticsProvider.trackEvent("SelectModel_View", mapOf())
        context.selectedModelNumber = productModelNumber

        when {
            context.isBleProduct -> {
                // The search covers the whole category, not just the tapped product. The first
                // product with non-empty remote-enable steps wins.
                val instructionModel: ApplianceProductModel? = getApplianceProductWithInstruction(categoryProducts)

                val applianceProduct =
                    instructionModel?.let {
                        val product = it.toApplianceProduct()
                        // If an instruction product exists but converts to null, the let yields
                        // null and the run block below still sets SCAN_QR_CODE.
                        when (product != null) {
                            // There is at least one appliance product with step-by-step instruction.
                            true -> {
                                context.modelNumberPurpose = ModelNumberPurpose.FIND_BLE_CONNECT_BUTTON
                                product
                            }
                            else -> null
                        }
                    } ?: run {
                        // There are no appliance products with step-by-step instruction
                        context.modelNumberPurpose = ModelNumberPurpose.SCAN_QR_CODE
                        null
                    }

                // Falls back to the tapped product when no instruction product resolved.
                context.applianceProduct = applianceProduct ?: selectedProduct
            }
            // Only reached for non-BLE flows.
            selectedProductGuiType == GuiType.BLE_LCD_WITH_TOUCH -> {
                context.applianceProduct = selectedProduct
                context.modelNumberPurpose = ModelNumberPurpose.FIND_BLE_CONNECT_BUTTON
            }
            else -> {
                context.applianceProduct = selectedProduct
                context.modelNumberPurpose = ModelNumberPurpose.FIND_SAID_LABEL
            }
        }

        // Fired after every context field is set, so whatever handles the event sees the resolved
        // selection.
        triggerEvent(ApplianceCategoriesEvent.CHECK_APPLIANCE_MODEL)
    }

    /**
     * Used by product taps, where no model number is recorded. For BLE_LCD_WITH_TOUCH the tapped
     * product is replaced by the category's first instruction product.
     */
    internal fun triggerEventForGuiType(
        selectedProductGuiType: GuiType,
        selectedProduct: ApplianceProduct?,
        categoryProducts: List<ApplianceProductModel>
    ) {
        when (selectedProductGuiType) {
            GuiType.BLE_LCD_WITH_TOUCH -> {
                val instruction: ApplianceProductModel? = getApplianceProductWithInstruction(categoryProducts)

                val applianceProduct =
                    instruction?.let {
                        // Throws when no product in the category has instruction steps, or when
                        // the found one converts to null.
                        it.toApplianceProduct()
                    } ?: throw IllegalStateException("Error in Appliance Product Instruction")

                context.applianceProduct = applianceProduct
                context.modelNumberPurpose = ModelNumberPurpose.FIND_BLE_CONNECT_BUTTON
            }
            else -> {
                context.applianceProduct = selectedProduct
                context.modelNumberPurpose = ModelNumberPurpose.FIND_SAID_LABEL
            }
        }

        // Tracked after the context is updated, so it reports the resolved product. Missing names
        // are sent as empty strings.
        analyticsProvider.trackEvent(
            "AddAppliance_SelectProduct",
            mapOf(
                "product" to (context.applianceProduct?.productName ?: ""),
                "hmi" to (context.applianceProduct?.hmi?.hmiType?.name ?: "")
            )
        )
        triggerEvent(ApplianceCategoriesEvent.CHECK_APPLIANCE_MODEL)
    }

    /**
     * Returns null when the list is empty or no product has remote-enable steps. A null steps list
     * counts as empty.
     */
    private fun getApplianceProductWithInstruction(productNames: List<ApplianceProductModel>): ApplianceProductModel? {
        return productNames.firstOrNull { product ->
            product.localizationKeys.findRemoteEnabled?.steps.isNullOrEmpty().not()
        }
    }

    // Keeps the selected categories up to the parent of the selected one, or restarts from the selected one.
    internal fun invalidateSelectedCategories(selectedCategory: ApplianceCategory) {
        val currentSelectedCategories = context.selectedCategories.orEmpty()

        // The parent is found by equality through contains. When several entries match, the first
        // one counts.
        val parentCategoryIndex = currentSelectedCategories.indexOfFirst {
            it.subcategories?.contains(selectedCategory) ?: false
        }

        context.selectedCategories = when (parentCategoryIndex) {
            -1 -> listOf(selectedCategory)
            else -> {
                // Example: with path [A, B], picking C from B's subcategories gives index 1 and
                // the path [A, B, C]. Picking D from A's subcategories gives index 0 and the path
                // [A, D]. An unrelated category gives index -1 and the path [it].
                currentSelectedCategories.subList(0, parentCategoryIndex + 1) + selectedCategory
            }
        }
    }
}
