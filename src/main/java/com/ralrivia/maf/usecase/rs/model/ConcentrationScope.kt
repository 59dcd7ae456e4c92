package com.ralrivia.maf.usecase.rs.model

/**
 * Who set a slot's concentration level: the user, or the product (ASIN).
 */
enum class ConcentrationScope {
    USER,
    ASIN
}
