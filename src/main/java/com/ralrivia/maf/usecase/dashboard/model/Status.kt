package com.ralrivia.maf.usecase.dashboard.model

/**
 * Status values that the server puts in a started firmware update's answer.
 */
enum class Status(val values: String) {
    SUCCESS("success")
}
