/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.ralrivia.maf.common.exception;

public class CookTimeLimitException_$$ExternalSynthetic0 {
}
