/*
 * Joins the cycle-existence check and cavity-prefix handling into one interface.
 */
package com.ralrivia.maf.repository.provider.laundry

interface FavoriteCapabilityChecker : CycleExistChecker, CavityPrefixHandler
