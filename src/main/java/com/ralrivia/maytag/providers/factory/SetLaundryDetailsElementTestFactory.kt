/*
 * Exposes the internal laundry-details stub through a public creator that returns a new instance
 * on each call.
 */
package com.ralrivia.maytag.providers.factory

import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.SetLaundryDetailsElement

class SetLaundryDetailsElementTestFactory{

    fun createSetLaundryDetailsElement(): SetLaundryDetailsElement = SetLaundryDetailsElementFactory()
}
