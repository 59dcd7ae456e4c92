/*
 * Module-internal MafException subtype that takes no message and calls the superclass's
 * no-argument constructor.
 */
package com.ralrivia.maf.common.exception

internal class InvalidFavoriteNameException :
    MafException()
