package com.ralrivia.maytag.ui.activity.remote_control.cycles

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.remotecontrol.cycles.CyclesElement
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * Answers the rows of a bound CycleElementsAdapter, on the remote control screen or on the
 * favourites screen: a tap on the cycles row lists the cycles to pick from, and an action row runs
 * its action.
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
        adapter.cyclesCallback = { showCycles(it) }
        adapter.actionCallback = { execute(it.value) }
        adapter.simpleActionCallback = { execute(it) }
    }

    fun unbind() {
        adapter?.cyclesCallback = null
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

    /**
     * Lists the cycles in a dialog; the one tapped is selected.
     */
    private fun showCycles(cycles: CyclesElement) {
        val context = context ?: return
        disposables.add(
            cycles.cycleItems
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ items ->
                    AlertDialog.Builder(context)
                        .setTitle(cycles.localizedText)
                        .setItems(items.map { it.localizedText }.toTypedArray()) { _, which -> items[which].onItemSelected() }
                        .show()
                }, { MafLogger.e(it) })
        )
    }

    private fun execute(action: CycleAction) {
        disposables.add(
            action.executeAction()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ MafLogger.d("Cycle action done: ${action.localizedText}") }, { MafLogger.e(it) })
        )
    }
}
