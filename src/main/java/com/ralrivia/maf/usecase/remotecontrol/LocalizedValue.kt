package com.ralrivia.maf.usecase.remotecontrol

/**
 * A value that has a localized representation.
 */
interface LocalizedValue {
    /**
     * Returns the value as display text for the current locale.
     */
    fun getLocalizedValue(): String
}
