/*
 * Declares how a formatted cavity is combined with an attribute key for favorites.
 */
package com.ralrivia.maf.repository.provider.laundry

interface CavityPrefixHandler {
    fun appendCavityForFavorite(formattedCavity: String, attrKey: String): String
}
