/*
 * Shows household members in a RecyclerView list, each row giving the member's name and a label
 * for their invite status. setItems replaces the list and stores the activity used to resolve
 * status colors. onBindViewHolder hands each member to the holder's populate, which picks the
 * label text, color and visibility and may write a corrected status back onto the member object.
 * Tapping a row passes the member currently bound to that holder to onViewDetailsClickListener.
 */
package com.ralrivia.maytag.ui.fragment.more.members

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.ralrivia.maytag.R
import com.ralrivia.maytag.accountsharing.model.HouseholdMember
import com.ralrivia.maytag.accountsharing.model.InviteStatus
import com.ralrivia.maytag.databinding.ItemHouseholdMemberBinding
import com.ralrivia.maytag.mtgdataprovider.MTGDataProvider
import com.ralrivia.maytag.utils.Utils

import org.koin.core.KoinComponent

class HouseholdMemberAdapter(private val mtgDataProvider: MTGDataProvider) :
    RecyclerView.Adapter<HouseholdMemberAdapter.HouseholdMemberHolder>(),KoinComponent {

    /**
     * Used only to resolve colors for pending and expired rows; while it is null those rows keep
     * whatever text color the view already had.
     */
    var context: FragmentActivity? = null
    val items: ArrayList<HouseholdMember> = ArrayList()
    var onViewDetailsClickListener: ((HouseholdMember) -> Unit)? = null

    /**
     * Copies the given entries into the adapter's own list, then redraws every row, since no finer
     * change notification is sent.
     */
    fun setItems(list: List<HouseholdMember>, context: FragmentActivity?) {
        this.context = context
        items.clear()
        list.forEach { items.add(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HouseholdMemberHolder {
        return HouseholdMemberHolder(
            ItemHouseholdMemberBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: HouseholdMemberHolder, position: Int) {
        holder.populate(items[position])
    }

    inner class HouseholdMemberHolder(val view: ItemHouseholdMemberBinding) :
        RecyclerView.ViewHolder(view.root) {
        private val nameView: TextView = view.tvMemberName
        private val inviteStatusView: TextView = view.tvInvitationStatus
        /**
         * Read once from the inflated layout, so accepted rows can restore the default styling
         * after a recycled holder showed a pending or expired member.
         */
        private val defaultStatusColors = inviteStatusView.textColors
        private val defaultStatusVisibility = inviteStatusView.visibility
        private val mainContainer: ConstraintLayout = view.mainLayout
        /**
         * Assigned in populate before the row is shown; the click handler reads it then.
         */
        lateinit var member: HouseholdMember

        init {
            mainContainer.setOnClickListener {
                // Read at click time, so a recycled holder reports the member it is bound to now,
                // not the first one.
                val clickedMember = member
                onViewDetailsClickListener?.invoke(clickedMember)
            }
        }

        fun populate(listOfMember: HouseholdMember) {
            member = listOfMember
            nameView.text = listOfMember.name
            val currentTimeInMilli = System.currentTimeMillis()
            // Statuses other than these three fall to the empty branch, so the label keeps the
            // text, color and visibility of the previous binding.
            when (listOfMember.status) {
                InviteStatus.PENDING, InviteStatus.EXPIRED -> {
                    when {
                        // A PENDING member whose expiryDate is already below the current epoch
                        // milliseconds is shown as expired, e.g. expiryDate 1000 with now 2000.
                        listOfMember.status == InviteStatus.EXPIRED || listOfMember.expiryDate < currentTimeInMilli -> {
                            // Stored on the member itself, so later binds take the expired path
                            // directly, whatever the clock then says.
                            listOfMember.status = InviteStatus.EXPIRED
                            context?.let {
                                val expireColor = it.getColor(R.color.red_text)
                                inviteStatusView.setTextColor(expireColor)

                            }

                        inviteStatusView.text =
                            Utils.capitalToCamel(mtgDataProvider.getTextByMafKey("Advanced.Buttons.InvitationExpired.Label"))
                        }
                        else -> {
                            listOfMember.status = InviteStatus.PENDING
                            context?.let {
                                val pendingColor = it.getColor(R.color.country_text)
                                inviteStatusView.setTextColor(pendingColor)

                            }
                        inviteStatusView.text =
                            Utils.capitalToCamel(mtgDataProvider.getTextByMafKey("Advanced.Buttons.AcceptancePending.Label"))
                        }
                    }
                    // Set here because a recycled holder may carry the default visibility from an
                    // accepted row.
                    inviteStatusView.visibility = View.VISIBLE
                }
                InviteStatus.ACCEPTED -> {
                    listOfMember.status = InviteStatus.ACCEPTED
                    inviteStatusView.setTextColor(defaultStatusColors)
                    inviteStatusView.visibility = defaultStatusVisibility
                    val textAccepted =
                        mtgDataProvider.getTextByMafKey("Shared.Notifications.HouseholdMemberInvitationAccepted.Label")
                    // Shows the second word of the localized text, or the first when there is only one
                    val list: List<String> = textAccepted.split(" ")
                    if (list.size > 1) inviteStatusView.text = list[1] else inviteStatusView.text =
                        list[0]

                }
                else -> {}
            }

        }
    }
}
