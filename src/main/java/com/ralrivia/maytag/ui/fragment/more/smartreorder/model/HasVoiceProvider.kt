/*
 * Event state for a linked voice provider; the event factory pairs it with LINKED.
 */
package com.ralrivia.maytag.ui.fragment.more.smartreorder.model

class HasVoiceProvider(
    isMigrationState: MigrationState,
    hasVoiceProviderState: VoiceProviderState
) : SmartReorderEventState(isMigrationState, hasVoiceProviderState)
