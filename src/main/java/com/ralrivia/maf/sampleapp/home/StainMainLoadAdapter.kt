/*
 * Lists LoadType entries and splits each localized name into a title and a parenthesized subtitle.
 * Each row shows a checked or unchecked icon depending on whether it is the selected row.
 * selectedItem starts at -1, so no row is checked until an icon is tapped. A tap moves the
 * selection, redraws the old and new rows, and then reports the load and its position to
 * onListenClickListener. Items are stored as Any and cast back to LoadType when bound.
 */
package com.ralrivia.maf.sampleapp.home

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrivia.maf.usecase.da.LoadType
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.ItemStainMainloadBinding
import io.reactivex.disposables.CompositeDisposable
import java.util.regex.Matcher
import java.util.regex.Pattern

class StainMainLoadAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val compositeDisposable = CompositeDisposable()
    /**
     * Typed Any, so binding must cast each element. stainLoadsTypes only adds LoadType values, so
     * the cast holds.
     */
    private val items = ArrayList<Any>()
    /**
     * Adapter position of the checked row, where -1 means none. It is public, so callers can
     * preset or read it.
     */
    var selectedItem = -1
    var onListenClickListener:((LoadType,Int)->Unit)? = null
    /**
     * selectedItem is not reset here, so the same index stays checked after a reload.
     */
    fun stainLoadsTypes(loads: ArrayList<LoadType>) {
        items.clear()
        for (item in loads) {
            items.add(item)
        }

        notifyDataSetChanged()
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        compositeDisposable.clear()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemStainMainloadBinding.inflate(layoutInflater,parent,false)
        return LoadViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onBindStainViewHolder(holder as LoadViewHolder, position)
    }

    private fun onBindStainViewHolder(holder: LoadViewHolder, position: Int) {
        val data = items[position]
        holder.populate(data as LoadType)
    }

    inner class LoadViewHolder(view: ItemStainMainloadBinding) : RecyclerView.ViewHolder(view.root) {

        private val nameView: TextView = view.tvDelicates
        private val subDelegates: TextView = view.tvSubDelicates
        private val loadSelect: ImageView = view.ivCheckDelicates
        private lateinit var stain: LoadType

        init {
            loadSelect.setOnClickListener {

                // Both rows are notified: the old one rebinds with the unchecked icon and the new
                // one with the checked icon. Tapping the already selected row notifies the same
                // position twice.
                val previousItem = selectedItem
                selectedItem = position
                notifyItemChanged(previousItem)
                notifyItemChanged(position)
                onListenClickListener?.invoke(stain,position)
            }

        }

        @SuppressLint("SetTextI18n")
        fun populate(stain: LoadType) {
            this.stain = stain
            // For example, "Heavy Duty (Towels)" gives the title "Heavy Duty " with its trailing
            // space kept and the subtitle "Towels". For "A (b) (c)", the loop keeps the last group
            // "c", and the title is "A " because substringBefore cuts at the first '('. A name
            // with no closed parentheses keeps its full text and gets an empty subtitle.
            var str: String = stain.localizedName
            var largeDes =""
            // Text in parentheses becomes the subtitle; the name keeps only what precedes it
            val p = Pattern.compile("\\(([^)]+)\\)")
            val m: Matcher = p.matcher(str)
            while (m.find()) {
                println(m.group(1))
                largeDes = m.group(1)
                str = str.substringBefore('(')

            }
            nameView.text = str
            subDelegates.text = largeDes
            // The icon is chosen from selectedItem on every bind, so a recycled holder cannot keep
            // a check mark from an earlier row.
            if(selectedItem == position) loadSelect.setImageResource(R.drawable.ic_cicle_check) else loadSelect.setImageResource(R.drawable.ic_circle_uncheck)
        }

    }


}
