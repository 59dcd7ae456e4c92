/*
 * Converts between use-case DAM types and repository models in both directions. Requests go down
 * through toModel, and repository results come back up through toUseCase. Each mapping copies
 * fields by name and passes null values through unchanged.
 */
package com.ralrivia.maf.usecase.dam.model

import com.ralrivia.maf.repository.model.dam.AssetDataDetailsModel
import com.ralrivia.maf.repository.model.dam.AssetDataRequestModel
import com.ralrivia.maf.repository.model.dam.ProductAutocompleteDataDetailsModel
import com.ralrivia.maf.repository.model.dam.ProductDataRequestModel

/**
 * Maps every product with the per-product toUseCase below, keeping list order and taking the
 * repository's allResultsCount as is.
 */
internal fun ProductAutocompleteDataDetailsModel.toUseCase(): ProductAutocompleteDataDetails =
    ProductAutocompleteDataDetails(
        products = this.products.map { product -> product.toUseCase() },
        allResultsCount = this.allResultsCount
    )

/**
 * Field names differ only in letter case, so code12Nc becomes code12nc; all seven values are
 * copied as they are.
 */
internal fun ProductAutocompleteDataDetailsModel.ProductModel.toUseCase(): ProductAutocompleteDataDetails.Product =
    ProductAutocompleteDataDetails.Product(
        brand = this.brand,
        code12nc = this.code12Nc,
        codef0 = this.codeF0,
        codeHana12nc = this.codeHana12Nc,
        codeEan = this.codeEan,
        codeCommercial = this.codeCommercial,
        productGroup = this.productGroup
    )

/**
 * Null optional filters stay null; no defaults are filled in here.
 */
internal fun DAMAssetSearchRequest.toModel(): AssetDataRequestModel =
    AssetDataRequestModel(
        size = this.size,
        mainType = this.mainType,
        subTypePr = this.subTypePr,
        typeID = this.typeID,
        productKey = this.productKey,
        productGroup = this.productGroup,
        subTypePg = this.subTypePg
    )

internal fun AssetDataDetailsModel.AssetModel.toUseCase(): DAMAssetDetails = DAMAssetDetails(
    id = this.id,
    mainType = this.mainType,
    type = this.type,
    typeID = this.typeID,
    creationDate = this.creationDate,
    languages = this.languages,
    fileName = this.fileName
)

internal fun DAMProductSearchRequest.toModel(): ProductDataRequestModel = ProductDataRequestModel(
    productKey = this.productKey,
    productGroup = this.productGroup
)
