package com.ralrivia.maf.repository.model.remotecontrol.status.enums

/**
 * This interface lists the properties required to accommodate a Kotlin enum class with the Java way of doing enums.
 * The property 'key' is the enum value, and the property 'localizationKey' is the key used for localization.
 */
interface EmulatedEnum {
    /**
     * fromKey lookups take the first entry with this key, so keys should be unique per enum.
     */
    val key: Long
    val localizationKey: String
}
