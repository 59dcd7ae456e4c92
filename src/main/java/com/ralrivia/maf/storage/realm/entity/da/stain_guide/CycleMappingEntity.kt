/*
 * Realm-stored row linking a cycle id and name to a product id, an attribute name and a default
 * ETR; the companion constants give the stored names for use in queries.
 */
package com.ralrivia.maf.storage.realm.entity.da.stain_guide

import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

@RealmClass(name = CycleMappingEntity.REALM_CLASS)
open class CycleMappingEntity: RealmObject() {
    companion object {
        const val REALM_CLASS = "CycleMappingEntity"
        const val CYCLE_ID = "cycleId"
        const val CYCLE_NAME = "cycleName"
        const val M2M_ATTRIBUTE_NAME = "M2MAttributeName"
        const val PRODUCT_ID = "productId"
        const val DEFAULT_ETR = "defaultETR"
    }

    @RealmField(name = CYCLE_ID)
    var cycleId: Int? = null

    @RealmField(name = CYCLE_NAME)
    var cycleName: String? = null

    /**
     * Stored under the same capitalised name as the property, so queries must match that case
     * exactly.
     */
    @RealmField(name = M2M_ATTRIBUTE_NAME)
    var M2MAttributeName: String? = null

    @RealmField(name = PRODUCT_ID)
    var productId: Int? = null

    @RealmField(name = DEFAULT_ETR)
    var defaultETR: Int? = null
}
