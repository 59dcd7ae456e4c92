/*
 * Two operand kinds, which Moshi serializes as value and operation.
 */
package com.ralrivia.maf.storage.entity.ruleset

import com.squareup.moshi.Json

enum class OperandTypeDto {
  @Json(name = "value")
  VALUE,

  @Json(name = "operation")
  OPERATION
}
