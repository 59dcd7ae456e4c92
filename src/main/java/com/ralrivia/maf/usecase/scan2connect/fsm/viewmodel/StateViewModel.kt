/*
 * Requires each implementer to define its back-press handling, which may be a no-op.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel

interface StateViewModel {
    fun onNavigateBackClicked()
}
