/*
 * Declares the DAM operations: a one-shot product autocomplete lookup and an asset search that
 * returns a pager whose pages are fetched when asked for.
 */
package com.ralrivia.maf.usecase.dam

import com.ralrivia.maf.usecase.dam.model.DAMAssetDetails
import com.ralrivia.maf.usecase.dam.model.DAMAssetSearchRequest
import com.ralrivia.maf.usecase.dam.model.DAMProductSearchRequest
import com.ralrivia.maf.usecase.dam.model.ProductAutocompleteDataDetails
import com.ralrivia.maf.usecase.scan2cook.discovery.PagedResourceElement

import io.reactivex.Single

interface DAMUseCase {
    fun getProductAutocomplete(data: DAMProductSearchRequest): Single<ProductAutocompleteDataDetails>
    fun fetchAssets(data: DAMAssetSearchRequest): Single<PagedResourceElement<DAMAssetDetails>>
}
