/*
 * Common contract for streams of appliance link-state updates, Wi-Fi or BLE.
 */
package com.ralrivia.maf.usecase.scan2connect.provider

import io.reactivex.Observable

interface LinkStateProvider {
    fun observeLinkState(): Observable<ApplianceLinkState>
}
