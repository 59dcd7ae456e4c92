/*
 * Two filter statuses, each tied to an exact, case-sensitive text key.
 */
package com.ralrivia.maf.repository.model.settings

enum class FilterStatusModel(val key: String) {
    RED("Red"),
    GREEN("Green");

    companion object {
        fun fromString(value: String?): FilterStatusModel? {
            values().forEach {
                if (it.key == value) {
                    return it
                }
            }

            // Null or unmatched input, like lowercase "red", lands here.
            return null
        }
    }
}
