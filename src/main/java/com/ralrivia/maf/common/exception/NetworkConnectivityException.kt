/*
 * This is the type that MafConnectivityException wraps as its cause.
 */
package com.ralrivia.maf.common.exception

class NetworkConnectivityException : MafException()
