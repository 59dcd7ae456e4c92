package com.ralrivia.maf.common.exception

/**
 * This exception is thrown on android when the user disables Location services
 * and the libraries need access to android location services for operation.
 */
public class LocationServicesDisabledException : MafException()
