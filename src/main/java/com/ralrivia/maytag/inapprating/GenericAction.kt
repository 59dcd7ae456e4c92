package com.ralrivia.maytag.inapprating

enum class GenericAction {
    /**
     * A new entry breaks exhaustive when expressions lacking else.
     */
    GENERAL,
    RETRY;
}
