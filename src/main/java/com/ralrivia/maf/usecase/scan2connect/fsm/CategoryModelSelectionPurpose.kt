/*
 * Purpose enum whose only value is MY_APPLIANCE_IS_DIFFERENT.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm

enum class CategoryModelSelectionPurpose {
  MY_APPLIANCE_IS_DIFFERENT
}
