/*
 * Top-level string constants: three state labels in capitals and the lowercase words "more" and
 * "where".
 */
package com.ralrivia.maytag.ui.activity.signup

const val DEACTIVE_CONST = "DEACTIVATED"
const val INACTIVE_CONST = "INACTIVE"
const val ACTIVE_CONST = "ACTIVE"

const val MORE_CONST = "more"
const val WHERE_COST = "where"
