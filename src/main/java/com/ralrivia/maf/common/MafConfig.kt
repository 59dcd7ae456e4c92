/*
 * Holds the settings for the MAF library; outside this module it can only be created through the
 * nested Builder, because the constructor is internal. Callers chain setter calls in any order,
 * and each setter stores a value and returns the same builder, before calling build. Brand, region
 * and environment are required, and build throws MafException if any is unset. The rest default to
 * file logging off, console logging on and null for the others.
 */
package com.ralrivia.maf.common

import android.app.Application
import com.ralrivia.maf.common.exception.MafException

class MafConfig internal constructor(
    val context: Application,
    val brand: AppBrand,
    val region: AppRegion,
    val environment: AppEnvironment,
    val fileLoggingEnabled: Boolean,
    val consoleLoggingEnabled: Boolean,
    val rxErrorHandler: RxErrorHandler?,
    val localizationPrefix: LocalizationPrefix?,
    val overrideBundledFilesPath: String?
) {

    /**
     * Mutable and not synchronized, so reusing one builder after build carries its earlier values
     * into the next config.
     */
    class Builder(private val context: Application) {
        private var brand: AppBrand? = null
        private var environment: AppEnvironment? = null
        private var fileLoggingEnabled = false
        private var consoleLoggingEnabled = true
        private var region: AppRegion? = null
        private var errorHandler: RxErrorHandler? = null
        private var localizationPrefix: LocalizationPrefix? = null
        private var overrideBundledFilesPath: String? = null

        fun brand(brand: AppBrand): Builder {
            this.brand = brand
            return this
        }

        fun environment(environment: AppEnvironment): Builder {
            this.environment = environment
            return this
        }

        fun fileLoggingEnabled(fileLoggingEnabled: Boolean): Builder {
            this.fileLoggingEnabled = fileLoggingEnabled
            return this
        }

        /**
         * Enables / disables log output to the console. It is enabled by default.
         */
        fun consoleLoggingEnabled(@Suppress("SameParameterValue") consoleLoggingEnabled: Boolean): Builder {
            this.consoleLoggingEnabled = consoleLoggingEnabled
            return this
        }

        fun region(region: AppRegion): Builder {
            this.region = region
            return this
        }

        fun rxErrorHandler(errorHandler: RxErrorHandler): Builder {
            this.errorHandler = errorHandler
            return this
        }

        fun localizationPrefix(localizationPrefix: LocalizationPrefix): Builder {
            this.localizationPrefix = localizationPrefix
            return this
        }

        fun overrideBundledFilesPath(overrideBundledFilesPath: String): Builder {
            this.overrideBundledFilesPath = overrideBundledFilesPath
            return this
        }

        /**
         * Arguments are evaluated in order, so when several required values are missing the brand
         * error is thrown first, then region, then environment.
         */
        fun build() = MafConfig(
            context,
            getBrand(),
            getRegion(),
            getEnvironment(),
            fileLoggingEnabled,
            consoleLoggingEnabled,
            errorHandler,
            localizationPrefix,
            overrideBundledFilesPath
        )

        /**
         * Each getter turns a missing required value into an exception naming that property
         * instead of passing null to a non-null constructor parameter.
         */
        private fun getBrand() = brand
            ?: throw MafException("Maf config couldn't be initialized. Required property BRAND was not specified.")

        private fun getEnvironment() = environment
            ?: throw MafException("Maf config couldn't be initialized. Required property ENVIRONMENT was not specified.")

        private fun getRegion() = region
            ?: throw MafException("Maf config couldn't be initialized. Required property REGION was not specified.")
    }
}
