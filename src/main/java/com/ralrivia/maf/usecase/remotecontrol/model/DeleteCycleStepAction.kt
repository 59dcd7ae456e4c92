/*
 * A completable element typed for deleting a cycle step, adding no members.
 */
package com.ralrivia.maf.usecase.remotecontrol.model

interface DeleteCycleStepAction : CompletableElement
