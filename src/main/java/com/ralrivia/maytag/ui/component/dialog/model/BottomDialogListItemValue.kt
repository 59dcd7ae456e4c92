/*
 * Text for one bottom-dialog list row: a required title and an optional header.
 */
package com.ralrivia.maytag.ui.component.dialog.model

data class BottomDialogListItemValue(
    val header: String? = null,
    val title: String,
)
