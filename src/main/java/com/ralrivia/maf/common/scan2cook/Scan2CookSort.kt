/*
 * Sort orders, each carrying the key of the field it sorts by.
 */
package com.ralrivia.maf.common.scan2cook

enum class Scan2CookSort(val key: String) {
    ALPHABETICAL("name"),
    ASCENDING("number")
}
