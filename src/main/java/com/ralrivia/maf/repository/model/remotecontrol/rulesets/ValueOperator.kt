/*
 * Lists the comparison operators a SimpleCondition applies to attribute values.
 */
package com.ralrivia.maf.repository.model.remotecontrol.rulesets

enum class ValueOperator : Operator {
    EQUAL,
    NOT_EQUAL,
    LESS_THAN,
    LESS_THAN_OR_EQUAL,
    GREATER_THAN,
    GREATER_THAN_OR_EQUAL,
    IN,
    NOT_IN,
    BETWEEN
}
