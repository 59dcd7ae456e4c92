/*
 * Filter status has exactly two values, red or green.
 */
package com.ralrivia.maf.usecase.settings.model

enum class FilterStatus { RED, GREEN }
