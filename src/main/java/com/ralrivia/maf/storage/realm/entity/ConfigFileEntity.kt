/*
 * Keeps one configuration document per type in Realm: the whole document text sits in rawData,
 * with its title, version, author, description and timestamps beside it. The type string is the
 * primary key, so each type maps to one row, and a row left with the default key shares that key
 * with any other such row. Equality and hashing use all eight fields, so two separate loads of the
 * same row compare equal.
 */
package com.ralrivia.maf.storage.realm.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmField
import java.util.Date

open class ConfigFileEntity(
        @PrimaryKey
        @RealmField(name = "type")
        var type: String = "",
        var title: String = "",
        var version: String? = null,
        var createdAt: Date? = null,
        var updatedAt: Date? = null,
        var createdBy: String? = null,
        var description: String? = null,
        var rawData: String = ""
) : RealmObject() {
        companion object {
                /**
                 * Holds the same text as the primary-key field name so queries can refer to it by
                 * name. The two must change together.
                 */
                const val TYPE = "type"
        }

        /**
         * Prints rawData in full, so the output grows with the size of the stored document.
         */
        override fun toString(): String {
                return "ConfigFileEntity(type='$type', title='$title', version=$version, createdAt=$createdAt, updatedAt=$updatedAt, createdBy=$createdBy, description=$description, rawData='$rawData')"
        }

        override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ConfigFileEntity) return false

                if (type != other.type) return false
                if (title != other.title) return false
                if (version != other.version) return false
                // java.util.Date compares by its millisecond value, so two Date objects for the
                // same instant count as equal.
                if (createdAt != other.createdAt) return false
                if (updatedAt != other.updatedAt) return false
                if (createdBy != other.createdBy) return false
                if (description != other.description) return false
                if (rawData != other.rawData) return false

                return true
        }

        override fun hashCode(): Int {
                // This uses the same fields as equals, so equal entities always hash alike. Each
                // null field adds 0 before the next multiply by 31.
                var result = type.hashCode()
                result = 31 * result + title.hashCode()
                result = 31 * result + (version?.hashCode() ?: 0)
                result = 31 * result + (createdAt?.hashCode() ?: 0)
                result = 31 * result + (updatedAt?.hashCode() ?: 0)
                result = 31 * result + (createdBy?.hashCode() ?: 0)
                result = 31 * result + (description?.hashCode() ?: 0)
                result = 31 * result + rawData.hashCode()
                return result
        }
}
