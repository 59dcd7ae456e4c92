/*
 * Message-less exception; the base class's fallback text names this class instead.
 */
package com.ralrivia.maf.common.exception

class LinkStateTimeoutServerNotReachableException : MafException()
