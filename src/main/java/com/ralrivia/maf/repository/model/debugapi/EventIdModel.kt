/*
 * Maps each trace event kind to an integer event id from 1 to 3.
 */
package com.ralrivia.maf.repository.model.debugapi

enum class EventIdModel(val eventId: Int) {
    WD_ACCOUNT_CREATION(1),
    WD_PROVISIONING(2),
    WD_CLAIMING(3)
}
