/*
 * Formats text as colon-separated MAC notation as the user types. afterTextChanged strips every
 * non-hex character and then rebuilds the string with separators.
 */
package com.ralrivia.maytag.customview

import android.text.Editable
import android.text.TextWatcher

class MTGMacAddressFormattingWatcher: TextWatcher {
    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(editable: Editable) {

        /* Remove all non valid chars */
        var validMacAddress = Regex(pattern = "[^A-Fa-f0-9]").replace(editable, replacement = "")

        /* Only replace the text when the formatted result differs */
        if (addMacSeparators(validMacAddress) != editable.toString()) {
            // Replacing the text triggers this watcher again. On that pass the text already
            // matches the formatted form, so no further replace happens.
            editable.replace(0, editable.length, addMacSeparators(validMacAddress))
        }
    }

    /*
    * Adds Mac separators. Formats to this format
    * xx:xx:xx:xx:xx:xx
    */
    private fun addMacSeparators(validChars: String): String {
        val buffer: StringBuilder = StringBuilder()
        validChars.forEach {
            when (buffer.length) {
                // Separators go in when the buffer holds 2, 5, 8, 11 or 14 characters. So "a1b2c"
                // becomes "a1:b2:c", and a 13th digit gets no colon: "0123456789abc" becomes
                // "01:23:45:67:89:abc".
                2, 5, 8, 11, 14 -> buffer.append(":").append(it)
                else -> buffer.append(it)
            }
        }
        return buffer.toString()
    }
}
