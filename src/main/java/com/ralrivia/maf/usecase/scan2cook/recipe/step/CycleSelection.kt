/*
 * Module-internal data class whose equality, hashCode and copy cover all five fields, including
 * both flags.
 */
package com.ralrivia.maf.usecase.scan2cook.recipe.step

internal data class CycleSelection(
  val m2mAttr: String,
  val name: String,
  val value: String,
  val isPreferred: Boolean,
  val isPreheatStep: Boolean
)
