/*
 * Checks that MTGMacAddressFormattingWatcher, attached to an EditText shown in a bare Robolectric
 * activity, reformats set text into colon-separated pairs.
 */
package com.ralrivia.maytag.customview

import android.app.Activity
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MTGMacAddressFormattingWatcherTest {

    @Test
    fun typedMacAddressIsFormattedWithSeparators() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val field = EditText(activity)
        activity.setContentView(field)
        field.addTextChangedListener(MTGMacAddressFormattingWatcher())

        // The input mixes a dash, a space and trailing non-hex letters. Only the twelve hex digits
        // remain in the result, paired with colons.
        field.setText("a1-b2 c3d4e5f6zz")

        assertEquals("a1:b2:c3:d4:e5:f6", field.text.toString())
    }
}
