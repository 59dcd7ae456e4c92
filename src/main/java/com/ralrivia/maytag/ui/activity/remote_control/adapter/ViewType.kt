/*
 * Chooses which row layout CycleAttrAdapter inflates for all its rows.
 */
package com.ralrivia.maytag.ui.activity.remote_control.adapter

enum class ViewType {
    HEADER,
    PREATREAT_INSTR
}
