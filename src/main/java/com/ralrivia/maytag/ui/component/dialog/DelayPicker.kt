/*
 * Shows a bottom dialog with two NumberPickers: the first picks a schedule type from
 * scheduleTypeValues, where index 1 turns on end-by mode, and np_hours lists the offsets from the
 * element's ValueRange. A MutableLiveData holds the current range. It gets elementModel first and
 * then each change the element emits, and each emission rebuilds the labels and the matching
 * offsets through getScheduleValue. The schedule button passes the chosen offset to
 * elementModel.value.onValueSelected, runs executeAction and dismisses. Dismissing disposes the
 * change subscription.
 */
package com.ralrivia.maytag.ui.component.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.WindowManager
import android.widget.Button
import android.widget.NumberPicker
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.ralrivia.maf.usecase.remotecontrol.model.ElementModel
import com.ralrivia.maf.usecase.remotecontrol.model.ScheduleDelayElement
import com.ralrivia.maf.usecase.remotecontrol.model.ValueRange
import com.ralrivia.maytag.R
import com.ralrivia.maytag.ui.activity.remote_control.toPrettyString

import io.reactivex.android.schedulers.AndroidSchedulers

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

class DelayPicker {
    companion object {
        private const val SIMPLE_DATE_FORMAT = "hh:mm aa"
        private const val SIMPLE_DATE_FORMAT_CA = "HH:mm"
        private const val FORMAT_HH_MM = "%d hr %d mins"
        private const val FORMAT_HH = "%d hr"
        private const val FORMAT_MM = "%d mins"
    }

    @SuppressLint("CheckResult")
    fun displayScheduler(
        context: Context,
        element: ScheduleDelayElement,
        elementModel: ElementModel<ValueRange>,
        scheduleTypeValues: Array<String>,
        scheduleLabel: String,
        cancelLabel: String,
        viewLifecycleOwner: LifecycleOwner,
        executeAction: () -> Unit
    ) {

        // postValue hands each model to the observer below on the main thread. The schedule button
        // also reads the latest range from here.
        val refreshSchedules: MutableLiveData<ElementModel<ValueRange>> = MutableLiveData()
        refreshSchedules.postValue(elementModel)
        // Errors from the change stream are ignored, so the last posted range stays shown.
        val changeSubscription = element.observeChange().observeOn(AndroidSchedulers.mainThread()).subscribe(
            { refreshSchedules.postValue(it) },
            {}
        )
        // Offsets in seconds, one per np_hours label at the same index. Each refresh replaces
        // them, and the schedule button reads them.
        var scheduleTypeValuesInMilliseconds = listOf<Long>()
        var isEndBy = false
        val dialog = Dialog(ContextThemeWrapper(context, R.style.DialogScheduleDelay))
        dialog.setOnDismissListener { changeSubscription.dispose() }
        dialog.setContentView(R.layout.remote_control_timer_dialog)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        val btnSchedule = dialog.findViewById<Button>(R.id.btnShedule) as Button
        val btnCancel = dialog.findViewById<TextView>(R.id.tvCancel) as TextView
        btnSchedule.text = scheduleLabel
        btnCancel.text = cancelLabel
        val numberPicker = dialog.findViewById<NumberPicker>(R.id.np) as NumberPicker
        val np_hours = dialog.findViewById<NumberPicker>(R.id.np_hours) as NumberPicker
        numberPicker.maxValue = scheduleTypeValues.size - 1
        numberPicker.wrapSelectorWheel = true
        np_hours.wrapSelectorWheel = true
        numberPicker.displayedValues = scheduleTypeValues
        // Only the flag and the element change here. The np_hours labels change when
        // refreshSchedules next emits, because the observer reads isEndBy at that time.
        numberPicker.setOnValueChangedListener { picker, oldVal, newVal ->
            isEndBy = newVal == 1
            element.endBy(isEndBy)
        }


        refreshSchedules.observe(viewLifecycleOwner) {
            val data = getScheduleValue(it, isEndBy)
            scheduleTypeValuesInMilliseconds = data.second
            val filteredValues = data.first

            if (filteredValues.isNotEmpty()) {
                // The labels are cleared first, so the new min and max are not checked against the
                // old, possibly shorter, label array.
                np_hours.displayedValues = null
                np_hours.minValue = 0
                np_hours.maxValue = filteredValues.size - 1
                np_hours.displayedValues = filteredValues.toTypedArray()
            }

        }




        btnSchedule.setOnClickListener {
            if (isEndBy) {
                // End-by example: minValue 1800 and a selected offset of 5400 give 3600, which is
                // the offset minus the range minimum.
                val maxTime = refreshSchedules.value?.value?.minValue ?: 0.toFloat()
                //To get delay in seconds from endBy
                val delayToAdd =
                    scheduleTypeValuesInMilliseconds[np_hours.value] - maxTime
                elementModel.value.onValueSelected(delayToAdd)
            } else {
                // Delay mode sends the selected offset unchanged, so a "1 hr 30 mins" label sends
                // 5400.
                elementModel.value.onValueSelected(scheduleTypeValuesInMilliseconds[np_hours.value].toFloat())
            }
            executeAction()
            dialog.dismiss()
        }

        btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Returns the labels and the offsets as two lists of equal length. They are built by stepping
     * from minValue to maxValue by increment, or from valuesList when there is no increment.
     */
    @SuppressLint("SimpleDateFormat")
    private fun getScheduleValue(
        valueRange: ElementModel<ValueRange>,
        isEndBy: Boolean
    ): Pair<List<String>, List<Long>> {
        val listOfDelayValues = ArrayList<String>()
        val listOfDelayValuesInMilliseconds = ArrayList<Long>()

        valueRange.value.apply {

            // With no increment, let yields null and labels come from valuesList, which must then
            // be non-null. The seconds list then takes the same values.
            if (increment?.let { incUnwrapped ->

                val listOfValues = LongRange(minValue.toLong(), maxValue.toLong())
                    .step(incUnwrapped.toFloat().toLong())
                    .toMutableList()

                // The bounds and the increment are truncated to Long, and the step must be at
                // least 1. When the last step misses maxValue, maxValue is appended, so 0..5400 by
                // 3600 gives 0, 3600, 5400. An empty range makes last() throw.
                if(listOfValues.last() < maxValue) {
                    listOfValues.add(maxValue.toLong())
                }


                listOfDelayValuesInMilliseconds.addAll(listOfValues)
                when {
                    isEndBy -> {
                        // Canada French gets a 24-hour clock; other locales get a 12-hour clock
                        // with an AM/PM marker.
                        val simpleDateFormat: SimpleDateFormat = if (Locale.getDefault() == Locale.CANADA_FRENCH) {
                            SimpleDateFormat(SIMPLE_DATE_FORMAT_CA)
                        } else {
                            SimpleDateFormat(SIMPLE_DATE_FORMAT)
                        }

                        // Each label is the clock time that many seconds from now, so 5400 at
                        // 14:10 shows 03:40 PM.
                        val filteredValues = listOfValues.map {
                            Calendar.getInstance().apply {
                                add(Calendar.SECOND, it.toInt())
                            }.time
                        }.map {
                            it.let { simpleDateFormat.format(it) }
                        }
                        listOfDelayValues.addAll(filteredValues)
                    }
                    else -> {
                        // The seconds split into whole hours and leftover minutes, and any
                        // remaining seconds are dropped: 5400 gives 1 and 30, which formats as "1
                        // hr 30 mins".
                        listOfDelayValues.addAll(listOfValues.map {
                            TimeUnit.SECONDS.run {
                                getFormattedValue(
                                    toHours(it),
                                    toMinutes(it) - TimeUnit.HOURS.toMinutes(toHours(it))
                                )
                            }
                        })
                    }
                }

            } == null) {
                listOfDelayValues.addAll(valuesList!!.map { it.toFloat().toPrettyString() })
                // Truncated toward zero, so 2.7 becomes 2.
                listOfDelayValuesInMilliseconds.addAll(valuesList!!.map { it.toFloat().toLong() })
            }
        }
        return Pair(listOfDelayValues, listOfDelayValuesInMilliseconds)
    }

    /**
     * Zero hours with positive minutes prints minutes only. Otherwise getTimeDateFormat picks the
     * pattern and both numbers are passed, with extra arguments ignored, so (2, 0) gives "2 hr"
     * and (0, 0) gives "0 mins".
     */
    private fun getFormattedValue(hh: Long, mm: Long): String {
        return when {
            hh.toInt() == 0 && mm.toInt() > 0 -> {
                String.format(FORMAT_MM, mm)
            }
            else -> {
                String.format(getTimeDateFormat(hh, mm), hh, mm)
            }
        }
    }

    private fun getTimeDateFormat(hours: Long, min: Long): String {
        return when {
            // Reached with 0 hours only when minutes are 0. It then prints the hours argument as
            // the minutes, which is also 0.
            hours.toInt() == 0 -> FORMAT_MM
            min.toInt() == 0 -> FORMAT_HH
            else -> FORMAT_HH_MM
        }
    }
}
