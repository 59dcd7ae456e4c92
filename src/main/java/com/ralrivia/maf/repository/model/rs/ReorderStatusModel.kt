/*
 * Maps reorder status strings to enum constants, with a lookup from a raw string back to its
 * constant.
 */
package com.ralrivia.maf.repository.model.rs

enum class ReorderStatusModel(val key: String) {
    NO_ORDER("noOrder"),
    ORDER_PLACED("orderPlaced"),
    ORDER_CANCEL("orderCancel"),
    ORDER_SHIPPED("orderShipped");

    companion object {
        /**
         * Uses an exact-match scan, so an unknown or differently cased string such as "noorder"
         * returns null.
         */
        fun fromKey(key: String): ReorderStatusModel? {
            values().forEach {
                if (it.key == key) {
                    return it
                }
            }

            return null
        }
    }
}
