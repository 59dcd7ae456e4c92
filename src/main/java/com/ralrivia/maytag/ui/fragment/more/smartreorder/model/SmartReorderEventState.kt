/*
 * Sealed base that holds the migration phase and the voice provider link status; view code
 * branches on its subclass.
 */
package com.ralrivia.maytag.ui.fragment.more.smartreorder.model

sealed class SmartReorderEventState(val migrationState: MigrationState, val app2app: VoiceProviderState)
