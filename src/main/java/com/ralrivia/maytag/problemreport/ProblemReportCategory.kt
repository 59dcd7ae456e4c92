/*
 * Defines the two categories a problem report can have.
 */
package com.ralrivia.maytag.problemreport

enum class ProblemReportCategory { FEATURE, BUG }
