/*
 * Builds a stream of Resource values that first emits locally stored data while a remote fetch
 * runs, then emits fresh results once the fetch finishes. On subscribe, the local data is mapped
 * to the output type and emitted as loading. If the remote fetch succeeds, the mapped data is
 * saved locally and the local data is read again as success. If it fails, the local data is read
 * again as failure, carrying the error. Subclasses supply the storage, network and mapping
 * methods, and cancelling the emitter disposes every live subscription.
 */
package com.ralrivia.maf.repository

import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.logger.MafLogger
import com.ralrivia.maf.common.threading.MafSchedulers
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function

abstract class NetworkBoundResource<RemoteType : Any, LocalType : Any, OutputType : Any>(val mafSchedulers:MafSchedulers):
    FlowableOnSubscribe<Resource<OutputType>> {

    override fun subscribe(emitter: FlowableEmitter<Resource<OutputType>>) {
        val compositeDisposable = CompositeDisposable()

        // Read once per subscription, so the loading-or-success choice for the first stream cannot
        // change while it runs.
        val shouldFetchFromRemote =  shouldFetchFromRemote()

        // In the fetch branch this is not added to compositeDisposable, so it is disposed directly
        // both here and on cancel.
        val firstDataDisposable = getLocalData()
            .subscribeOn(mafSchedulers.io())
            .observeOn(mafSchedulers.mainThread())
            .map { mapLocalToOutput().apply(it) }
            .map {
                // While a fetch is pending, a local value X is emitted as loading(X), which tells
                // observers that newer data may follow.
                if (shouldFetchFromRemote) {
                    Resource.loading(it)
                }
                else {
                    Resource.success(it)
                }
            }.distinctUntilChanged()
            .subscribe(
                {//emits only when some changes are available
                    emitter.onNext(it)
                },
                {
                    emitter.onError(it)
                })

        if(shouldFetchFromRemote){
            compositeDisposable.add(
                getRemoteData()
                    .subscribeOn(mafSchedulers.io())
                    .observeOn(mafSchedulers.io())
                    .subscribe(
                        { remoteData ->
                            MafLogger.d(javaClass.simpleName + " Remote data fetched"
                            )
                            // Stops the loading stream before the fresh stream starts, so a later
                            // local change cannot emit loading after success.
                            firstDataDisposable.dispose()
                            // andThen subscribes to getLocalData only after saveToLocal completes,
                            // so the read sees the saved remote data.
                            compositeDisposable.add(
                                saveToLocal(mapRemoteToLocal().apply(remoteData))
                                    .andThen(getLocalData())
                                    .map { mapLocalToOutput().apply(it) }
                                    .map { Resource.success(it)}
                                    .doOnCancel { MafLogger.d("---success Unsubscribe") }
                                    .subscribeOn(mafSchedulers.io())
                                    .observeOn(mafSchedulers.mainThread())
                                    .subscribe(
                                        {
                                            // Like the first stream, these items are moved to
                                            // the main thread.
                                            emitter.onNext(it)
                                        },
                                        {
                                            emitter.onError(it)
                                        })
                            )
                        },
                        { throwable ->
                            firstDataDisposable.dispose()
                            // With no subscribeOn here, getLocalData is subscribed on the io
                            // thread that delivered the remote error.
                            compositeDisposable.add(
                                getLocalData()
                                    .map { mapLocalToOutput().apply(it) }
                                    .map { Resource.failure(it, throwable)}
                                    .observeOn(mafSchedulers.mainThread())
                                    .doOnCancel { MafLogger.d(javaClass.simpleName + " throwable" +" Unsubscribe") }
                                    .subscribe(
                                        {
                                            emitter.onNext(it)
                                        },
                                        {
                                            emitter.onError(it)
                                        })
                            )
                        })
            )
        }
        else{
            // Without a fetch, the first stream is the only one, and tracking it lets clear() end
            // it.
            compositeDisposable.add(firstDataDisposable)
        }
        emitter.setCancellable {
            MafLogger.d("------"+javaClass.simpleName + " Unsubscribed from the main stream!!")
            compositeDisposable.clear()
            // Needed because, in the fetch branch, this subscription was never added to
            // compositeDisposable.
            firstDataDisposable.dispose()
        }
    }

    /**
     * Must complete only after the data is stored, because the success path reads local data right
     * after it.
     */
    abstract fun saveToLocal(data: LocalType): Completable

    /**
     * Expected to keep emitting on every local change, since both the loading and the refreshed
     * streams rely on it.
     */
    abstract fun getLocalData(): Flowable<LocalType>

    abstract fun getRemoteData(): Single<RemoteType>

    abstract fun mapRemoteToLocal(): Function<RemoteType, LocalType>

    abstract fun mapLocalToOutput(): Function<LocalType, OutputType>

    private fun shouldFetchFromRemote() = true

}
