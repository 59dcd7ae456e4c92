/*
 * Shows the add-favourite-cycle screen by inflating its layout, with no further behaviour in the
 * activity.
 */
package com.ralrivia.maytag.ui.activity.wash_cycle

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.ralrivia.maytag.R

class AddFavoutiteCycle : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_fav_cycle)
    }

}
