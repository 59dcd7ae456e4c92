package com.ralrivia.maf.usecase.datetime.model

/**
 * How an appliance keeps its clock: set automatically, or by the user.
 */
enum class ApplianceMode {
    AUTO,
    MANUAL
}
