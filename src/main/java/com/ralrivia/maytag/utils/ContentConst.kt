package com.ralrivia.maytag.utils

/**
 * Language codes of the content that the app asks for.
 */
enum class ContentConst(val value: String) {
    EN("en")
}
