package com.ralrivia.maf.common.exception

/**
 * Exception thrown when server refuses to use a protocol.
 */
class ServerRefusedProtocolException : MafException()
