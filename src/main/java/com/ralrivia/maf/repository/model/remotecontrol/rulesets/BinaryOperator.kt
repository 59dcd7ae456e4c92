/*
 * Logical connectives that join two conditions into one.
 */
package com.ralrivia.maf.repository.model.remotecontrol.rulesets

enum class BinaryOperator: Operator {
    AND, OR
}
