package com.ralrivia.maf.storage.realm.entity

import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField
import java.util.Date

/**
 * A care tip already shown for an appliance. Two tips are the same tip when appliance, title and
 * content match, whenever they were stored.
 */
@RealmClass("CareTipEntity")
open class CareTipEntity(
        @RealmField(name = "applianceId")
        var said: String = "",
        @RealmField(name = "title")
        var title: String = "",
        @RealmField(name = "content")
        var content: String = "",
        @RealmField(name = "createdAt")
        var createdAt: Date? = Date()
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CareTipEntity) return false
        return said == other.said && title == other.title && content == other.content
    }

    override fun hashCode(): Int = (said.hashCode() * 31 + title.hashCode()) * 31 + content.hashCode()
}
