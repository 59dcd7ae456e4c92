package com.ralrivia.maf.storage.dto

/**
 * This enum represents the different possible types of DDM users.
 */
enum class DdmTypeEntity {
  /**
   * Ordinals follow declaration order, so inserting or reordering constants changes them.
   */
  LEGACY,
  API_144,
  V10K,
  SMART_GRID,
  VESTA,
  OTHER;
}
