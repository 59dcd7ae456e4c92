/*
 * Product types keyed by exact text; fromKey returns null when no key matches, such as "washer".
 */
package com.ralrivia.maf.repository.model.subscriptions

enum class GoogleProductTypeModel(val key: String) {
    WASHER("Washer"),
    DRYER("Dryer");

    companion object {
        fun fromKey(key: String): GoogleProductTypeModel? {
            return values().firstOrNull { it.key == key }
        }
    }
}
