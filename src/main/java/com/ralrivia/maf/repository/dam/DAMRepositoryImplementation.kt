/*
 * Turns repository request models into DAMService calls and maps the data field of each response
 * into a repository model. Product autocomplete checks the product key up front, and a blank key
 * yields an error Single without any network call. Asset queries forward every request field plus
 * page and size. Both service calls are subscribed on the io scheduler.
 */
package com.ralrivia.maf.repository.dam

import com.ralrivia.maf.common.AppBrand
import com.ralrivia.maf.common.exception.MissingProductKeyException
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.rest.DAMService
import com.ralrivia.maf.repository.model.dam.AssetDataDetailsModel
import com.ralrivia.maf.repository.model.dam.AssetDataRequestModel
import com.ralrivia.maf.repository.model.dam.ProductAutocompleteDataDetailsModel
import com.ralrivia.maf.repository.model.dam.ProductDataRequestModel
import com.ralrivia.maf.repository.model.dam.toModel
import io.reactivex.Single

/**
 * Implementation of [DAMRepository] backed by [DAMService].
 * @param damService
 * @param appBrand
 * @param mafSchedulers
 */
class DAMRepositoryImplementation(
    private val damService: DAMService,
    private val appBrand: AppBrand,
    private val mafSchedulers: MafSchedulers
) : DAMRepository {

    override fun getProductAutocomplete(
        requestModel: ProductDataRequestModel
    ): Single<ProductAutocompleteDataDetailsModel> {
        // A key made only of spaces also counts as blank, so it too fails with
        // MissingProductKeyException.
        return if (requestModel.productKey.isBlank()) {
            Single.error(MissingProductKeyException())
        } else {
            // The brand name is sent upper-cased, followed by the key and group taken from the
            // request.
            return damService.getProductAutocomplete(
                appBrand.brandName.uppercase(),
                requestModel.productKey,
                requestModel.productGroup
            ).map {
                it.data.toModel()
            }.subscribeOn(mafSchedulers.io())
        }
    }

    override fun getAsset(
        page: Int,
        size: Int,
        request: AssetDataRequestModel
    ): Single<AssetDataDetailsModel> {
        // Arguments are positional, so this order has to follow the parameter order of getAssets,
        // with page and size last.
        return damService.getAssets(
            request.mainType,
            request.subTypePr,
            request.typeID,
            request.productKey,
            request.productGroup,
            request.subTypePg,
            page,
            size
        ).map {
            it.data.toModel()
        }.subscribeOn(mafSchedulers.io())
    }
}
