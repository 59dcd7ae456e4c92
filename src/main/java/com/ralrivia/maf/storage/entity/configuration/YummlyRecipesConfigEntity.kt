package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.Json

/**
 * The brand configuration's Yummly recipes entry: the address that recipes are fetched from.
 */
data class YummlyRecipesConfigEntity(@Json(name = "url") val url: String?)
