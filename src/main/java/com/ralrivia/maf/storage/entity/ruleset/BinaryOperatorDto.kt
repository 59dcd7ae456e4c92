/*
 * Lists the logical operators with their lowercase text; fromString returns null for any other
 * text, such as "AND".
 */
package com.ralrivia.maf.storage.entity.ruleset

enum class BinaryOperatorDto(val value: String) : OperatorDto {
    AND("and"),
    OR("or"),
    ;

    companion object {
        fun fromString(value: String): BinaryOperatorDto? = entries.find { it.value == value }
    }
}
