package com.ralrivia.maf.common.exception

/**
 * Exception thrown when server is not reachable.
 */
class ServerNotReachableException : MafException()
