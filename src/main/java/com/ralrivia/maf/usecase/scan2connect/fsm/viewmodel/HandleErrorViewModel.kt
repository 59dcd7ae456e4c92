/*
 * Carries an error message and an optional cause. The back tap runs the retry callback, and the
 * exit tap runs the exit callback.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel

data class HandleErrorViewModel(val errorMessage: String,
                                val error: Throwable?,
                                private val retryListener: () -> Unit,
                                private val exitListener: () -> Unit) : StateViewModel{
    override fun onNavigateBackClicked() = retryListener()
    fun onNavigateExitClicked() = exitListener()
}
