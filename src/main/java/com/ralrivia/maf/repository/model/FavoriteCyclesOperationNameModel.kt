package com.ralrivia.maf.repository.model

/**
 * How a favorite cycle is started: through the cavity operation or through the envelope action.
 */
enum class FavoriteCyclesOperationNameModel(val key: String) {
    OPERATION("Operation"),
    ENVELOPE_ACTION("EnvelopeAction"),
    UNKNOWN("");

    companion object {
        fun fromKey(key: String): FavoriteCyclesOperationNameModel = values().firstOrNull { it.key == key } ?: UNKNOWN
    }
}
