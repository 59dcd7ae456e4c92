/*
 * Displays SSO profile details in a RecyclerView, one row per profile, with its email, labels
 * looked up through ContentUseCase and a profile number counted from 1. setData replaces the whole
 * list and redraws it. Each holder wires its unlink button once, when it is created, to the
 * listener given by setUnlinkProfileListener. A tap passes the id and position of the row the
 * holder currently shows. The listener must be set before any unlink button is tapped.
 */
package com.ralrivia.maytag.ui.fragment.more.account_settings.profiles

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralrivia.maf.usecase.content.ContentUseCase
import com.ralrivia.maf.usecase.sso.model.SSOProfileDetails
import com.ralrivia.maytag.databinding.ItemProfileDetailRowBinding
import com.ralrivia.maytag.extensions.getString
import com.ralrivia.maytag.ui.base.BindableAdapter

import org.koin.core.KoinComponent

class ProfileDetailAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), BindableAdapter<Any?>, KoinComponent {

    private val dataSet = ArrayList<SSOProfileDetails>()
    /**
     * Late-initialised: a tap on unlink before setUnlinkProfileListener has run throws, because
     * the property was never assigned.
     */
    private lateinit var unlinkProfileListener: unlinkProfileListener


    override fun setData(data: List<Any?>) {
        dataSet.clear()
        // The cast is unchecked, so callers must pass only SSOProfileDetails items.
        dataSet.addAll(data as Collection<SSOProfileDetails>)
        notifyDataSetChanged()
    }

    override fun getItemCount() = dataSet.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfieDetailViewHolder {
        val itemBinding =
            ItemProfileDetailRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ProfieDetailViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from onCreateViewHolder, so this cast holds for the adapter's single
        // row type.
        onBindApplianceViewHolder(holder as ProfieDetailViewHolder, position)
    }

    private fun onBindApplianceViewHolder(holder: ProfieDetailViewHolder, position: Int) {
        holder.populate(dataSet[position], position)
    }

    fun setUnlinkProfileListener(listener: unlinkProfileListener) {
        this.unlinkProfileListener = listener
    }

    inner class ProfieDetailViewHolder(binding: ItemProfileDetailRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var profileDetails: SSOProfileDetails? = null
        private val emailView = binding.emailId
        private val profileCountView = binding.profileCount
        private val context = binding.root.context
        private val unlinkProfile = binding.unlinkProfile
        private val emailKey = binding.emailKey


        init {
            // Reads dataSet at tap time, so a recycled holder unlinks the profile it shows now,
            // not the one it was first bound to.
            unlinkProfile.setOnClickListener { unlinkProfileListener.onUnlinkProfileSelect(dataSet[position].id, position) }
        }

        fun populate(profile: SSOProfileDetails, position: Int) {
            // Resolved from Koin on every bind, and the labels below are read again from their
            // content keys each time.
            val contentUseCase = getKoin().get<ContentUseCase>()
            profileDetails = profile
            emailView.text = profile.email
            emailKey.text = contentUseCase.getString("Shared.General.EmailField.Label.NormalText")
            unlinkProfile.text =
                contentUseCase.getString("Advanced.Buttons.UnlinkProfile.Label.NormalText")
            // Profile numbers shown to the user start at 1
            profileCountView.text = String.format(
                contentUseCase.getString("Shared.General.ProfileNo.Label.NormalText"),
                (position + 1)
            )

        }
    }
}
