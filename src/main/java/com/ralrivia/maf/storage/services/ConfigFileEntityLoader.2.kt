package com.ralrivia.maf.storage.services

import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity

import io.reactivex.ObservableSource

import java.util.concurrent.Callable

/**
 * Defers the lookup until call(), so each invocation queries getConfigFileEntity for this fileType
 * afresh.
 */
internal class ConfigFileEntityLoader(
        private val implementation: FileSystemStorageServiceImplementation,
        private val fileType: FileManagementType
) : Callable<ObservableSource<out ConfigFileEntity>> {
    override fun call(): ObservableSource<out ConfigFileEntity> {
        return implementation.getConfigFileEntity(fileType)
    }
}
