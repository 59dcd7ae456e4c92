/*
 * Lists cookbook appliance types, each with a lowercase key string.
 */
package com.ralrivia.maf.repository.model.cookbook

enum class CookbookApplianceTypeModel(val key: String) {
    OVEN("oven"),
    MWO("mwo")
}
