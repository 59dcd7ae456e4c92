/*
 * Module-internal MafException subtype that carries no message and calls the superclass's
 * no-argument constructor.
 */
package com.ralrivia.maf.common.exception

internal class FavoriteCycleNameAlreadyExistsException :
    MafException()
