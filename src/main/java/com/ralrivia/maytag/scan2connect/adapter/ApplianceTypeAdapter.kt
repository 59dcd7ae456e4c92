package com.ralrivia.maytag.scan2connect.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowG.ApplianceCategoriesViewModel
import com.ralrivia.maf.usecase.scan2connect.model.ApplianceCategory
import com.ralrivia.maytag.databinding.ItemApplianceTypeBinding
import com.ralrivia.maytag.ui.base.BindableAdapter
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * One row per appliance category of the flow; a tap selects the category.
 */
class ApplianceTypeAdapter(viewModel: ApplianceCategoriesViewModel) :
    RecyclerView.Adapter<ApplianceTypeAdapter.ApplianceTypeViewHolder>(), BindableAdapter<ApplianceCategory> {

    private val dataSet = ArrayList<ApplianceCategory>()

    init {
        viewModel.categories
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ setData(it) }, { MafLogger.e(it) })
    }

    override fun setData(data: List<ApplianceCategory>) {
        dataSet.clear()
        dataSet.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = dataSet.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApplianceTypeViewHolder =
        ApplianceTypeViewHolder(ItemApplianceTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ApplianceTypeViewHolder, position: Int) {
        val category = dataSet[position]
        holder.binding.applianceTypeName.text = category.name
        holder.binding.root.setOnClickListener { category.onCategorySelected() }
    }

    class ApplianceTypeViewHolder(val binding: ItemApplianceTypeBinding) : RecyclerView.ViewHolder(binding.root)
}
