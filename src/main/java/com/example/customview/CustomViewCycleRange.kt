/*
 * Shows one named cycle attribute as a label, its current value and a HorizontalPicker of all its
 * values. Everything is filled once from a CycleAttributeModel during construction. Tapping the
 * value text shows or hides the picker, and picking an item only logs its index.
 */
package com.example.customview

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.wefika.horizontalpicker.HorizontalPicker
import com.ralrivia.maytag.R

class CustomViewCycleRange @JvmOverloads constructor(
    context: Context,
    cycleAttributeModel: CycleAttributeModel,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    lateinit var tvAttributeValue: TextView
    lateinit var tvAttributeName: TextView
    lateinit var containerDetails: LinearLayout
    lateinit var pickerAttributes: HorizontalPicker

    init {
        // Attaching to this layout adds the inflated children to this view, so the findViewById
        // lookups below must come after this call.
        LayoutInflater.from(context).inflate(R.layout.custom_view_cycle_range, this, true)
        tvAttributeValue = findViewById(R.id.tvValue)
        tvAttributeName = findViewById(R.id.tvLabel)
        containerDetails = findViewById(R.id.containerDetails)
        pickerAttributes = findViewById(R.id.pickerCyclesAttributes)

        tvAttributeName.text = cycleAttributeModel.attributeName
        // selectedIndex must be a valid index into attributeValues, because an empty list or an
        // out-of-range index throws here.
        tvAttributeValue.text = cycleAttributeModel.attributeValues[cycleAttributeModel.selectedIndex]
        pickerAttributes.setValues(cycleAttributeModel.attributeValues.toTypedArray())
        pickerAttributes.setSelectedItem(cycleAttributeModel.selectedIndex)
        // Handle click event to show/hide the picker
        tvAttributeValue.setOnClickListener {
            if (pickerAttributes.visibility == View.VISIBLE) {
                pickerAttributes.visibility = View.GONE
            } else {
                pickerAttributes.visibility = View.VISIBLE
            }
        }
        pickerAttributes = findViewById(R.id.pickerCyclesAttributes)

        // Set listener to handle selection
        pickerAttributes.setOnItemSelectedListener(HorizontalPicker.OnItemSelected { index ->
            Log.d("XWG", "Selected something else: $index")
        })
    }
}
