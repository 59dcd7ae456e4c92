/*
 * Declares the contract for turning a migration state and the isApp2App flag into a smart reorder
 * event state.
 */
package com.ralrivia.maytag.ui.fragment.more.smartreorder

import com.ralrivia.maytag.ui.fragment.more.smartreorder.model.MigrationState
import com.ralrivia.maytag.ui.fragment.more.smartreorder.model.SmartReorderEventState

interface SmartReorderEventStateFactory {
    fun createSmartReorderEventState(migrationState: MigrationState, isApp2App: Boolean): SmartReorderEventState
}
