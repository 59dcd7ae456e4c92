package com.ralrivia.maf.storage.services

import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity

import io.reactivex.ObservableSource

import java.util.concurrent.Callable

internal class ConfigFileEntityLoader(private val implementation: FileSystemStorageServiceImplementation,
                             private val fileType: FileManagementType) : Callable<ObservableSource<out ConfigFileEntity>> {
    /**
     * Calls getConfigFileEntity for fileType each time it runs; nothing is cached here.
     */
    override fun call(): ObservableSource<out ConfigFileEntity> = implementation.getConfigFileEntity(fileType)
}
