package com.ralrivia.maf.common.exception

/**
 * Exception thrown when server returns an unknown error.
 */
class ServerUnknownException : MafException()
