/*
 * Back and next callbacks; next carries an ADRSList and the chosen position.
 */
package com.ralrivia.maytag.ui.fragment.more.adrs

interface OnclickAdrsAppliance {

    fun onClickBack()

    fun onClickNext(list: AdrsApplianceListFragment.ADRSList, position: Int)
}
