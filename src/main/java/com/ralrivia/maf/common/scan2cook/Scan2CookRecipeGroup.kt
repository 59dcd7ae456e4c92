/*
 * Names the recipe groups, each carrying its own string key.
 */
package com.ralrivia.maf.common.scan2cook

enum class Scan2CookRecipeGroup(val key: String) {
    SCAN2COOK("SCAN2COOK"),
    DACC("DACC")
}
