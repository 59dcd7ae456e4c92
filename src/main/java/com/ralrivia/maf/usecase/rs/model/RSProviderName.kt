/*
 * Enumerates provider names; it declares one constant.
 */
package com.ralrivia.maf.usecase.rs.model

enum class RSProviderName {
    AMAZON
}
