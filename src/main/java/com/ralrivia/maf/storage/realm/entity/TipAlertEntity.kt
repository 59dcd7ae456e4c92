/*
 * Realm-persisted record of a tip alert, holding a said string, an id, a type, a dismiss count and
 * a providedAt Long. The companion constants give the stored class and field names used by the
 * annotations, and equals and hashCode both cover all five fields in the same order.
 */
package com.ralrivia.maf.storage.realm.entity

import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

@RealmClass("TipAlertEntity")
open class TipAlertEntity(
    @RealmField(name = TipAlertEntity.SAID)
    var said: String = "",

    @RealmField(name = TipAlertEntity.ID)
    var id: Int = 0,

    @RealmField(name = TipAlertEntity.TYPE)
    var type: Int = 0,

    @RealmField(name = TipAlertEntity.DISMISS_COUNT)
    var dismissCount: Int = 0,

    @RealmField(name = TipAlertEntity.PROVIDED_AT)
    var providedAt: Long = 0
): RealmObject() {

    companion object{
        const val REALM_CLASS = "TipAlertEntity"
        const val SAID = "said"
        const val ID = "id"
        const val TYPE = "type"
        const val DISMISS_COUNT = "dismissCount"
        const val PROVIDED_AT = "providedAt"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val that = other as TipAlertEntity
        if (said != that.said) return false
        if (id != that.id) return false
        if (type != that.type) return false
        if (dismissCount != that.dismissCount) return false
        return providedAt == that.providedAt
    }

    override fun hashCode(): Int {
        var result = said.hashCode()
        // Int fields are added as their own value, so with a running result r and id 3 this gives
        // 31*r+3.
        result = 31 * result + id
        result = 31 * result + type
        result = 31 * result + dismissCount
        result = 31 * result + providedAt.hashCode()
        return result
    }
}
