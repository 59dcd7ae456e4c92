/*
 * Names the screen hosting the smart reorder view, which decides which texts are filled.
 */
package com.ralrivia.maytag.ui.fragment.more.smartreorder.model

enum class Host {
    SETTINGS,
    DETAILS
}
