/*
 * Lists four filter conditions with no numeric key or fromKey lookup.
 */
package com.ralrivia.maf.usecase.remotecontrol.model

enum class FilterStatus {
    OK,
    REPLACE,
    RESET,
    NOT_INSTALLED
}
