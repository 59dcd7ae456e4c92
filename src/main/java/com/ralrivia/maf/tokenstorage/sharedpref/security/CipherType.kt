/*
 * Maps each cipher choice to its JCA transformation string; neither constant sets an OAEP spec.
 */
package com.ralrivia.maf.tokenstorage.sharedpref.security

import javax.crypto.spec.OAEPParameterSpec

internal enum class CipherType(val transformation: String, val oaepParameterSpec: OAEPParameterSpec? = null) {
    RSA_PKCS1_PADDING(transformation = "RSA/ECB/PKCS1Padding"),
    AES(transformation = "AES"),
}
