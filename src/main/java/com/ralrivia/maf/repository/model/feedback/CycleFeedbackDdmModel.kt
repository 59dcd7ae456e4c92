/*
 * Holds cycle types as a two-level string-keyed map of integer lists.
 */
package com.ralrivia.maf.repository.model.feedback

class CycleFeedbackDdmModel(val cycleTypes:  Map<String, Map<String, List<Int>>>)
