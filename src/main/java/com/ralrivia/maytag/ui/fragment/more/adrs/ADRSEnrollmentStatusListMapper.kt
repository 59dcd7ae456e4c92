/*
 * Turns the array an RxJava combiner receives into a List<Boolean>, assuming every element is a
 * Boolean.
 */
package com.ralrivia.maytag.ui.fragment.more.adrs

import io.reactivex.functions.Function

object ADRSEnrollmentStatusListMapper : Function<Array<Any>, List<Boolean>>
{
    override fun apply(arr: Array<Any>): List<Boolean>
    {
        return arr.toList() as List<Boolean>
    }
}
