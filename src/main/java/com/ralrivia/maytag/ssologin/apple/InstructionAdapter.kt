/*
 * Feeds instruction strings to a RecyclerView, one row per string. setItems fills steps,
 * getItemCount reports their number, and each row binding shows the step's text beside its
 * one-based number.
 */
package com.ralrivia.maytag.ssologin.apple

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralrivia.maytag.databinding.FragmentInstructionStepBinding

class InstructionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val steps = ArrayList<String>()

    /**
     * Clearing first makes a call replace the list rather than append to it. The strings are
     * copied in, so later changes to the caller's list do not reach the adapter.
     */
    fun setItems(list: List<String>) {
        steps.clear()
        steps.addAll(list)
    }

    override fun getItemCount(): Int {
        return steps.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InstructionViewHolder {
        val binding = FragmentInstructionStepBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return InstructionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates InstructionViewHolder.
        onBindInstructionViewHolder(holder as InstructionViewHolder, position)
    }

    private fun onBindInstructionViewHolder(holder: InstructionViewHolder, position: Int) {
        val instructionItem = steps[position]
        holder.populate(position, instructionItem)
    }

    inner class InstructionViewHolder(binding: FragmentInstructionStepBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val tvInstructionNo = binding.tvNumber
        private val tvInstruction = binding.tvInstruction

        fun populate(position: Int, step: String) {
            // Positions start at 0, so the first step shows "1" and the fifth shows "5".
            tvInstructionNo.text= (position + 1).toString()
            tvInstruction.text = step
        }
    }
}
