/*
 * Holds the drink search result list under the optional JSON key "rows".
 */
package com.ralrivia.maf.networkservice.dto.cookbook

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CookbookDrinksSearchRowsDto(
  @Json(name = "rows")
  val rows: List<CookbookDrinkDto>?
)
