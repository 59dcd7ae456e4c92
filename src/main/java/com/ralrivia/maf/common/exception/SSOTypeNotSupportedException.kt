/*
 * Its message is a plain parameter passed to MafException, not an overridden property.
 */
package com.ralrivia.maf.common.exception

class SSOTypeNotSupportedException(message: String) : MafException(message)
