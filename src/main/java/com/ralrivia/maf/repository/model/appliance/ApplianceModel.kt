/*
 * Holds an appliance with its shared-account owner, location, identifiers, model and serial
 * numbers, and creation and update times as Long. Category and status are enums, and each has an
 * UNKNOWN member for values that match no key.
 */
package com.ralrivia.maf.repository.model.appliance

/**
 * A stored appliance with its tile and service-and-support images.
 */
data class ApplianceModel(
        val sharedAccountId: Long,
        val sharedFirstName: String,
        val id: Long,
        val locationId: Long,
        val name: String,
        val said: String,
        val imageUrl: ApplianceImageModel,
        val serviceAndSupportImageUrl: ApplianceImageModel,
        val modelNumber: String,
        val categoryName: ApplianceCategoryModel,
        val applianceStatus: Status,
        val ddmKey: String,
        val serialNumber: String,
        val replenishmentDeviceModel: String,
        val createdAt: Long,
        val updatedAt: Long
) {
    /**
     * fromKey matches this key ignoring case: "active" or "Active" gives ACTIVE, while null or any
     * other text gives UNKNOWN.
     */
    enum class Status(val key: String) {
        ACTIVE("ACTIVE"),
        INACTIVE("INACTIVE"),
        UNKNOWN("");

        companion object {
            /**
             * Case-insensitive; any other value is UNKNOWN.
             */
            fun fromKey(key: String?): Status = values().firstOrNull { it.key.equals(key, ignoreCase = true) } ?: UNKNOWN
        }
    }
}
