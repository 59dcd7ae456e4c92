/*
 * Holds a LiveData of Int for the terms screen's bound layout.
 */
package com.ralrivia.maytag.ui.activity.terms_and_conditions

import androidx.lifecycle.MutableLiveData

import com.ralrivia.maytag.ui.base.BaseViewModel

class TermsAndConditionViewModel : BaseViewModel<Any>() {
    val validator = MutableLiveData<Int>()
}
