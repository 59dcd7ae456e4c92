/*
 * Declares a marker interface, with no members, for cycle feedback reasons.
 */
package com.ralrivia.maf.repository.provider.laundry

interface CycleFeedbackReasonsProvider
