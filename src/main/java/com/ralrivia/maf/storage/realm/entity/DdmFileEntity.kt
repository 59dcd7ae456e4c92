/*
 * Maps one Realm row per key to text content plus cms and cmsLanguage strings, with stored field
 * names fixed by the companion constants. Equality and hashing go by field values, so two separate
 * copies holding the same data compare equal.
 */
package com.ralrivia.maf.storage.realm.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmField

/**
 * The open class and defaulted parameters let Realm subclass it and create it with no arguments.
 */
open class DdmFileEntity  (
        @PrimaryKey
        @RealmField(name = DDM_KEY)
        open var key: String = "",
        @RealmField(name = CONTENT)
        open var content: String = "",
        @RealmField(name = CMS)
        open var cms: String = "",
        @RealmField(name = CMS_LANG)
        open var cmsLanguage: String = "") : RealmObject() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        // The safe cast makes null or any other type return false.
        val that = other as? DdmFileEntity ?: return false
        if (this.key != that.key) {
            return false
        } else if (this.content != that.content) {
            return false
        } else if (this.cms != that.cms) {
            return false
        }
        return this.cmsLanguage == that.cmsLanguage
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + cms.hashCode()
        result = 31 * result + cmsLanguage.hashCode()
        return result
    }

    companion object {

        const val DDM_KEY = "key"
        const val CONTENT = "content"
        const val CMS = "cms"
        const val CMS_LANG = "cmsLanguage"
    }
}
