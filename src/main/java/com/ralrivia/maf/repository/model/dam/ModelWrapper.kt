/*
 * Converts network DTOs into repository models with extension functions that copy every field
 * unchanged. Each outer toModel maps its element list through the matching element toModel, which
 * keeps the order, and an empty list gives an empty model list. Element fields go across one to
 * one, nulls included.
 */
package com.ralrivia.maf.repository.model.dam

import com.ralrivia.maf.networkservice.dto.dam.AssetsDataDto
import com.ralrivia.maf.networkservice.dto.dam.AssetsDto
import com.ralrivia.maf.networkservice.dto.dam.ProductAutocompleteDataDto
import com.ralrivia.maf.networkservice.dto.dam.ProductDto

//Product Autocomplete
fun ProductAutocompleteDataDto.toModel(): ProductAutocompleteDataDetailsModel {
    return ProductAutocompleteDataDetailsModel(
        products = products.map { it.toModel() }, allResultsCount = allResultsCount
    )
}

fun ProductDto.toModel(): ProductAutocompleteDataDetailsModel.ProductModel {
    return ProductAutocompleteDataDetailsModel.ProductModel(
        brand = brand,
        code12Nc = code12Nc,
        codeF0 = codeF0,
        codeHana12Nc = codeHana12Nc,
        codeEan = codeEan,
        codeCommercial = codeCommercial,
        productGroup = productGroup
    )
}

//Asset Data
fun AssetsDataDto.toModel(): AssetDataDetailsModel {

    // The paging counts come from the DTO as given, not from assets.size, so a page can list fewer
    // items than totalSize.
    return AssetDataDetailsModel(
        assets = assets.map { it.toModel() },
        totalSize = totalSize,
        currentPage = currentPage,
        pageSize = pageSize
    )
}

fun AssetsDto.toModel(): AssetDataDetailsModel.AssetModel {
    return AssetDataDetailsModel.AssetModel(
        id = id,
        mainType = mainType,
        type = type,
        typeID = typeID,
        creationDate = creationDate,
        languages = languages,
        fileName = fileName
    )
}
