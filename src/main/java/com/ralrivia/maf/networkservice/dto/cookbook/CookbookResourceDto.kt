package com.ralrivia.maf.networkservice.dto.cookbook

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Modelo DTO para un recurso de cookbook
 *
 * @property id Identificador del recurso
 * @property title Título legible del recurso
 * @property category Categoría opcional del recurso
 * @property ref Referencia opcional del recurso
 * @property key Clave opcional para identificación
 * @property deviceTypeKey Clave del tipo de dispositivo opcional
 */
@JsonClass(generateAdapter = true)
public data class CookbookResourceDto(
  @Json(name = "id")
  public val id: String? = null,
  @Json(name = "title")
  public val title: String? = null,
  @Json(name = "category")
  public val category: CookbookResourceDto? = null,
  @Json(name = "ref")
  public val ref: String? = null,
  @Json(name = "key")
  public val key: String? = null,
  @Json(name = "deviceTypeKey")
  public val deviceTypeKey: String? = null,
)
