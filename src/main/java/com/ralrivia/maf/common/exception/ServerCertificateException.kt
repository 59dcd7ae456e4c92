package com.ralrivia.maf.common.exception

/**
 * Exception thrown when server certificate validation fails.
 */
class ServerCertificateException : MafException()
