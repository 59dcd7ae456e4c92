/*
 * Four filter status levels the use-case layer exposes to callers.
 */
package com.ralrivia.maf.usecase.filter.model

enum class ApplianceFilterStatusType {
    GREEN,
    YELLOW,
    RED,
    UNKNOWN
}
