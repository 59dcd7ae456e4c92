package com.ralrivia.maytag.ui.activity.remote_control.cycles

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * Runs the actions that the rows of a bound CycleElementsAdapter report, on the remote control
 * screen or on the favourites screen.
 */
class CycleElementsCallbackHandler(
    val context: Context? = null,
    val fragmentManager: FragmentManager? = null,
    val type: Type = Type.REMOTE_CONTROL
) {

    enum class Type { REMOTE_CONTROL, FAVORITES }

    private var adapter: CycleElementsAdapter? = null
    private val disposables = CompositeDisposable()

    fun bind(adapter: CycleElementsAdapter) {
        this.adapter = adapter
        adapter.actionCallback = { execute(it.value) }
        adapter.simpleActionCallback = { execute(it) }
    }

    fun unbind() {
        adapter?.actionCallback = null
        adapter?.simpleActionCallback = null
        adapter = null
        disposables.clear()
    }

    /**
     * Rebinds every row of the bound adapter, so each one reports its current value again.
     */
    fun forceCallbackCall() {
        adapter?.notifyDataSetChanged()
    }

    private fun execute(action: CycleAction) {
        disposables.add(
            action.executeAction()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ MafLogger.d("Cycle action done: ${action.localizedText}") }, { MafLogger.e(it) })
        )
    }
}
