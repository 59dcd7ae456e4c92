/*
 * As a data class, instances with equal limitInSeconds compare equal and print that value.
 */
package com.ralrivia.maf.common.exception

data class CookTimeLimitException(val limitInSeconds: Long) : MafException()
