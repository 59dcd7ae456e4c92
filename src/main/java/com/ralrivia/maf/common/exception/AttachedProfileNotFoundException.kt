/*
 * Same shape: a nullable message handed straight to ServerException, with no property override.
 */
package com.ralrivia.maf.common.exception

class AttachedProfileNotFoundException(message: String?) : ServerException(message)
