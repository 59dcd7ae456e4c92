package com.ralrivia.maf.usecase.da.model

/**
 * CareTip is the data class the will be presented to the user of the SDK.
 * @param title Title of the care tip
 * @param content Content of the care tip
 */
data class CareTip(val title: String, val content: String)
