/*
 * Pairs a displayed status text with its optional localized description.
 */
package com.ralrivia.maf.usecase.remotecontrol.status

data class StringValue(
    val value: String,
    val localizedDescription: String?
)
