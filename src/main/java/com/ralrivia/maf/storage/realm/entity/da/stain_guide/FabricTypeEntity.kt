/*
 * Realm-stored fabric type with a string id, a name and a subcategory id; its stored names are
 * inline literals, so queries must repeat them exactly.
 */
package com.ralrivia.maf.storage.realm.entity.da.stain_guide

import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

@RealmClass(name = "FabricTypeEntity")
open class FabricTypeEntity: RealmObject() {
    @RealmField(name = "fabricId")
    var fabricId: String? = null

    @RealmField(name = "fabricType")
    var fabricType: String? = null

    @RealmField(name = "subcategoryId")
    var subcategoryId: String? = null
}
