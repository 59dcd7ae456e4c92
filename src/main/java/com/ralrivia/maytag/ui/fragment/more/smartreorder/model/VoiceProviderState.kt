/*
 * Link status of a voice provider; the event factory pairs NONE with migration state NONE.
 */
package com.ralrivia.maytag.ui.fragment.more.smartreorder.model

enum class VoiceProviderState {
    LINKED,
    NOT_LINKED,
    NONE
}
