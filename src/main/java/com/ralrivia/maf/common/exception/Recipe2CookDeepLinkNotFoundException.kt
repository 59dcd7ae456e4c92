/*
 * Has no constructor arguments, so it never carries a message of its own.
 */
package com.ralrivia.maf.common.exception

class Recipe2CookDeepLinkNotFoundException : MafException()
