/*
 * Shows the past-cycles screen by inflating its layout, with no further behaviour in the activity.
 */
package com.ralrivia.maytag.ui.activity.wash_cycle

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.ralrivia.maytag.R

class PastCycleActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_past_cycles)
    }

}
