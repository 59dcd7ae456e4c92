/*
 * RxJava error callback that hands each throwable to MafLogger.e and does nothing more.
 */
package com.ralrivia.maytag.ui.fragment.more.adrs

import com.ralrivia.maf.logger.MafLogger

import io.reactivex.functions.Consumer

object CSLiteFeatureErrorLogger : Consumer<Throwable>
{
    override fun accept(error: Throwable)
    {
        MafLogger.e(error)
    }
}
