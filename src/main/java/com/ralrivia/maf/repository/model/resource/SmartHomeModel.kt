/*
 * Immutable smart-home entry with an enum typeId; the name and all text fields may be null.
 */
package com.ralrivia.maf.repository.model.resource

data class SmartHomeModel(
    val typeId: TypeId,
    val displayImage: String,
    val playStoreUrl: String,
    val name: String?,
    val shortDescription: String?,
    val longDescription: String?,
    val instructions: String?,
) {
    /**
     * Each constant keeps the text that fromString matches against.
     */
    enum class TypeId(val text: String) {
        GOOGLE("SMARTHOME_GOOGLE"),
        AMAZON("SMARTHOME_AMAZON");

        companion object {
            /**
             * Exact, case-sensitive scan: "SMARTHOME_AMAZON" gives AMAZON, while
             * "smarthome_amazon" or unknown text gives null.
             */
            fun fromString(value: String) : TypeId? {
                for (item in values()) {
                    if (item.text == value) {
                        return item
                    }
                }
                return null
            }
        }
    }
}
