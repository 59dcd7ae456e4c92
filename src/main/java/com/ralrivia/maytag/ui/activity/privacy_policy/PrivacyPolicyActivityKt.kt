/*
 * Holds the intent extra key and value that the privacy screen compares against.
 */
package com.ralrivia.maytag.ui.activity.privacy_policy

const val WHERE_COST = "where"
const val MORE_CONST = "more"
