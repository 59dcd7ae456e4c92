package com.ralrivia.maf.networkservice.errors

import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.auth.TokenResolver
import com.ralrivia.maf.tokenstorage.SessionManager
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.lang.reflect.Type

/**
 * This factory is set to the retrofit instance to retry api calls
 * Wraps the original call adapter created by retrofit [RxJava2CallAdapterFactory]
 *
 */
class RxErrorHandlingCallAdapterFactory(
    private val tokenResolver: TokenResolver,
    private val sessionManager: SessionManager,
    private val mafSchedulers: MafSchedulers
) : CallAdapter.Factory() {

    // RxJava2CallAdapterFactory is able to wrap responses inside Single, Flowable, or Completable
    private val original: RxJava2CallAdapterFactory by lazy {
        // Built on first use. Calls subscribe on the io scheduler, while retry timers run on
        // computation.
        RxJava2CallAdapterFactory.createWithScheduler(mafSchedulers.io())
    }

    /**
     * Every adapter from the RxJava2 factory is wrapped. Single and Completable calls gain retry
     * and error mapping; other types pass through.
     */
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        val adapter = original.get(returnType, annotations, retrofit) as CallAdapter<out Any, *>? ?: return null
        return RxCallAdapterWrapper(
            retrofit,
            adapter,
            tokenResolver,
            sessionManager,
            mafSchedulers
        )
    }
}
