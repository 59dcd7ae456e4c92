/*
 * Ties each logging layer to a package name, from the shared root to layer-specific packages.
 */
package com.ralrivia.maf.logger

enum class LoggingLayer(val packageName: String) {
    Other("com.ralrivia"),
    Storage("com.ralrivia.maf.storage"),
    Network("com.ralrivia.maf.networkservice"),
    Repository("com.ralrivia.maf.repository"),
    UseCase("com.ralrivia.maf.usecase")
}
