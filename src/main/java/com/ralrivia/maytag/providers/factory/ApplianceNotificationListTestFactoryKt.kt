/*
 * Holds only a file-private "Test" string, visible nowhere outside this file.
 */
package com.ralrivia.maytag.providers.factory

private val stringTest = "Test"
