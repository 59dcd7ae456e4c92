/*
 * Filter states keyed 0 to 3.
 */
package com.ralrivia.maf.repository.model.remotecontrol.status.enums

enum class FilterStatusModel(val key: Long) {
    OK(0x0),
    REPLACE(0x1),
    RESET(0x2),
    NOT_INSTALLED(0x3);

    companion object {
        /**
         * Linear scan over the entries; a key such as 4 yields null.
         */
        fun fromKey(key: Long): FilterStatusModel? = entries.firstOrNull { it.key == key }
    }
}
