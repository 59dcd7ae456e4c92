/*
 * Immutable bundle of an event state and four display strings; the factory leaves unused strings
 * empty.
 */
package com.ralrivia.maytag.ui.fragment.more.smartreorder.model

data class SmartReorderViewState(
    val smartReorderState: SmartReorderEventState,
    val statusCheck: String,
    val description: String,
    val primaryActionText: String,
    val secondaryActionText: String
)
