/*
 * Storage contract for this package, adding nothing to KeyValueStorageUseCase.
 */
package com.ralrivia.maytag.inapprating

import com.ralrivia.maf.usecase.sharedpref.KeyValueStorageUseCase

interface KeyValueStorageProvider : KeyValueStorageUseCase
