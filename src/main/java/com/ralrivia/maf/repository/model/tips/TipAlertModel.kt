package com.ralrivia.maf.repository.model.tips

/**
 * A tip to show for one appliance; type.value is what a dismissed tip is stored under.
 */
sealed class TipAlertModel(
    val said: String,
    val id: Int,
    val type: Type,
    val title: String,
    val content: String
) {
    enum class Type(val value: Int) {
        SMART_TIP(0),
        WORRY_FREE(1)
    }

    class SmartTip(
        said: String,
        id: Int,
        title: String,
        content: String,
        val cycleAttribute: String,
        val cycleId: Long,
        val cycleCount: Int?,
        val modifiers: Map<String, Long>?
    ) : TipAlertModel(said, id, Type.SMART_TIP, title, content)

    class WorryFree(
        said: String,
        id: Int,
        title: String,
        content: String
    ) : TipAlertModel(said, id, Type.WORRY_FREE, title, content)
}
