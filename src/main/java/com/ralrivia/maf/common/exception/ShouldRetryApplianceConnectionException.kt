/*
 * Takes no arguments; callers can catch it as a distinct signal to retry.
 */
package com.ralrivia.maf.common.exception

class ShouldRetryApplianceConnectionException : MafException()
