package com.ralrivia.maf.repository.provider.amazon

/**
 * Each environment has fixed flags: only Test sets isTestDevice, and only Production turns
 * shouldIncludeNonLive off.
 */
sealed class AmazonEnvironment(
    val shouldIncludeNonLive: Boolean,
    val isTestDevice: Boolean
) {
    class Test: AmazonEnvironment(shouldIncludeNonLive = true, isTestDevice = true)
    class Certification: AmazonEnvironment(shouldIncludeNonLive = true, isTestDevice = false)
    class Production: AmazonEnvironment(shouldIncludeNonLive = false, isTestDevice = false)
}
