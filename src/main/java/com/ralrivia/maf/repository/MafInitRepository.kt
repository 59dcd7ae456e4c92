package com.ralrivia.maf.repository

/**
 * The first setup when the library starts.
 */
interface MafInitRepository {
    /**
     * Runs on the calling thread; an error is thrown to the caller.
     */
    fun init()
}
