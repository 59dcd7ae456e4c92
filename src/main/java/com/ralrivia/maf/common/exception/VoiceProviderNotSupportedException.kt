package com.ralrivia.maf.common.exception

/**
 * Thrown when the voice provider is not supported by the app.
 */
class VoiceProviderNotSupportedException : MafException()
