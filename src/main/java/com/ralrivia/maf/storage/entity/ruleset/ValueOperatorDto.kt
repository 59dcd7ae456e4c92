/*
 * Lists the comparison operators a condition can use, each paired with its string symbol.
 */
package com.ralrivia.maf.storage.entity.ruleset

enum class ValueOperatorDto(val value: String) : OperatorDto {
    EQUAL("="), NOT_EQUAL("!="),
    LESS_THAN("<"), LESS_THAN_OR_EQUAL("<="),
    GREATER_THAN(">"), GREATER_THAN_OR_EQUAL(">="),
    IN("in"), NOT_IN("notIn"),
    BETWEEN("between");

    companion object {
        /**
         * Matches the symbol, not the constant name: "notIn" gives NOT_IN, while "NOT_IN" or an
         * unknown string gives null.
         */
        fun fromString(value: String): ValueOperatorDto? = values().find { it.value == value }
    }
}
