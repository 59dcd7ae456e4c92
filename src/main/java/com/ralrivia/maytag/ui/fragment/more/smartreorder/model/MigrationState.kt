/*
 * Migration phases. ACTIVE and EXPIRED follow the link flag, while NONE always yields
 * NoVoiceProvider.
 */
package com.ralrivia.maytag.ui.fragment.more.smartreorder.model

enum class MigrationState {
    ACTIVE,
    EXPIRED,
    NONE
}
