/*
 * MafException subtype with no message, about bonding moving to none.
 */
package com.ralrivia.maf.common.exception

class BondingToNoneException : MafException()
