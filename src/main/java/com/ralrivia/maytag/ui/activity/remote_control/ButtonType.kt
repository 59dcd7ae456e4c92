/*
 * Enumerates button types, of which RESET_SUMMARY is the only one.
 */
package com.ralrivia.maytag.ui.activity.remote_control

enum class ButtonType{
    RESET_SUMMARY
}
