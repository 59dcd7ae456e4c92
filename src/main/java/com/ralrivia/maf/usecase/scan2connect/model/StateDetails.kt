/*
 * Bundles a StateViewModel together with its SessionData as one value.
 */
package com.ralrivia.maf.usecase.scan2connect.model

import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel

data class StateDetails(
    val viewModel: StateViewModel,
    val sessionData: SessionData
)
