/*
 * Takes no arguments and passes no message to MafException.
 */
package com.ralrivia.maf.common.exception

class ServerAuthFailedException : MafException()
