package com.ralrivia.maf.usecase.scan2connect.fsm.state

/**
 * View model for dialog states. Just extends from StateViewModel which just has an action for onNavigateBackClicked.
 */
interface StateDialogViewModel : StateViewModel
