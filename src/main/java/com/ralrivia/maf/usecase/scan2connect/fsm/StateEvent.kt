/*
 * Marker interface implemented by the state machine's event enums to drive transitions.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm

interface StateEvent
