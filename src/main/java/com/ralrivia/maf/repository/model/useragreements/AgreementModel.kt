/*
 * Holds one user agreement; type and acceptance may be null when unknown.
 */
package com.ralrivia.maf.repository.model.useragreements

import com.ralrivia.maf.common.Version

data class AgreementModel(
        val id: Int,
        val title: String,
        val version: Version,
        val type: Type?,
        val isAccepted: Boolean?
) {
    enum class Type(val key: String) {
        WCLOUD("wcloud"),
        SCAN2COOK("scan2cook"),
        RADIANT("radiant");

        companion object {
            /**
             * Returns null for a null key or any key matching none of the three entries.
             */
            fun fromKey(key: String?): Type? = Type.values().find { it.key == key }
        }
    }
}
