/*
 * Looks up a SpacesItemDecoration in the Koin container reached through the given
 * ComponentCallbacks on every invocation, passing the qualifier and parameters through; the result
 * is typed only as Any, so callers must cast it.
 */
package com.ralrivia.maytag.ui.activity.home

import android.content.ComponentCallbacks
import com.ralrivia.maytag.ui.fragment.stain_guide.SpacesItemDecoration
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class HomeFragmentSpacesItemDecorationFactory (
    private val thisRef: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?) : () -> Any{
    override fun invoke(): Any {
        val koin = thisRef.getKoin()
        return koin.get(
            SpacesItemDecoration::class,
            qualifier,
            parameters)
    }

}
