/*
 * Routes every Glide URL image load through an OkHttp client whose interceptor can add a generic
 * token as the Authorization header. A request opts in by carrying the header use_generic_token
 * with the exact value "true". The token comes from the shared companion tokenResolver, which must
 * be assigned before any such request runs.
 */
package com.ralrivia.maf.networkservice.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.ralrivia.maf.common.exception.MafApiException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.networkservice.auth.TokenResolver
import java.io.InputStream
import okhttp3.OkHttpClient

@GlideModule
class WCloudGlideModule : AppGlideModule() {

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val useGenericToken = chain.request().headers["use_generic_token"] == "true"
                val requestBuilder = chain.request().newBuilder()
                if (useGenericToken) {
                    val authorization = try {
                        // Blocks the loading thread until the token arrives. A MafApiException is
                        // logged, and an empty Authorization value is sent in its place.
                        tokenResolver!!.getGenericToken().blockingGet()
                    } catch (e: MafApiException) {
                        MafLogger.e("Couldn't get generic token for Glide module")
                        ""
                    }
                    requestBuilder.addHeader("Authorization", authorization)
                }
                chain.proceed(requestBuilder.build())
            }
            .build()
        // Replacing the default loader makes every GlideUrl-to-stream load go through the client
        // above.
        registry.replace(
            GlideUrl::class.java,
            InputStream::class.java,
            OkHttpUrlLoader.Factory(client)
        )
    }

    companion object {
        var tokenResolver: TokenResolver? = null
    }
}
