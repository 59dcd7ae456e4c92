/*
 * Declares one asynchronous lookup returning BuySuppliesModel entries for a said.
 */
package com.ralrivia.maf.repository.provider

import com.ralrivia.maf.repository.model.resource.BuySuppliesModel

import io.reactivex.Single

interface BuySuppliesProvider {
    fun getBuySupplies(said: String): Single<List<BuySuppliesModel>>
}
