/*
 * Base RecyclerView holder for remote-control rows. It gives subclasses a subscription container
 * that is emptied on each bind, a factory that wires the cycle-attribute picker adapter, and an Rx
 * filter for enabled selectable items. Subclasses should call super.bind before adding new
 * subscriptions, so that those from the previously bound item are dropped first.
 */
package com.ralrivia.maytag.ui.activity.remote_control

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrivia.maf.usecase.remotecontrol.model.SelectableItem
import com.ralrivia.maytag.ui.activity.remote_control.adapter.CycleAttrAdapter
import com.ralrivia.maytag.ui.activity.remote_control.adapter.ViewType
import com.ralrivia.maytag.ui.customview.CycleAttrModel
import com.ralrivia.maytag.ui.horizontalpicker.HorizontalPickerView
import com.ralrivia.maf.usecase.remotecontrol.model.ElementModel
import com.ralrivia.maf.usecase.remotecontrol.model.State
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Assigned in getCycleAttrAdapter, and the click lambda reads this field to mark the
     * selection.
     */
    private lateinit var cycleAttrAdapter: CycleAttrAdapter
    val compositeDisposable : CompositeDisposable = CompositeDisposable()

    open fun bind(displayableItem: DisplayableItem<*>){
        // Uses clear rather than dispose, so the same container can still accept subscriptions for
        // the next bind.
        if(compositeDisposable.size() > 0){
            compositeDisposable.clear()
        }
    }

    fun getCycleAttrAdapter(
        listItems : List<String>,
        items : MutableList<SelectableItem>,
        elementModel : List<SelectableItem>,
        modifierTextView : TextView,
        modifierRelativeLayout : RelativeLayout,
        picker : HorizontalPickerView,
        allModifiersCallback : ((Pair<Any, Any>) -> Unit)?,
        key: Any) : CycleAttrAdapter{
        // The first lambda hides the picker and modifier row. The second handles a click at
        // position, so listItems and items must be index-aligned and cover that position.
        cycleAttrAdapter = CycleAttrAdapter(ViewType.HEADER, {
            picker.visibility = View.GONE
            modifierRelativeLayout.visibility = View.GONE

        }, { position ->
            cycleAttrAdapter.setItemSelected(position)
            items[position].onItemSelected()
            modifierTextView.text = listItems[position]
            picker.layoutManager?.smoothScrollToPosition(picker, null, position)
            allModifiersCallback?.invoke(Pair(key,listItems[position]))
        })

        val models = mutableListOf<CycleAttrModel>()
        listItems.forEach{
            models.add(CycleAttrModel(it))
        }
        cycleAttrAdapter.setViewModels(models)
        // This is -1 when no element is selected, and the value is passed on as-is to
        // setItemSelected and to the scroll below.
        val elementSelectedIndex = elementModel.indexOfFirst { it.selected }
        cycleAttrAdapter.setItemSelected(elementSelectedIndex)
        // Scrolls one place before the selection, so index 4 scrolls to position 3, while indexes
        // 0 and 1 are used unchanged.
        picker.layoutManager?.scrollToPosition(if (elementSelectedIndex != 0 && elementSelectedIndex != 1) {
            elementSelectedIndex - 1
        }
        else{
            elementSelectedIndex
        })
        return cycleAttrAdapter
    }

    /**
     * For each ElementModel, emits the items whose enabledState is currently State.Enabled, and
     * emits again whenever any item's state changes. An item without enabledState counts as
     * enabled. flatMap keeps earlier inner streams subscribed after a new ElementModel arrives.
     */
    protected fun getEnabledSelectableItems(
            cycleSelectableItems: Observable<ElementModel<List<SelectableItem>>>
    ): Observable<List<SelectableItem>> =
            cycleSelectableItems.flatMap { elementModel ->
                val items = elementModel.value
                // combineLatest waits until every item has emitted once, and it hands back an
                // untyped array, hence the casts. Result order follows items.
                Observable.combineLatest(items.map { item ->
                    (item.enabledState?.map { state -> Pair(state, item) }
                            ?: Observable.just(Pair(State.Enabled, item)))
                }) { results ->
                    results.toList().filter { result -> (result as Pair<*, *>).first == State.Enabled }.map { result -> (result as Pair<*, *>).second as SelectableItem }
                }
            }
}
