/*
 * Stores one scheduled cycle as a Realm object with eight string fields, keyed by id. Column names
 * come from the companion constants, and equals and hashCode compare field values rather than
 * object identity.
 */
package com.ralrivia.maf.storage.realm.entity.scheduler

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

/**
 * Every constructor parameter has a default, so Kotlin also emits the no-argument constructor
 * Realm needs; the class is open so Realm can subclass it.
 */
@RealmClass(ScheduledCycleEntity.REALM_CLASS)
open class ScheduledCycleEntity(
    @PrimaryKey
    @RealmField(name = ID)
    var id: String = "",
    @RealmField(name = NAME)
    var name: String = "",
    @RealmField(name = SAID)
    var said: String = "",
    @RealmField(name = START_TIME)
    var startTime: String = "",
    @RealmField(name = END_TIME)
    var endTime: String = "",
    @RealmField(name = REMINDER)
    var reminder: String = "",
    @RealmField(name = ATTRIBUTES)
    var attributes: String = "",
    @RealmField(name = SCHEDULE)
    var schedule: String = ""
) : RealmObject() {

    /**
     * These constants fix the stored class and field names, so renaming a Kotlin property leaves
     * the schema unchanged, and queries can reuse them.
     */
    companion object {
        const val REALM_CLASS = "ScheduledCycleEntity"

        const val ID = "id"
        const val NAME = "name"
        const val SAID = "said"
        const val START_TIME = "startTime"
        const val END_TIME = "endTime"
        const val REMINDER = "reminder"
        const val ATTRIBUTES = "attributes"
        const val SCHEDULE = "schedule"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val that = other as? ScheduledCycleEntity ?: return false
        if (id != that.id) return false
        if (name != that.name) return false
        if (said != that.said) return false
        if (startTime != that.startTime) return false
        if (endTime != that.endTime) return false
        if (reminder != that.reminder) return false
        if (attributes != that.attributes) return false
        if (schedule != that.schedule) return false
        return true
    }

    /**
     * Leaves out said, which still keeps the contract: objects that equals finds equal also match
     * on every field hashed here.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + startTime.hashCode()
        result = 31 * result + endTime.hashCode()
        result = 31 * result + reminder.hashCode()
        result = 31 * result + attributes.hashCode()
        result = 31 * result + schedule.hashCode()
        return result
    }

}
