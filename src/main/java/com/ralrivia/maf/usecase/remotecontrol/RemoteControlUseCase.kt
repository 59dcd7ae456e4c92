/*
 * Remote control use cases expose the HistoryControlUseCase operations and nothing more.
 */
package com.ralrivia.maf.usecase.remotecontrol

interface RemoteControlUseCase : HistoryControlUseCase
