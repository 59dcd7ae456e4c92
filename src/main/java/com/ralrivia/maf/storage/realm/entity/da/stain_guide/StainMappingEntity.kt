package com.ralrivia.maf.storage.realm.entity.da.stain_guide

import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

/**
 * One stain on one fabric and load type, with the id that its solutions are mapped by.
 */
@RealmClass(name = "StainMappingEntity")
open class StainMappingEntity: RealmObject() {
    @RealmField(name = "stainMappingId")
    var stainMappingId: String? = null

    @RealmField(name = "stainTypeId")
    var stainTypeId: String? = null

    @RealmField(name = "subcategoryId")
    var subcategoryId: String? = null

    @RealmField(name = "fabricId")
    var fabricId: String? = null

    @RealmField(name = "loadTypeId")
    var loadTypeId: String? = null
}
