/*
 * Pairs two image URL strings and implements java.io.Serializable.
 */
package com.ralrivia.maf.usecase.remotecontrol.model

import java.io.Serializable

data class ApplianceImage(
    val modelNumberImageUrl: String,
    val ddmKeyImageUrl: String
) : Serializable
