/*
 * Lists two voice assistants, each mapped one-to-one to VoiceProviderModel.
 */
package com.ralrivia.maf.usecase.a2alinking.model

enum class VoiceProvider {
    ALEXA,
    GOOGLE
}
