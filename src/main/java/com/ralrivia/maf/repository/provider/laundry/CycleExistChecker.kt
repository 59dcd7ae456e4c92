/*
 * Declares a check for whether a cycle's capability key exists for a cavity.
 */
package com.ralrivia.maf.repository.provider.laundry

import com.ralrivia.maf.repository.model.appliance.CavityNameModel

interface CycleExistChecker {
    fun cycleExistsInCapabilityData(cavity: CavityNameModel, leafNode: String): Boolean
}
