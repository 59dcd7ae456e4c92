/*
 * Maps numeric keys to cavity operations; a null or unmatched key resolves to NONE.
 */
package com.ralrivia.maf.usecase.remotecontrol.model

enum class ACCavityOperations(val key: Long) {
    NONE(0L),
    START(3L);

    companion object {
        fun fromKey(key: Long?): ACCavityOperations {
            return values().firstOrNull { it.key == key } ?: NONE
        }
    }

}
