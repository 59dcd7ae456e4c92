/*
 * Builds a fresh REST service for each test, pointed at a local MockWebServer, so each queued
 * response answers one call in the order the calls are made. The error-handling call adapter gets
 * three helpers: a token resolver that records which token it is asked to clear, a session manager
 * that can only report a retry count, and schedulers that all run on the calling thread. Each test
 * reads the single error or completion from the Rx stream, then checks the mapped exception and
 * what was recorded in cleared.
 */
package com.ralrivia.maf.networkservice.errors

import com.ralrivia.maf.common.exception.MafNetworkException
import com.ralrivia.maf.common.exception.MafServerException
import com.ralrivia.maf.common.exception.NoContentException
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.auth.TokenResolver
import com.ralrivia.maf.networkservice.interceptors.NoContentInterceptor
import com.ralrivia.maf.networkservice.interceptors.NullOnEmptyConverterFactory
import com.ralrivia.maf.networkservice.rest.AccountSharingService
import com.ralrivia.maf.tokenstorage.SessionManager
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import android.os.HandlerThread
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.lang.reflect.Proxy
import java.net.InetAddress

/**
 * The network layer's error rules, through a REST service built as NetworkModule builds it
 * (NoContentInterceptor, NullOnEmptyConverterFactory, Moshi, RxErrorHandlingCallAdapterFactory)
 * against a server on 127.0.0.1: server errors become MafServerException with the cloud's error,
 * a compromised token is cleared, no content completes a Completable and fails a Single, and a
 * dead connection becomes MafNetworkException.
 */
class ServerErrorMappingTest {
    private val server = MockWebServer()
    /**
     * Records, in order, each clear that ran: "member" for clearToken and "generic" for
     * clearGenericToken. The tests compare it to see which token an error cleared.
     */
    private val cleared = mutableListOf<String>()
    private lateinit var service: AccountSharingService

    /**
     * The tokens are fixed strings. Only the clear methods have an effect, and it happens only
     * when their Completable runs.
     */
    private val tokenResolver = object : TokenResolver {
        override fun getMemberToken(): Single<String> = Single.just("member")
        override fun getGenericToken(): Single<String> = Single.just("generic")
        override fun clearToken(): Completable = Completable.fromAction { cleared += "member" }
        override fun clearGenericToken(): Completable = Completable.fromAction { cleared += "generic" }
    }

    /** A session whose only answer the adapter reads is its retry count: none. */
    private val sessionManager = Proxy.newProxyInstance(
        SessionManager::class.java.classLoader, arrayOf(SessionManager::class.java)
    ) { _, method, _ ->
        if (method.name == "observeMaxHttpRetryCount") Observable.just(0) else throw UnsupportedOperationException(method.name)
    } as SessionManager

    /**
     * Trampoline runs every task on the subscribing thread, so test().await() sees the outcome
     * without waiting on a background thread, and the clears happen in call order.
     */
    private val schedulers = object : MafSchedulers {
        override fun mainThread(): Scheduler = Schedulers.trampoline()
        override fun io(): Scheduler = Schedulers.trampoline()
        override fun computation(): Scheduler = Schedulers.trampoline()
        override fun looper(handlerThread: HandlerThread): Scheduler = Schedulers.trampoline()
    }

    @Before
    fun setUp() {
        // Port 0 takes any free port on the loopback address, and server.url then builds the base
        // URL with the port that was chosen.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        // Retrofit asks converter factories in the order they were added, so
        // NullOnEmptyConverterFactory sees an empty body before Moshi would try to parse it.
        service = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(NullOnEmptyConverterFactory())
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory(tokenResolver, sessionManager, schedulers))
            .client(OkHttpClient.Builder().addInterceptor(NoContentInterceptor()).build())
            .build()
            .create(AccountSharingService::class.java)
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun serverErrorsBecomeMafServerExceptionsWithTheCloudsError() {
        // errorCode arrives as a JSON string, "8017", and must still come out as the integer code
        // 8017. errorDescription is read into errorDescription2.
        server.enqueue(MockResponse().setResponseCode(409).setHeader("Content-Type", "application/json")
            .setBody("""{"errorCode":"8017","error":"duplicate_share","errorDescription":"Already shared"}"""))

        val error = service.getSharedAccounts().test().await().errors().single() as MafServerException

        assertEquals(409, error.statusCode)
        assertEquals(8017, error.wCloudError?.code)
        assertEquals("duplicate_share", error.wCloudError?.error)
        assertEquals("Already shared", error.wCloudError?.errorDescription2)
        // A 409 is a server error but not an authorization failure, so no token is cleared.
        assertTrue(cleared.isEmpty())
    }

    @Test
    fun anInvalidTokenClearsTheSessionAndOtherUnauthorizedAnswersDoNot() {
        // Two 401 answers are queued for two calls in turn. Only the body error invalid_token
        // clears a token, and only the member one, so cleared ends with one "member" entry while
        // both calls still fail with status 401.
        server.enqueue(MockResponse().setResponseCode(401).setBody("""{"error":"invalid_token"}"""))
        server.enqueue(MockResponse().setResponseCode(401).setBody("""{"error":"access_denied"}"""))

        val first = service.revokeAccess(7).test().await().errors().single()
        val second = service.revokeAccess(7).test().await().errors().single()

        assertEquals(401, (first as MafServerException).statusCode)
        assertEquals(401, (second as MafServerException).statusCode)
        assertEquals(listOf("member"), cleared)
    }

    @Test
    fun noContentCompletesACompletableAndFailsASingle() {
        // Two 204 answers serve two calls. The Completable revokeAccess takes the first and
        // completes. The Single getSharedAccounts takes the second and, with no body to return,
        // fails with NoContentException.
        server.enqueue(MockResponse().setResponseCode(204))
        server.enqueue(MockResponse().setResponseCode(204))

        service.revokeAccess(7).test().await().assertComplete().assertNoErrors()
        service.getSharedAccounts().test().await().assertError(NoContentException::class.java)
    }

    @Test
    fun aConnectionThatFailsBecomesMafNetworkException() {
        // Once the server is shut down, nothing listens on its port, so the request fails while
        // connecting and is mapped to MafNetworkException.
        server.shutdown()

        service.getSharedAccounts().test().await().assertError(MafNetworkException::class.java)
    }
}
