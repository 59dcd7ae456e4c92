package com.ralrivia.maf.usecase.remotecontrol.model

/**
 * The attributes chosen for a cycle, keyed by attribute, in the order in which they are added.
 */
class Summary {
    val attributes = LinkedHashMap<AttributeKey, AttributeValue>()

    /**
     * What a summary entry is for: sent as a command, shown, both or neither.
     */
    enum class Usage {
        COMMAND, DISPLAY, CMD_AND_DISPLAY, NONE
    }

    /**
     * @property name the attribute's m2m name, the key of the command
     * @property localizedText the attribute's display name
     * @property order position of the entry in the summary
     */
    data class AttributeKey(
        val name: String,
        val localizedText: String = "",
        val usage: Usage = Usage.CMD_AND_DISPLAY,
        val order: Int = 0
    )

    /**
     * @property value the value sent in the command; empty values are not sent
     * @property localizedText the value's display text
     * @property valueName the value's name in the data model, where it has one
     * @property modifiedByConsumer true when the user chose the value
     */
    data class AttributeValue(
        val value: String,
        val localizedText: String = "",
        val usage: Usage = Usage.CMD_AND_DISPLAY,
        val order: Int = 0,
        val valueName: String? = null,
        val modifiedByConsumer: Boolean = false
    ) {
        /** The value's name, empty where it has none (scan-to-cook saves read it under this name). */
        val name: String get() = valueName.orEmpty()
    }
}
