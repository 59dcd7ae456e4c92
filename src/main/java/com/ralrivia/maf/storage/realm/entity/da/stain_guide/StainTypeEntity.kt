/*
 * Realm row for one stain of the guide, identified by stainTypeId, which StainMappingEntity also
 * carries. Every field is nullable, and none is a @PrimaryKey.
 */
package com.ralrivia.maf.storage.realm.entity.da.stain_guide

import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

/**
 * A stain that the guide offers, with its pictures.
 */
@RealmClass(name = "StainTypeEntity")
open class StainTypeEntity: RealmObject() {
    @RealmField(name = "stainTypeId")
    var stainTypeId: String? = null

    @RealmField(name = "stainTypeName")
    var stainTypeName: String? = null

    @RealmField(name = "stainImage")
    var stainImage: String? = null

    @RealmField(name = "stainStepImage")
    var stainStepImage: String? = null
}
