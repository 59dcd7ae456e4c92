package com.ralrivia.maf.common.exception

/**
 * MafException subtype that requires a non-null message, passes it by name and overrides the
 * inherited property.
 */
class InvalidRuleOperator(override val message: String) :
    MafException(message = message)
