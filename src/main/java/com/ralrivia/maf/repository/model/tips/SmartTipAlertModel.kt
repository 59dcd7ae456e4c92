package com.ralrivia.maf.repository.model.tips

/**
 * A laundry tip from the data model with its texts. cycleIdValues maps "<cycle attribute><cycle
 * name>" to the cycle id that the tip is shown for.
 */
data class SmartTipAlertModel(
    val tipId: Int,
    val cycleAttribute: String,
    val cycleIdValues: Map<String, Long>,
    val cycleCount: Int?,
    val attributeModifiers: Map<String, Long>?,
    val title: String,
    val content: String
)
