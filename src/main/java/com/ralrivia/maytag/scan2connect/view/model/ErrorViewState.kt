package com.ralrivia.maytag.scan2connect.view.model

/**
 * A data class, so two states are equal when all six string fields match.
 */
data class ErrorViewState(
    val title: String,
    val massage: String,
    val positiveButton: String,
    val negativeButton: String,
    val flag: String,
    val errorCode: String
)
