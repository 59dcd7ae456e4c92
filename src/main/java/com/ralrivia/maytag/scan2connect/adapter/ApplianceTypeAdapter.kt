/*
 * Lists the flow's appliance categories in one RecyclerView, then, as the user drills down, either
 * subcategories or products. Each row is a label paired with the action its tap runs. While
 * attached to a RecyclerView, the adapter follows the view model's categories and products
 * streams. Categories go through setData, and non-empty product lists replace the rows directly.
 */
package com.ralrivia.maytag.scan2connect.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralrivia.maf.Maf
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowG.ApplianceCategoriesViewModel
import com.ralrivia.maf.usecase.scan2connect.model.ApplianceCategory
import com.ralrivia.maytag.databinding.ItemApplianceTypeBinding
import com.ralrivia.maytag.extensions.getString
import com.ralrivia.maytag.ui.base.BindableAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * One row per appliance category of the flow; a tap selects the category and lists its
 * subcategories, or, for a category without any, the products that the flow then offers.
 */
class ApplianceTypeAdapter(private val viewModel: ApplianceCategoriesViewModel) :
    RecyclerView.Adapter<ApplianceTypeAdapter.ApplianceTypeViewHolder>(), BindableAdapter<ApplianceCategory> {

    /**
     * Each row holds its shown text and the action a tap runs. The action captures its own
     * category or product, so a click needs no lookup by position.
     */
    private val dataSet = ArrayList<Pair<CharSequence, () -> Unit>>()

    private val disposables = CompositeDisposable()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        disposables.add(viewModel.categories
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ setData(it) }, { MafLogger.e(it) }))
        // Empty product lists are filtered out, so they never wipe the shown rows. Each product's
        // label comes from the content use case, and its tap calls onProductSelected.
        disposables.add(viewModel.products
            .observeOn(AndroidSchedulers.mainThread())
            .filter { it.isNotEmpty() }
            // a product's name is its localisation key
            .subscribe({ products -> show(products.map { Maf.contentUseCase.getString(it.productName) to { it.onProductSelected() } }) }, { MafLogger.e(it) }))
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Ends both subscriptions when the adapter leaves its RecyclerView; attaching again
        // subscribes anew.
        disposables.clear()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun setData(data: List<ApplianceCategory>) {
        show(data.map { category ->
            category.name to {
                category.onCategorySelected()
                // For example, a category with three subcategories replaces the list with those
                // three rows. With null or empty subcategories, the rows stay until the products
                // stream emits.
                category.subcategories?.takeIf { it.isNotEmpty() }?.let { setData(it) }
            }
        })
    }

    private fun show(rows: List<Pair<CharSequence, () -> Unit>>) {
        dataSet.clear()
        dataSet.addAll(rows)
        // The whole list is replaced, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = dataSet.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApplianceTypeViewHolder =
        ApplianceTypeViewHolder(ItemApplianceTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ApplianceTypeViewHolder, position: Int) {
        val (name, onSelected) = dataSet[position]
        holder.binding.applianceTypeName.text = name
        // The listener is set on every bind, so a recycled holder always runs the action of the
        // row it now shows.
        holder.binding.root.setOnClickListener { onSelected() }
    }

    class ApplianceTypeViewHolder(val binding: ItemApplianceTypeBinding) : RecyclerView.ViewHolder(binding.root)
}
