package com.ralrivia.maf.common.exception

/**
 * Exception thrown when server connection is refused.
 */
class ServerConnectionRefusedException : MafException()
