/*
 * An open base that other errors here extend; its nullable message defaults to null.
 */
package com.ralrivia.maf.common.exception

open class ServerException(override val message: String? = null) : MafException(message)
