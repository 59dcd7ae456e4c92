/*
 * Marker type for condition operators; it declares no members.
 */
package com.ralrivia.maf.repository.model.remotecontrol.rulesets

interface Operator
