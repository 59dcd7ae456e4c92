/*
 * Declares the two DAM lookups, product autocomplete and a paged asset query, each returning an
 * RxJava Single.
 */
package com.ralrivia.maf.repository.dam

import com.ralrivia.maf.repository.model.dam.AssetDataDetailsModel
import com.ralrivia.maf.repository.model.dam.AssetDataRequestModel
import com.ralrivia.maf.repository.model.dam.ProductAutocompleteDataDetailsModel
import com.ralrivia.maf.repository.model.dam.ProductDataRequestModel
import io.reactivex.Single

interface DAMRepository {
    fun getProductAutocomplete(
        requestModel: ProductDataRequestModel
    ): Single<ProductAutocompleteDataDetailsModel>

    /**
     * Paged with page and size rather than the skip and limit pair used by the cookbook searches.
     */
    fun getAsset(
        page: Int,
        size: Int,
        request: AssetDataRequestModel
    ): Single<AssetDataDetailsModel>
}
