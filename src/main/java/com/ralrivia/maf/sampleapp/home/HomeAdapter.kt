/*
 * Shows the appliance list as selectable rows, each with a name, a progress bar and a live status
 * line. locationsWithAppliances replaces the items and the loading flag and redraws everything,
 * and each bind hands one item to ApplianceViewHolder.populate. All rows share the adapter's
 * selected index: a tap moves it, redraws the old and new rows and forwards the appliance to
 * onListenClickListener. Each bind also subscribes to the machine-state provider for that
 * appliance. The adapter's CompositeDisposable holds these subscriptions and is cleared when the
 * adapter is detached.
 */
package com.ralrivia.maf.sampleapp.home

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maytag.R
import com.ralrivia.maytag.accountsharing.model.MaytagAppliancesUI
import com.ralrivia.maytag.databinding.ItemMyApplianceBinding
import com.ralrivia.maytag.ui.activity.home.ApplianceMachineStateProvider
import com.ralrivia.maytag.utils.Utils
import com.ralrivia.maytag.utils.bindLocalisation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Adapter for home page  appliances listing
 */
class HomeAdapter : RecyclerView.Adapter<HomeAdapter.ApplianceViewHolder>() {
    /**
     * Holds the status subscription of every bound row, so detaching the adapter can stop results
     * from reaching its views.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Typed as Any, but every bind casts its element to MaytagAppliancesUI, so any other element
     * type throws ClassCastException.
     */
    private val items = ArrayList<Any>()

    /**
     * Read by every populate to show or hide the row's progress bar; only locationsWithAppliances
     * changes it.
     */
    private var isLoading: Boolean = false

    /**
     * Set for click event listener in parent
     */
    var onListenClickListener: ((appliance: MaytagAppliancesUI, adapterPosition: Int) -> Unit)? =
        null


    // -1 means no appliance selected yet; the first item gets selected on bind.
    private var selectedItem: Int = -1

    /**
     * The public `update` interface for the received List
     */
    fun locationsWithAppliances(isLoading: Boolean, locationsWithAppliances: List<Any>) {
        // The flag is set before the redraw so rebound rows read the new value; selectedItem is
        // kept, so the same position stays highlighted in the new list.
        this.isLoading = isLoading
        this.items.clear()
        this.items.addAll(locationsWithAppliances)
        this.notifyDataSetChanged()
    }

    /**
     * clear disposes the subscriptions but leaves the container usable, so the adapter can add
     * lookups again if it is re-attached.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.compositeDisposable.clear()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomeAdapter.ApplianceViewHolder {
        // attachToParent is false because RecyclerView adds the item view itself.
        val binding = ItemMyApplianceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ApplianceViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    override fun onBindViewHolder(holder: HomeAdapter.ApplianceViewHolder, position: Int) {
        onBindApplianceViewHolder(holder, position)
    }

    private fun onBindApplianceViewHolder(
        holder: HomeAdapter.ApplianceViewHolder,
        position: Int
    ) {
        holder.populate(this.items[position] as MaytagAppliancesUI)
    }

    /**
     * Inner so it can read and write the adapter's selection, loading flag, listener and
     * subscriptions; KoinComponent lets inject() supply the state provider.
     */
    inner class ApplianceViewHolder internal constructor(view: ItemMyApplianceBinding) :
        RecyclerView.ViewHolder(view.root), KoinComponent {
        /**
         * Set by populate; the click handler checks it before use, since a row may be tapped
         * before it is bound.
         */
        private lateinit var appliance: MaytagAppliancesUI
        private val nameView: TextView = view.tvApplianceName
        private val statusView: TextView = view.tvApplianceStatus
        private val loadingView: ProgressBar = view.loadingViewStatus
        private val tabView: RelativeLayout = view.linearItem
        private val context: Context = view.root.context
        /**
         * Resolved once per holder and put in front of the machine state when the appliance is
         * online.
         */
        private val placeHolder: String = itemView.context.getString(R.string.status_preholder)
        private val applianceMachineStateProvider: ApplianceMachineStateProvider by inject()
        /**
         * This row's current lookup, kept so the next populate can remove it from the shared
         * container.
         */
        private var stateDisposable: Disposable? = null

        init {
            // Both old and new positions are redrawn so the highlight moves: with row 0 selected,
            // tapping row 2 sets selectedItem to 2 and rebinds rows 0 and 2.
            view.linearItem.setOnClickListener {
                val previousItem: Int = selectedItem
                selectedItem = adapterPosition
                notifyItemChanged(previousItem)
                notifyItemChanged(adapterPosition)
                if (::appliance.isInitialized) {
                    onListenClickListener?.invoke(appliance, adapterPosition)
                } else {
                    Toast.makeText(
                        itemView.context,
                        context.resources.getString(R.string.txt_error_msg),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }

        }

        @SuppressLint("SetTextI18n")
        fun populate(_appliance: MaytagAppliancesUI) {
            appliance = _appliance
            this.nameView.text = appliance.applianceName
            loadingView.visibility = if (isLoading) View.VISIBLE else View.GONE
            // The first row is highlighted by default only while nothing has been chosen, so a
            // later tap elsewhere is not undone when row 0 rebinds.
            if (selectedItem == -1 && adapterPosition == 0) {
                selectedItem = 0
            }

            if (selectedItem == adapterPosition) {
                tabView.setBackgroundColor(ContextCompat.getColor(context, R.color.stain_tab_color_a))
                nameView.setTextColor(ContextCompat.getColor(context, R.color.stain_tab_color_b))
                statusView.setTextColor(ContextCompat.getColor(context, R.color.stain_tab_color_c))
            } else {
                tabView.setBackgroundColor(ContextCompat.getColor(context, R.color.stain_tab_color_d))
                nameView.setTextColor(ContextCompat.getColor(context, R.color.stain_tab_color_a))
                statusView.setTextColor(ContextCompat.getColor(context, R.color.stain_tab_color_f))
            }
            // A row drops the status and the lookup of the appliance that it showed before. The
            // lookup uses the first cavity's name together with said.
            stateDisposable?.let { compositeDisposable.remove(it) }
            statusView.text = ""
            // An appliance with no cavities gets no lookup and keeps an empty status. A failed
            // lookup is only logged, so its status also stays empty.
            if (appliance.cavities.isNotEmpty()) {
                compositeDisposable.add(
                    applianceMachineStateProvider.getMachineStateAndOnlineStatus(
                        appliance.cavities.first().name,
                        appliance.said
                    )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            {
                                // The pair holds the online flag first and the state text second;
                                // the result arrives on the main thread. For example, (true,
                                // state) shows the placeholder followed by the state after
                                // Utils.getSentenceCase.
                                val machineState: String = Utils.getSentenceCase(it.second)
                                if (it.first) {
                                    statusView.text = "$placeHolder $machineState"
                                } else {
                                    // When the appliance is offline, the state text is ignored and
                                    // a localised offline label is shown instead.
                                    statusView.bindLocalisation(
                                       "Shared.OperatingStates.IOTStatus_Offline.Label.NormalText"
                                    )
                                }
                            },
                            { t -> MafLogger.i(t.localizedMessage ?: t.toString()) }
                        ).also { stateDisposable = it })
            }
        }


    }

}
