package com.ralrivia.maf.networkservice.dto.cookbook

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @param id Identifier of the recipe
 * @param title Name / Title of the Drink
 * @param prepTime Time required to make the drink
 * @param drinkCategory List of all the Drink's Categories
 * @param drinkBaseTypes List of all the Drink's Base Types
 * @param images List of all the recipe images
 * @param favoriteId Identifier of asset after favoriting.
 */
@JsonClass(generateAdapter = true)
public data class CookbookDrinkDto(
  @Json(name = "_doc")
  val id: String?,
  @Json(name = "title")
  val title: String?,
  @Json(name = "prepTime")
  val prepTime: Int?,
  @Json(name = "drinkCategory")
  val drinkCategory: List<CookbookResourceDto>?,
  @Json(name = "drinkBaseType")
  val drinkBaseTypes: List<CookbookResourceDto>?,
  @Json(name = "image")
  val images: List<CookbookRecipeImageDto>?,
  @Json(name = "favoriteId")
  val favoriteId: String?
)
