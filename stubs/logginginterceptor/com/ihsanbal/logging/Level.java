/*
 * Stand-in (stubs/logginginterceptor) for the ihsanbal LoggingInterceptor library, which Maven
 * Central does not serve: how much of a call is logged.
 */
package com.ihsanbal.logging;

public enum Level { NONE, BASIC, HEADERS, BODY }
