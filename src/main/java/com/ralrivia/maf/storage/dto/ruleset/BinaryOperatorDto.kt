/*
 * Maps the exact strings "and" and "or" to operators; from returns null otherwise.
 */
package com.ralrivia.maf.storage.dto.ruleset

enum class BinaryOperatorDto(val value: String) : OperatorDto {
    AND("and"),
    OR("or");

    companion object {
        fun from(value: String): BinaryOperatorDto? = values().firstOrNull { it.value == value }
    }
}
