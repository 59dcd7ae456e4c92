/*
 * Enumerates four reorder states: none, placed, cancelled, shipped.
 */
package com.ralrivia.maf.usecase.rs.model

enum class ReorderStatus {
    NO_ORDER,
    ORDER_PLACED,
    ORDER_CANCEL,
    ORDER_SHIPPED
}
