/*
 * Lists cookbook app identifiers, each carrying a fixed key string.
 */
package com.ralrivia.maf.repository.model.cookbook

enum class CookbookAppIdentifier(val key: String) {
    WHP("WHPMOBIAPP"),
    BAU("BAUMOBIAPP")
}
