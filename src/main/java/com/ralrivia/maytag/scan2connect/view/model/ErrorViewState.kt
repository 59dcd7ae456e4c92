package com.ralrivia.maytag.scan2connect.view.model

/**
 * A data class, so two states are equal when all six string fields match. The view model builds
 * it by the names of the constructor; the view reads the same values under its own names.
 */
data class ErrorViewState(
    val description: String,
    val subDescription: String,
    val okButton: String,
    val cancelButton: String,
    val navigation: String,
    val error: String
) {
    val title get() = description
    val massage get() = subDescription
    val positiveButton get() = okButton
    val negativeButton get() = cancelButton
    val flag get() = navigation
    val errorCode get() = error
}
