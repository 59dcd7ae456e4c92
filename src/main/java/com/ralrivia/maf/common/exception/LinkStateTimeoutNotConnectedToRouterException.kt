package com.ralrivia.maf.common.exception

/**
 * Module-internal MafException subtype that carries no message and calls the superclass's
 * no-argument constructor.
 */
internal class LinkStateTimeoutNotConnectedToRouterException :
    MafException()
