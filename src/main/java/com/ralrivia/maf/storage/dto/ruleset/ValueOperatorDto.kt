/*
 * Lists the value comparison operators, each tied to its text token, and maps a token back to its
 * operator.
 */
package com.ralrivia.maf.storage.dto.ruleset

enum class ValueOperatorDto(val value: String) : OperatorDto {
    EQUAL("="),
    NOT_EQUAL("!="),
    LESS_THAN("<"),
    LESS_THAN_OR_EQUAL("<="),
    GREATER_THAN(">"),
    GREATER_THAN_OR_EQUAL(">="),
    IN("in"),
    NOT_IN("notIn"),
    BETWEEN("between");

    companion object {
        /**
         * Exact, case-sensitive linear scan: from("<=") gives LESS_THAN_OR_EQUAL, while
         * from("notin") or any unknown token gives null.
         */
        fun from(value: String): ValueOperatorDto? {
            ValueOperatorDto.values().forEach { element ->
                if (element.value == value) {
                    return element
                }
            }
            return null
        }
    }
}
