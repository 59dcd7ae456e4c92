/*
 * The class has no body, so each call is forwarded to the wrapped RxKeyValueStorage through
 * delegation.
 */
package com.ralrivia.maf.repository

import com.ralrivia.maf.tokenstorage.sharedpref.RxKeyValueStorage

internal class KeyValueStorageRepositoryImplementation(private val rxKeyValueStorage: RxKeyValueStorage) :
    KeyValueStorageRepository, RxKeyValueStorage by rxKeyValueStorage
