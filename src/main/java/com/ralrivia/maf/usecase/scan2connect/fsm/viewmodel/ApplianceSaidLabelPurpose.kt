/*
 * Two values that tell the said-label screen whether its label is scanned or entered manually.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel

enum class ApplianceSaidLabelPurpose {
    SCAN, MANUALLY_ENTER
}
