/*
 * Holds a dryer cycle's compatible value as a string, plus optional incompatibility details.
 */
package com.ralrivia.maf.repository.model

data class DryerCycleModel(
    val compatible: String,
    val incompatibleDto: IncompatibleModel? = null
)
