/*
 * Exchanges an authorization code for tokens with a form-encoded POST built directly with OkHttp,
 * not Retrofit. getAuthCode builds the form body, wraps it in a request, executes it through the
 * injected client, then parses the JSON body with Moshi. All of this work is subscribed on the io
 * scheduler.
 */
package com.ralrivia.maf.networkservice.rest

import com.squareup.moshi.Moshi
import com.ralrivia.maf.common.exception.InconsistentServerResponseException
import com.ralrivia.maf.common.exception.ServerException
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.NetworkConfiguration
import com.ralrivia.maf.networkservice.dto.aqualert.AuthCodeResponseDto
import io.reactivex.Single
import okhttp3.FormBody
import okhttp3.Request

/** Service for HW-login authentication communications  */
class HwAuthServiceImplementation internal constructor(
  private val httpClient: WpAuthHttpClient,
  private val moshi: Moshi,
  private val mafSchedulers: MafSchedulers
) : HwAuthService {

  override fun getAuthCode(code: String, redirectUri: String, basicAuthString: String):
      Single<AuthCodeResponseDto> {
    val body = createFormBody(code, redirectUri)
    val request = createHttpRequest(body, basicAuthString)
    return httpClient.execute(request)
        .map {
          // A failed response is closed before throwing, so its connection is released; the
          // ServerException reaches subscribers as the Single's error.
          if (!it.isSuccessful) {
            it.close()
            throw ServerException("Api call failed. getAuthCode")
          }
          // body.string() reads and closes the body. A missing body, or JSON that parses to null,
          // leaves dto null and becomes InconsistentServerResponseException.
          val dto = it.body?.let { body ->
            moshi.adapter(AuthCodeResponseDto::class.java).fromJson(body.string())
          }
          dto ?: throw InconsistentServerResponseException(
              "Couldn't parse AuthCodeResponseDto::class")
        }
        .subscribeOn(mafSchedulers.io())
  }

  private fun createFormBody(code: String, redirectUri: String): FormBody {
    return FormBody.Builder()
        .add(GRANT_TYPE_QUERY, GRANT_TYPE_AUTH_CODE)
        .add(CODE_QUERY, code)
        .add(REDIRECT_URI_QUERY, redirectUri)
        .build()
  }

  /**
   * The host comes from the system property when it is set, otherwise BASE_URL, with /oauth2/token
   * appended. basicAuthString is sent as given, so any scheme prefix must already be in it.
   */
  private fun createHttpRequest(formBody: FormBody, basicAuthString: String): Request {
    return Request.Builder()
        .url(System.getProperty(NetworkConfiguration.HONEYWELL_URL_PROPERTY, BASE_URL) + "/oauth2/token")
        .header("Authorization", basicAuthString)
        .header(CONTENT_TYPE_HEADER, CONTENT_TYPE)
        .post(formBody)
        .build()
  }

  companion object {

    private const val GRANT_TYPE_AUTH_CODE = "authorization_code"
    private const val GRANT_TYPE_QUERY = "grant_type"
    private const val CODE_QUERY = "code"
    private const val REDIRECT_URI_QUERY = "redirect_uri"
    private const val CONTENT_TYPE_HEADER = "Content-Type"
    private const val CONTENT_TYPE = "application/x-www-form-urlencoded"
    private const val BASE_URL = "https://api.honeywell.com"
  }
}
