/*
 * Event state without a linked voice provider, created with NOT_LINKED or NONE link status.
 */
package com.ralrivia.maytag.ui.fragment.more.smartreorder.model

class NoVoiceProvider(
    isMigrationState: MigrationState,
    hasVoiceProviderState: VoiceProviderState
) : SmartReorderEventState(isMigrationState, hasVoiceProviderState)
