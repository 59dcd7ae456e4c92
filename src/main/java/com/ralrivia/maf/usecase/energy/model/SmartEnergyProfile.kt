/*
 * Two states, disabled or enabled, for a smart energy profile.
 */
package com.ralrivia.maf.usecase.energy.model

enum class SmartEnergyProfile {
    DISABLE,
    ENABLE
}
