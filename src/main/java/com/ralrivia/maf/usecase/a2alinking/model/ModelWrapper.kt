/*
 * Converts voice providers and unlink details between repository model types and this layer's
 * types, mapping each provider constant to its namesake.
 */
package com.ralrivia.maf.usecase.a2alinking.model

import com.ralrivia.maf.repository.model.a2alinking.UnlinkDetailsModel
import com.ralrivia.maf.repository.model.a2alinking.VoiceProviderModel

// MODEL
fun VoiceProvider.toModel(): VoiceProviderModel = when(this) {
    // The when has no else branch, so adding a provider constant fails to compile until it is
    // mapped here.
    VoiceProvider.ALEXA -> VoiceProviderModel.ALEXA
    VoiceProvider.GOOGLE -> VoiceProviderModel.GOOGLE
}

// ENTITY
fun VoiceProviderModel.toUseCase(): VoiceProvider = when(this) {
    VoiceProviderModel.ALEXA -> VoiceProvider.ALEXA
    VoiceProviderModel.GOOGLE -> VoiceProvider.GOOGLE
}


// ENTITY
fun UnlinkDetailsModel.toUseCase() = UnlinkDetails(
        canUnlink = canUnlink,
        url = url
)
