/*
 * Base for every flow state. The machine sets eventListener and errorListener, and the state
 * reports through triggerEvent or throwError. If a listener is unset, these calls only log.
 * Localized strings load lazily on first read.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm

import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.repository.ResourceRepository
import com.ralrivia.maf.repository.model.localization.LocalizedContent
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel

abstract class State<E: StateEvent>(
    val context: MafContext,
    private val resourceRepo: ResourceRepository? = null
) {

    open val isFinalState: Boolean
        get()  = finalState
    /**
     * Never set here, so isFinalState is false unless a subclass overrides it.
     */
    private var finalState: Boolean = false
    var eventListener: ((E) -> Unit)? = null
    var errorListener: ((Throwable) -> Unit)? = null

    fun triggerEvent(event: E) {
        MafLogger.d("S2CStateMachine - triggerEvent $event")
        this.eventListener?.invoke(event)
    }
    fun throwError(t: Throwable) {
        MafLogger.d("S2CStateMachine - throwError ${t.message}")
        this.errorListener?.invoke(t)
    }

    abstract val viewModel: StateViewModel?

    private val localizedContent by lazy {
        // Blocks the calling thread until the content arrives. It throws NullPointerException on
        // first access if no resourceRepo was given.
        resourceRepo!!.getLocalizedContent().blockingGet()
    }

    val localizedStrings: LocalizedContent
        get() { return localizedContent }

    @Throws(Exception::class)
    abstract fun onEnter()
    abstract fun onExit()
}
