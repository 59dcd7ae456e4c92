/*
 * Lists air-flow states; unlike the sibling enums it carries no numeric key.
 */
package com.ralrivia.maf.usecase.remotecontrol.model

enum class AirFlowStatus {
    UNKNOWN,
    DETECTING,
    GOOD,
    BAD,
}
