package com.ralrivia.maf.repository.provider.amazon

/**
 * key is sent as the PKCE method name, and value names the digest algorithm.
 */
enum class AmazonCodeMethod(val key: String, val value: String) {
    SHA_256(key = "S256", value = "SHA-256")
}
