/*
 * Describes one stored file record for Realm, keyed by its local path and holding the remote path,
 * a type string, an optional ddm key and an optional title. The companion constants repeat the
 * stored field names so queries can refer to them. equals and hashCode both use all five fields,
 * so records that compare equal also hash alike.
 */
package com.ralrivia.maf.storage.realm.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmField

/**
 * Kept open, with a default for every parameter, so Realm can subclass it and build it with no
 * arguments.
 */
open class LocalFileEntity(
    @RealmField(name = DDM_KEY)
    var ddmKey: String? = null,

    @PrimaryKey
    @RealmField(name = LOCAL_PATH)
    var localPath: String = "",

    @RealmField(name = REMOTE_PATH)
    var remotePath: String = "",

    @RealmField(name = TYPE)
    var type: String = "",

    var title: String? = null
) : RealmObject() {

    enum class Type {
        APPLICATION,
        APPLIANCE_DOCUMENT,
        FAQ,
        APPLIANCE_FAQ
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        other as LocalFileEntity

        if (ddmKey != other.ddmKey) return false
        if (localPath != other.localPath) return false
        if (remotePath != other.remotePath) return false
        if (type != other.type) return false
        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        var result = ddmKey?.hashCode() ?: 0
        result = 31 * result + localPath.hashCode()
        result = 31 * result + remotePath.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }

    companion object {
        const val DDM_KEY = "ddmKey"
        const val LOCAL_PATH = "localPath"
        const val REMOTE_PATH = "remotePath"
        const val TYPE = "type"
    }
}
