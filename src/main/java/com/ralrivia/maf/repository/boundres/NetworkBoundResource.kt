/*
 * Combines a locally observed cache with a single remote fetch into one stream of Resource values,
 * and implements FlowableOnSubscribe so it can back a Flowable.create. Subclasses supply the
 * remote Single, the local Flowable, a Completable save and two mapping functions. On subscribe,
 * local data is mapped and emitted as loading while the remote call runs. On remote success the
 * local stream is stopped, the mapped remote data is saved, then local data is read again and
 * emitted as success. On remote failure, local data is read again and emitted as failure carrying
 * the error.
 */
package com.ralrivia.maf.repository.boundres

import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.threading.MafSchedulers
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function

/**
 * RemoteType is what the server returns, LocalType is what is stored and observed locally, and
 * OutputType is the form emitted to subscribers inside Resource.
 */
abstract class NetworkBoundResource<RemoteType : Any, LocalType : Any, OutputType : Any>(
    private val mafSchedulers: MafSchedulers
) : FlowableOnSubscribe<Resource<OutputType>> {

    abstract fun getRemoteData(): Single<RemoteType>

    abstract fun getLocalData(): Flowable<LocalType>

    abstract fun saveToLocal(data: LocalType): Completable

    abstract fun mapRemoteToLocal(): Function<RemoteType, LocalType>

    abstract fun mapLocalToOutput(): Function<LocalType, OutputType>

    /**
     * Runs once per subscriber, so each subscription starts its own remote call and local reads,
     * and owns its own CompositeDisposable.
     */
    override fun subscribe(emitter: FlowableEmitter<Resource<OutputType>>) {
        val compositeDisposable = CompositeDisposable()

        // Subscribed before the remote call so that cached data can appear while the network is
        // pending; equal consecutive loading values are dropped by equals. It is kept out of the
        // composite so that either remote callback can stop just this stream.
        val localDisposable = getLocalData()
            .subscribeOn(mafSchedulers.io())
            .observeOn(mafSchedulers.mainThread())
            .map { mapLocalToOutput().apply(it) }
            .map { Resource.loading(it) }
            .distinctUntilChanged()
            .subscribe({ emitter.onNext(it) }, { emitter.onError(it) })

        // Both subscribeOn and observeOn use io, so the success and error callbacks below run on
        // an io thread.
        compositeDisposable.add(
            getRemoteData()
                .subscribeOn(mafSchedulers.io())
                .observeOn(mafSchedulers.io())
                .subscribe(
                    { remoteDto ->
                        MafLogger.d("${this::class.java.simpleName} Remote data fetched")
                        // Disposing local disposable
                        localDisposable.dispose()
                        // Saving to dao
                        compositeDisposable.add(
                            saveToLocal(mapRemoteToLocal().apply(remoteDto))
                                .andThen(getLocalData())
                                .map { mapLocalToOutput().apply(it) }
                                .map { Resource.success(it) }
                                .doOnCancel {
                                    MafLogger.d("---success Unsubscribe")
                                }
                                .subscribeOn(mafSchedulers.io())
                                .subscribe({ emitter.onNext(it) }, { emitter.onError(it) })
                        )
                    },
                    { error ->
                        localDisposable.dispose()
                        // This re-read stays subscribed, so later local changes keep arriving as
                        // failure values that carry the same remote error.
                        compositeDisposable.add(
                            getLocalData()
                                .map { mapLocalToOutput().apply(it) }
                                .map { Resource.failure(it, error) }
                                .doOnCancel {
                                    MafLogger.d("${this::class.java.simpleName} throwable Unsubscribe")
                                }
                                .subscribe({ emitter.onNext(it) }, { emitter.onError(it) })
                        )
                    }
                )
        )

        // Runs when the downstream cancels: clear disposes the remote call and any save or re-read
        // chain, and localDisposable is disposed on its own because it was never added to the
        // composite.
        emitter.setCancellable {
            MafLogger.d("------${this::class.java.simpleName} Unsubscribed from the main stream!!")
            compositeDisposable.clear()
            localDisposable.dispose()
        }
    }
}
