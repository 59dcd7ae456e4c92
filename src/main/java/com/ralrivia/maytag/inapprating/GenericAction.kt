package com.ralrivia.maytag.inapprating

enum class GenericAction {
    /**
     * Single constant; a new entry breaks exhaustive when expressions lacking else.
     */
    GENERAL;
}
