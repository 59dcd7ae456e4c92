/*
 * Three link states with integer type codes 1 through 3, in declared order.
 */
package com.ralrivia.maf.repository.model.debugapi

enum class DebugLinkStateModel(val type: Int) {
    INITIATE_TO_CONNECT_TO_ROUTER(1),
    CONNECTED_TO_ROUTER(2),
    CONNECTED_TO_BACKEND(3)
}
