/*
 * Contains just a file-private "Test" string, not visible outside this file.
 */
package com.ralrivia.maytag.providers.factory

private val stringTest = "Test"
