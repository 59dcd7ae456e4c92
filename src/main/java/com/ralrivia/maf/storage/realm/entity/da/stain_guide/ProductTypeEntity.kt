package com.ralrivia.maf.storage.realm.entity.da.stain_guide

import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

/**
 * A washer product of the guide, found by its DDM name or ccURI, with its greatest consumptions.
 */
@RealmClass(name = "ProductTypeEntity")
open class ProductTypeEntity: RealmObject() {
    @RealmField(name = "productId")
    var productId: Int? = null

    @RealmField(name = "ccURI")
    var ccURI: String? = null

    @RealmField(name = "maxWaterConsumption")
    var maxWaterConsumption: Int? = null

    @RealmField(name = "maxEnergyConsumption")
    var maxEnergyConsumption: Int? = null
}
