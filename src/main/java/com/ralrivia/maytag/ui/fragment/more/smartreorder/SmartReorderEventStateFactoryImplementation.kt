/*
 * Maps a migration state and the isApp2App flag to a smart reorder event state. The flag picks the
 * subclass, and the migration state is copied into it. The result is the input that
 * SmartReorderViewStateFactoryImplementation branches on by subclass to choose display text.
 */
package com.ralrivia.maytag.ui.fragment.more.smartreorder

import com.ralrivia.maytag.ui.fragment.more.smartreorder.model.HasVoiceProvider
import com.ralrivia.maytag.ui.fragment.more.smartreorder.model.MigrationState
import com.ralrivia.maytag.ui.fragment.more.smartreorder.model.NoVoiceProvider
import com.ralrivia.maytag.ui.fragment.more.smartreorder.model.SmartReorderEventState
import com.ralrivia.maytag.ui.fragment.more.smartreorder.model.VoiceProviderState

class SmartReorderEventStateFactoryImplementation : SmartReorderEventStateFactory{

    override fun createSmartReorderEventState(migrationState: MigrationState, isApp2App: Boolean): SmartReorderEventState {
        // ACTIVE or EXPIRED with isApp2App true gives HasVoiceProvider with LINKED; with false it
        // gives NoVoiceProvider with NOT_LINKED. For example, (EXPIRED, false) yields
        // NoVoiceProvider(EXPIRED, NOT_LINKED). NONE ignores the flag and yields
        // NoVoiceProvider(NONE, NONE).
        return if (migrationState == MigrationState.ACTIVE && !isApp2App)
            NoVoiceProvider(MigrationState.ACTIVE, VoiceProviderState.NOT_LINKED)
        else if (migrationState == MigrationState.ACTIVE && isApp2App)
            HasVoiceProvider(MigrationState.ACTIVE, VoiceProviderState.LINKED)
        else if (migrationState == MigrationState.EXPIRED && !isApp2App)
            NoVoiceProvider(MigrationState.EXPIRED, VoiceProviderState.NOT_LINKED)
        else if (migrationState == MigrationState.EXPIRED && isApp2App)
            HasVoiceProvider(MigrationState.EXPIRED, VoiceProviderState.LINKED)
        else
            NoVoiceProvider(MigrationState.NONE, VoiceProviderState.NONE)
    }
}
