package com.ralrivia.maytag.ui.fragment.more.members

/**
 * Top-level constants, so any file in this package reads them without an instance.
 */
const val MORE_CONST = "more"

const val WHERE_COST = "where"
