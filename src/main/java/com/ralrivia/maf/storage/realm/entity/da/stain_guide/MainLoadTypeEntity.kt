/*
 * Realm-stored load type with a string id and name; its stored names are literals in the
 * annotations, not constants.
 */
package com.ralrivia.maf.storage.realm.entity.da.stain_guide

import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

@RealmClass(name = "MainLoadTypeEntity")
open class MainLoadTypeEntity: RealmObject() {
    @RealmField(name = "loadTypeId")
    var loadTypeId: String? = null

    @RealmField(name = "loadTypeName")
    var loadTypeName: String? = null
}
