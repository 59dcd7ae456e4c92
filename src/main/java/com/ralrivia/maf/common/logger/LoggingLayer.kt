/*
 * Gives each logging layer a package-name prefix. The Other prefix is the start of all four
 * others.
 */
package com.ralrivia.maf.common.logger

enum class LoggingLayer(val packageName: String) {
    Other("com.ralrivia"),
    Storage("com.ralrivia.maf.storage"),
    Network("com.ralrivia.maf.networkservice"),
    Repository("com.ralrivia.maf.repository"),
    UseCase("com.ralrivia.maf.usecase")
}
