package com.ralrivia.maf.networkservice.dto.cookbook

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * DTO para realizar la petición de envío de un cyclo (recipe) al appliance
 *
 * @property applianceType Tipo de electrodoméstico.
 * @property recipeId Identificador del cyclo.
 * @property taskName Nombre del task.
 * @property variant Tipo de variante a usar.
 * @property step Sección del cyclo.
 */
@JsonClass(generateAdapter = true)
public data class CookbookSendRecipeRequestDto(
  @Json(name = "appliancetype")
  public val applianceType: String,
  @Json(name = "recipeId")
  public val recipeId: String,
  @Json(name = "taskName")
  public val taskName: String? = null,
  @Json(name = "variant")
  public val variant: String? = null,
  @Json(name = "step")
  public val step: String? = null,
)
