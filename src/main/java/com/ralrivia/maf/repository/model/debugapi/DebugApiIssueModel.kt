/*
 * Two issue kinds, WIFI and BLE, each carrying an integer type code.
 */
package com.ralrivia.maf.repository.model.debugapi

enum class DebugApiIssueModel(val type: Int) {
    WIFI(1),
    BLE(2)
}
