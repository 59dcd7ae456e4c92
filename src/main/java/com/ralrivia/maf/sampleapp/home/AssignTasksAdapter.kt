/*
 * Shows AssignTask rows with a single-choice check icon and reports taps to onListenClickListener.
 * tasks() replaces the backing list and redraws every row. Each bound row shows the checked icon
 * only when its position equals the shared selectedItem. Tapping an icon moves selectedItem to
 * that row and rebinds the old and new rows so that only one appears checked. It then passes the
 * tapped task and its position to the listener.
 */
package com.ralrivia.maf.sampleapp.home

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrivia.maf.usecase.da.model.AssignTask
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.ItemAssignAtaskBinding
import io.reactivex.disposables.CompositeDisposable

class AssignTasksAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list is typed as Any, so every read casts back to AssignTask, and only tasks() fills it.
     */
    private val items = ArrayList<Any>()

    var onListenClickListener: ((AssignTask, Int) -> Unit)? = null

    private val compositeDisposable = CompositeDisposable()

    /**
     * selectedItem is not reset here, so the same position stays checked after the list is
     * replaced.
     */
    fun tasks(tasks: ArrayList<AssignTask>) {
        items.clear()
        items.addAll(tasks)
        notifyDataSetChanged()
    }


    /**
     * Clears any subscriptions held in compositeDisposable when the RecyclerView releases the
     * adapter.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        compositeDisposable.clear()
        super.onDetachedFromRecyclerView(recyclerView)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemAssignAtaskBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TaskViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return items.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only builds TaskViewHolder instances.
        onBindStainViewHolder(holder as TaskViewHolder, position)
    }

    private fun onBindStainViewHolder(holder: TaskViewHolder, position: Int) {
        val item = items[position] as AssignTask
        holder.populate(item)
    }

    /**
     * A value of -1 means no row is selected yet, and populate compares each row's adapter
     * position against it.
     */
    var selectedItem = -1


    inner class TaskViewHolder(view: ItemAssignAtaskBinding) : RecyclerView.ViewHolder(view.root) {
        private val nameView: TextView = view.tvTasks
        private val taskSelect: ImageView = view.rdCheckTask
        private lateinit var task: AssignTask


        init {
            // For example, with row 2 selected, tapping row 5 stores 2, sets selectedItem to 5 and
            // rebinds rows 2 and 5. Row 2 then shows the unchecked icon and row 5 the checked one.
            taskSelect.setOnClickListener {
                val previousSelctedItem=selectedItem
                selectedItem=adapterPosition
                notifyItemChanged(previousSelctedItem)
                notifyItemChanged(adapterPosition)
                onListenClickListener?.invoke(task, adapterPosition)
            }
        }

        @SuppressLint("SetTextI18n")
        fun populate(task: AssignTask) {
            // The task is stored so that the click handler, registered once in init, reports the
            // item the row currently shows rather than the one it was first bound to.
            this.task = task
            nameView.text=task.name
            if (selectedItem==adapterPosition){
                taskSelect.setImageResource(R.drawable.ic_cicle_check)
            }else{
                taskSelect.setImageResource(R.drawable.ic_circle_uncheck)
            }

        }

    }
}
