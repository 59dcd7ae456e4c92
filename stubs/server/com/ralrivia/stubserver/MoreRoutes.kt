/*
 * Stand-in (stubs/server): the stand-in cloud's paths beyond sign-in, account, locations,
 * appliances and commands: content and configuration files, device data models, user agreements,
 * push registration and notification settings, scheduled and favourite cycles, message center,
 * account sharing, date and time, feedback, filters, sync, energy, replenishment, linking and
 * content services. Each answer is computed from the request and the state kept here. Links
 * with partners (voice assistant, leak sensor, recipe site) are kept per account; the leak-sensor
 * partner's sign-in page and token exchange are played here too, with the sensors that the seed
 * gives an account, and the replenishment partner's token exchange; scan to cook's product search answers from a small catalogue
 * (the seed's products); the other partners' own catalogues (recipes, assets) are not on this machine, so they list none.
 */
package com.ralrivia.stubserver

import com.ralrivia.stubserver.CloudStubServer.Call
import com.ralrivia.stubserver.CloudStubServer.HttpError
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong

internal class MoreRoutes(private val s: CloudStubServer) {

    private val ids = AtomicLong(5000)

    /** Root of the content files (getContentFile, device data models): system property stubserver.content, else src/main/assets. */
    private val contentRoot = File(System.getProperty("stubserver.content") ?: "src/main/assets")

    // per account
    private val acceptedTerms = mutableMapOf<Long, MutableList<Map<String, Any?>>>()
    private val acceptedPrivacy = mutableMapOf<Long, MutableList<Map<String, Any?>>>()
    internal val messages = mutableMapOf<Long, MutableList<MutableMap<String, Any?>>>()
    private val pushDevices = mutableMapOf<String, Long>()
    private val scan2CookOptOut = mutableMapOf<Long, Boolean>()
    private val userData = mutableMapOf<Long, MutableList<Map<String, Any?>>>()
    internal val alexaLinked = mutableSetOf<Long>()
    internal val partnerLinks = mutableMapOf<Long, Map<String, Any?>>()
    /** The leak-sensor partner's side: the codes its sign-in page gave, the tokens it issued, and each account's sensors. */
    private val partnerCodes = mutableSetOf<String>()
    private val partnerTokens = mutableSetOf<String>()
    internal val sensors = mutableMapOf<Long, MutableList<MutableMap<String, Any?>>>()
    private val yummlyLinked = mutableSetOf<Long>()
    internal val signInProfiles = mutableMapOf<Long, MutableList<Map<String, Any?>>>()

    /** Account sharing: owner account id to the accounts that it shares its locations with. */
    val shares = mutableMapOf<Long, MutableSet<Long>>()
    private val invites = mutableListOf<MutableMap<String, Any?>>()

    /** Household members: invitations of an owner to an email, for one location or (0) all. */
    private val guests = mutableListOf<MutableMap<String, Any?>>()

    // per appliance (SAID) or device
    internal val notifications = mutableMapOf<String, MutableMap<Int, Map<String, Any?>>>()
    private val timers = mutableMapOf<String, MutableList<MutableMap<String, Any?>>>()
    internal val favorites = mutableMapOf<String, MutableMap<String, Any?>>()
    private val manualTime = mutableMapOf<String, Map<String, Any?>>()
    private val filterReset = mutableMapOf<String, Long>()
    private val synced = mutableMapOf<String, MutableSet<String>>()
    internal val replenishment = mutableMapOf<String, Map<String, Any?>>()
    internal val replenishmentSlots = mutableMapOf<String, List<Map<String, Any?>>>()
    /** The SAIDs of the replenishment registrations that the app has sent, in order. */
    internal val registrations = mutableListOf<String>()
    private val runningRecipes = mutableMapOf<String, Any?>()

    /** The scan-to-cook catalogue: a product's search answer (no creations of the user) by its UPC. */
    private val products = mutableMapOf<String, Map<String, Any?>>()

    /** The problem reports that the app has sent, as it sent them (multipart form bodies). */
    internal val reports = mutableListOf<String>()

    /** The firmware configuration that an appliance runs, and the one that the cloud offers it. */
    internal val firmware = mutableMapOf<String, Pair<Int, Int>>()

    /**
     * The newer app version that the cloud offers (its version, appstore, launchDate "yyyy-MM-dd HH:mm:ss.S",
     * releaseType MINOR or MAJOR and contents' title and message); none unless a test sets one.
     */
    var clientUpdate: Map<String, Any?>? = null

    /**
     * Adds a message to an account's message center; returns its id. Its text is kept as the
     * message content that the app reads: one page titled with the subject, holding the text as a
     * paragraph.
     */
    fun addMessage(accountId: Long, subject: String, text: String): Long {
        val id = ids.incrementAndGet()
        val content = mapOf("pages" to listOf(mapOf("toolbarTitle" to subject, "elements" to listOf(mapOf("type" to "paragraph", "content" to text)))))
        messages.getOrPut(accountId) { mutableListOf() } += linkedMapOf<String, Any?>("messageId" to id, "messageSubject" to subject,
            "messageStatus" to "N", "publishedDate" to day(s.now()), "expiryDate" to day(s.now() + 30L * DAY), "messageText" to s.toJson(content))
        return id
    }

    /** Links a sign-in provider's profile (Google, Amazon, Apple) with an account; returns its id. */
    fun addSignInProfile(accountId: Long, provider: String, email: String): String {
        val id = ids.incrementAndGet().toString()
        signInProfiles.getOrPut(accountId) { mutableListOf() } += mapOf("id" to id, "provider" to provider, "email" to email, "firstName" to null, "lastName" to null)
        return id
    }

    /** Adds a product to the scan-to-cook catalogue, with one recipe of its type (oven, microwave) and no steps. */
    fun addProduct(upc: String, foodType: String, foodState: String, type: String, name: String) {
        val recipe = mapOf("foodState" to foodState, "recipeYield" to null, "type" to listOf(type), "recipeInstructions" to mapOf("steps" to emptyList<Any>()))
        products[upc] = mapOf("my_creations" to emptyList<Any>(), "scan2cook" to mapOf("_id" to upc, "recipeCategory" to foodType, "upc" to upc,
            "locale" to "en_US", "name" to name, "foodType" to foodType, "image" to "images/products/$upc.png", "recipe" to listOf(recipe)))
    }

    /** Records the current terms and privacy policies as accepted by an account. */
    fun acceptAgreements(accountId: Long) {
        val now = s.now()
        acceptedTerms.getOrPut(accountId) { mutableListOf() } += mapOf("accountId" to accountId, "tnCId" to TERMS_ID, "tnCVersion" to VERSION, "tnCTitle" to TERMS, "acceptedAt" to now)
        AGREEMENT_TYPES.forEachIndexed { i, t ->
            acceptedPrivacy.getOrPut(accountId) { mutableListOf() } += mapOf("accountId" to accountId, "privacyId" to PRIVACY_ID + i, "privacyVersion" to VERSION, "privacyTitle" to "$PRIVACY$t", "acceptedAt" to now)
        }
    }

    /** The token of the last invitation sent to an email, as the invitation mail would carry it. */
    fun inviteToken(email: String): String? = invites.lastOrNull { (it["email"] as String).equals(email, true) }?.get("token") as String?

    @Suppress("UNCHECKED_CAST")
    fun route(c: Call): Any? {
        val p = c.path
        val seg = c.segments
        val m = c.method
        return when {
            // content and configuration
            p == "/api/v1/client_auth/getContentFile" -> contentFile(c)
            p.startsWith("/api/v2/client_auth/whatsNew/") -> WHATS_NEW_KINDS.associateWith { emptyList<String>() } + ("version" to c.segment(4))
            p == "/api/v1/client_auth/client_version" -> mapOf("version" to clientUpdate, "notices" to null)
            p == "/api/v2/DeviceDataModel" -> deviceDataModels(c)
            p.startsWith("/api/v1/contents/all/") -> file("${c.segment(4)}_cms.json")?.let { raw(it.readText()) } ?: emptyMap<String, Any>()
            // appliance history and firmware
            p == "/api/v1/history/cycle" || p == "/api/v1/history/faultCode" -> history(c)
            p.startsWith("/api/v1/checkForFirmwareUpdate/") -> (firmware[s.ownAppliance(c, c.segment(3)).said] ?: (0 to 0)).let { (installed, offered) ->
                mapOf("FirmwareUpdateAvailable" to (installed < offered), "ConfigurationID" to offered)
            }
            p == "/api/v1/firmwareDescription" -> mapOf("saidList" to (c.json["attributes"] as List<Map<String, Any?>>).map {
                mapOf("said" to s.ownAppliance(c, it["said"] as String).said, "ConfigurationID" to it["ConfigurationID"]?.toString(), "description" to null)
            })
            p == "/api/v1/userNotificationResponse" -> mapOf("saidList" to (c.json["attributes"] as List<Map<String, Any?>>).map {
                val said = s.ownAppliance(c, it["ApplianceID"] as String).said
                val offered = firmware[said]?.second
                if (offered == null || offered.toLong() != it["ConfigurationID"] || it["isLater"] != 0L) {
                    mapOf("said" to said, "message" to "No firmware update for configuration ${it["ConfigurationID"]}", "status" to "NO_UPDATE")
                } else {
                    // the appliance takes the update
                    firmware[said] = offered to offered
                    mapOf("said" to said, "message" to "Firmware update $offered started", "status" to "success")
                }
            })
            // user agreements
            p.startsWith("/api/v1/client_auth/TncContent/") -> listOf(agreement(TERMS_ID, TERMS, VERSION, "wcloud", c))
            p.startsWith("/api/v1/client_auth/PrivacyContent/") -> AGREEMENT_TYPES.mapIndexed { i, t -> agreement(PRIVACY_ID + i, "$PRIVACY$t", VERSION, t, c) }
            p == "/api/v1/account/privacy" -> mapOf("code" to if (acceptedTerms[c.account.id].isNullOrEmpty() || acceptedPrivacy[c.account.id].isNullOrEmpty()) NOT_ACCEPTED else ACCEPTED)
            p == "/api/v1/client_auth/terms_agreement" -> accept(acceptedTerms, c)
            p == "/api/v1/client_auth/privacy_policy" -> accept(acceptedPrivacy, c)
            p == "/api/v1/privacy_policy" -> (acceptedPrivacy[c.account.id] ?: emptyList<Map<String, Any?>>()).map {
                mapOf("PRIVACY_ID" to it["privacyId"], "ACCEPTED_PRIVACY_VERSION" to it["privacyVersion"], "PRIVACY_NAME" to it["privacyTitle"])
            }
            // push and notifications
            p == "/api/v2/registerDeviceIDForPush" -> { pushDevices[c.json["deviceId"] as String] = c.account.id; Unit }
            p == "/api/v2/unRegisterDeviceIdForPush" -> { pushDevices.remove(c.json["deviceId"]); Unit }
            p.startsWith("/api/v1/user/notification/device/") -> enabledNotifications(c, c.segment(5))
            p == "/api/v1/notifications/subscriptions/multi" -> updateNotifications(c)
            p == "/api/v1/appliance/appliances/createReminder" -> createReminder(c)
            // scheduled cycles
            p.startsWith("/api/v1/appliance/account/ALL/appliance/") -> listOf(timers[s.ownAppliance(c, c.segment(6)).said] ?: emptyList<Any>())
            p == "/api/v1/appliance/appliances/commandSchedulerAndReminder" -> saveTimer(c, null)
            p == "/api/v1/appliance/appliances/updateSchedulerAndReminder" -> saveTimer(c, c.json["timerName"] as String?)
            p.startsWith("/api/v1/appliance/appliances/scheduleAndReminder/deleteSingleTimer/") -> deleteTimer(c, c.segment(6))
            // favourite cycles and my creations
            m == "GET" && (p.startsWith("/api/v2/account/favorites/") || p.startsWith("/api/v1/account/favorites/")) && seg.size == 5 -> favoritesOf(c, c.segment(4))
            m == "DELETE" && p.startsWith("/api/v1/account/favorites/") -> deleteFavorite(c, c.segment(4), c.segment(8))
            m == "POST" && p == "/api/v1/account/favorites/entity/cycle" -> postFavorites(c)
            m == "POST" && p.startsWith("/api/v1/account/favorites/") -> sendCycle(c, c.segment(4))
            m == "POST" && p.startsWith("/api/v2/account/favorites/") -> markCycle(c, c.segment(4))
            // message center
            p.startsWith("/api/v1/users/") && seg.size == 5 -> mapOf("rows" to (messages[ownAccount(c, c.segment(3).toLong())] ?: emptyList<Any>()))
            p.startsWith("/api/v1/users/") && seg.size == 6 -> message(ownAccount(c, c.segment(3).toLong()), c.segment(5).toLong())
            m == "DELETE" && p.startsWith("/api/v1/messages/") -> { messages[c.account.id]?.remove(message(c.account.id, c.segment(3).toLong())); Unit }
            m == "PUT" && p.startsWith("/api/v1/messages/") -> { message(c.account.id, c.segment(3).toLong())["messageStatus"] = c.json["messageStatus"]; Unit }
            // household members
            p == "/api/v1/invitation" -> guestInvite(c)
            p == "/api/v1/invitations/unlink" -> guestUnlink(c)
            p.startsWith("/api/v1/members/") -> members(c, ownAccount(c, c.segment(3).toLong()))
            // account sharing
            p == "/api/v1/share-accounts/invites" && m == "GET" -> mapOf("invites" to invites.filter { it["ownerId"] == c.account.id && (it["expiryDate"] as Long) > s.now() }.map { it - "token" - "ownerId" })
            p == "/api/v1/share-accounts/invites" && m == "POST" -> invite(c)
            p.startsWith("/api/v1/share-accounts/invites/") -> { invites.removeIf { it["ownerId"] == c.account.id && it["id"] == c.segment(4).toLong() }; Unit }
            p == "/api/v1/share-accounts/appliances" -> sharedAppliances(c)
            p == "/api/v1/share-accounts" && m == "GET" -> mapOf("sharedAccounts" to (shares[c.account.id] ?: emptySet<Long>()).mapNotNull { s.accounts[it] }.map { a ->
                mapOf("id" to a.id, "firstName" to (a.details["firstName"] ?: ""), "lastName" to (a.details["lastName"] ?: ""), "email" to a.email)
            })
            p == "/api/v1/share-accounts" && m == "POST" -> share(c)
            p.startsWith("/api/v1/share-accounts/") && m == "DELETE" -> { shares[c.account.id]?.remove(c.segment(3).toLong()); Unit }
            // date and time
            p == "/api/v1/getLocalizedDateAndTimeForSaids" -> mapOf("ldtInfo" to (c.json["saidList"] as List<String>).map { said ->
                val a = s.ownAppliance(c, said)
                // mode 2: the appliance keeps its clock itself, until the user sets a time (4)
                manualTime[a.said] ?: mapOf("SAID" to a.said, "APPLIANCE_MODE" to 2L, "TIME_ZONE" to timeZone(a))
            })
            p == "/api/v1/localizedDateAndTimeForSaids" -> setManualTime(c)
            // feedback and traces
            p == "/api/v1/client_auth/debug/mobileActivityTraces" -> Unit
            p == "/api/v2/feedback/featureAndBug" -> reports.add(c.text).let { Unit }
            p.startsWith("/api/v2/feature/cycle/feedback/") -> s.ownAppliance(c, c.segment(5)).let { Unit }
            p == "/api/v2/client_auth/feedback/featureNames" -> FEEDBACK_NAMES
            // filters and sync
            p.startsWith("/api/v1/ac/getACFilterStatus/") -> filterStatus(c, c.segment(4))
            p == "/api/v1/ac/resetACFilter" -> { filterReset[s.ownAppliance(c, c.json["said"] as String).said] = s.now(); Unit }
            p.startsWith("/api/v1/appliance/") && p.endsWith("/sync") && m == "GET" -> mapOf("syncedAppliances" to (synced[s.ownAppliance(c, c.segment(3)).said] ?: emptySet<String>()).toList())
            p.startsWith("/api/v1/appliance/") && p.endsWith("/sync") && m == "POST" -> sync(c, s.ownAppliance(c, c.segment(3)))
            // energy
            p.startsWith("/api/v1/locations/") && p.endsWith("/smart_energy") -> energyCost(c, c.segment(3).toLong())
            p.startsWith("/api/v1/energy_providers/") -> if (c.segment(3).matches(Regex("\\d{5}"))) listOf(UTILITY) else emptyList()
            // replenishment
            p.startsWith("/adrs/api/v2/registrations/accounts/") -> mapOf("deviceInfoList" to replenishment.filterKeys { said -> s.appliances[said]?.accountId == ownAccount(c, c.segment(5).toLong()) }.values.toList())
            p.startsWith("/adrs/api/v2/registrations/replenish/") -> s.ownAppliance(c, c.segment(5)).said.let { mapOf("deviceInfo" to replenishment[it], "slotInfo" to (replenishmentSlots[it] ?: emptyList())) }
            p.startsWith("/adrs/api/v2/registrations/") && m == "GET" -> s.ownAppliance(c, c.segment(4)).let { a ->
                mapOf("deviceInfo" to (replenishment[a.said] ?: notEnrolled(c, a)))
            }
            p.startsWith("/adrs/api/v2/registrations/") && m == "POST" -> register(c, s.ownAppliance(c, c.segment(4)))
            p.startsWith("/adrs/api/v2/registrations/") && m == "DELETE" -> { s.ownAppliance(c, c.segment(4)).said.let { replenishment.remove(it); replenishmentSlots.remove(it) }; Unit }
            // scan to cook, recipes and cookbook
            p == "/api/v1/OptOutStatus" -> mapOf("Opt_Out_Status" to (scan2CookOptOut[c.account.id] ?: false))
            p.startsWith("/api/v1/OptOutStatus/") -> { scan2CookOptOut[c.account.id] = c.segment(3).toBoolean(); Unit }
            p == "/api/v1/recipes" -> mapOf("homeScreenPromo" to null) // the recipe site's promoted recipes: none here
            p.startsWith("/api/v2/searchRecipe/") -> products[c.segment(3)] ?: throw HttpError(404, s.error(404, "not_found", "No recipe for ${c.segment(3)}"))
            p.startsWith("/api/v1/currentRunningRecipe/") -> s.ownAppliance(c, c.segment(3)).said.let { said ->
                runningRecipes[said] ?: throw HttpError(404, s.error(404, "not_found", "No recipe running on $said"))
            }
            p == "/api/v2/Scan2Cook/categories/recipes" -> mapOf("all_recipes" to emptyMap<String, Any>())
            p.startsWith("/api/v2/Scan2Cook/") -> mapOf("Recipes" to emptyList<Any>(), "lastEvaluatedKey" to null)
            p.startsWith("/api/v2/cookRecipe/") -> cookRecipe(c, s.ownAppliance(c, c.segment(3)))
            p.startsWith("/api/v1/manageRecipe/") || p.startsWith("/api/v1/Scan2Cook/favorites/") -> Unit
            p.startsWith("/api/v1/send/iocrecipe/") -> sendRecipe(c, c.segment(4)) + ("transaction_id" to UUID.randomUUID().toString())
            p == "/api/v1/rms/userdata" && m == "GET" -> mapOf("contents" to (userData[c.account.id] ?: emptyList()).filter { it["application"] == c.query("application") && it["type"] == c.query("type") })
            p == "/api/v1/rms/userdata" && m == "POST" -> mapOf("content" to (c.json + mapOf("id" to UUID.randomUUID().toString(), "lastModTime" to s.now(), "creationTime" to s.now()))
                .also { userData.getOrPut(c.account.id) { mutableListOf() } += it })
            p.startsWith("/api/v1/rms/userdata/") -> { userData[c.account.id]?.removeIf { it["id"] == c.segment(4) }; Unit }
            p.startsWith("/api/v1/rms/") && (seg.size == 5 || p.contains("/views/")) -> mapOf("rows" to emptyList<Any>())
            p.startsWith("/api/v1/rms/") -> throw HttpError(404, s.error(404, "not_found", "No such recipe ${c.segment(seg.size - 1)}"))
            p == "/api/v1/dam/assets" -> mapOf("data" to mapOf("assets" to emptyList<Any>(), "total-size" to 0, "current-page" to (c.query("page")?.toInt() ?: 0), "page-size" to (c.query("size")?.toInt() ?: 0)))
            p == "/api/v1/dam/product-autocomplete" -> mapOf("data" to mapOf("products" to emptyList<Any>(), "all-results-count" to 0))
            // linking with partners, none linked
            p == "/api/v1/enableAlexaVoice" -> enableAlexa(c)
            p.startsWith("/api/v1/getEnabledFromAlexaStatus/") -> ownAccount(c, c.segment(3).toLong()).let {
                mapOf("data" to mapOf("redirectToAlexa" to false, "alexaAppUrl" to alexaUrl("app"), "fallbackUrl" to alexaUrl("web")))
            }
            p.startsWith("/api/v1/voiceEnabledAppliances/") -> voiceLinking(ownAccount(c, c.segment(3).toLong()))
            p.startsWith("/api/v1/disconnect/") -> { if (c.segment(3) == ALEXA) alexaLinked -= ownAccount(c, c.segment(4).toLong()); Unit }
            p == "/api/v1/wwp/devicelink" -> sensor(c).let { it["linkedAppliances"] = it["linkedAppliances"] as List<*> + s.ownAppliance(c, linked(c)["SAID"] as String).said
                it["subscriptionStatus"] = SUBSCRIBED; it["subscribedDate"] = time(s.now()); Unit }
            p == "/api/v1/wwp/deviceunlink" -> sensor(c).let { it["linkedAppliances"] = it["linkedAppliances"] as List<*> - linked(c)["SAID"]
                if ((it["linkedAppliances"] as List<*>).isEmpty()) { it["subscriptionStatus"] = UNSUBSCRIBED; it["unsubscribedDate"] = time(s.now()) }; Unit }
            // the leak-sensor partner's own sign-in page (plain: it signs in and consents) and token exchange
            p == "/oauth2/authorize" -> UUID.randomUUID().toString().also { partnerCodes += it }.let { code ->
                MockResponse().setResponseCode(302).setHeader("Location", "${c.query("redirect_uri")}?code=$code&state=${c.query("state")}")
            }
            // the replenishment partner's token exchange of the code that its sign-in gave the app
            p == "/auth/o2/token" && m == "POST" -> if (c.form["code"].isNullOrBlank()) throw HttpError(400, mapOf("error" to "invalid_grant"))
                else mapOf("access_token" to UUID.randomUUID().toString(), "refresh_token" to UUID.randomUUID().toString(), "expires_in" to 3600, "token_type" to "bearer")
            p == "/oauth2/token" && m == "POST" -> if (partnerCodes.remove(c.form["code"])) mapOf("access_token" to UUID.randomUUID().toString().also { partnerTokens += it },
                "refresh_token" to UUID.randomUUID().toString()) else throw HttpError(400, mapOf("error" to "invalid_grant"))
            p == "/api/v1/alexaappfallbackurls" -> mapOf("data" to mapOf("alexaAppUrl" to alexaUrl("app"), "alexaFallbackUrl" to alexaUrl("web"),
                "clientSecret" to ALEXA_CLIENT_SECRET, "skillId" to ALEXA_SKILL_ID))
            p == "/api/v1/wwp/link" && m == "POST" && c.json["accessToken"] !in partnerTokens -> throw HttpError(401, s.error(401, "invalid_token", "Unknown partner token"))
            p == "/api/v1/wwp/link" && m == "POST" -> sensorLink(c, c.json["partnerCode"] as String).also { partnerLinks[c.account.id] = it }.let { sensorStatus(c) }
            p == "/api/v1/wwp/link" && m == "DELETE" -> { partnerLinks.remove(ownAccount(c, c.query("accountId")!!.toLong())); Unit }
            p == "/api/v1/wwp/devicelinkstatus" -> { ownAccount(c, c.query("accountId")!!.toLong()); sensorStatus(c) }
            p.startsWith("/api/v1/sso/") || p.startsWith("/api/v1/client_auth/sso/") -> sso(c)
            p == "/connectedsubscription/api/v1/csreceipt" -> throw HttpError(402, s.error(402, "not_paid", "No subscription was bought"))
            // No subscription is ever bought here, so an appliance of the account has no details.
            p.startsWith("/connectedsubscription/api/v1/csuserdetails/") -> s.ownAppliance(c, c.segment(4)).let { mapOf("status" to 200, "message" to "", "errors" to emptyList<Any>(), "data" to null) }
            p == "/v4/setLinkingStatus" -> { yummlyLinked += c.account.id; mapOf("connected" to "1", "error" to "") }
            p == "/v4/getLinkingStatus" -> mapOf("connected" to if (c.account.id in yummlyLinked) "1" else "0", "error" to "")
            p == "/v4/DisableExternalAssociations" -> mapOf("status" to if (yummlyLinked.remove(c.account.id)) "SUCCESS" else "NOT_LINKED", "message" to "")
            else -> null
        }
    }

    // ---- content

    /** A content file by path or, failing that, by name; an image asked for at a display density ("x@2x.png") is its one file ("x.png"). */
    private fun file(name: String): File? {
        val direct = File(contentRoot, name.trimStart('/'))
        if (direct.isFile) return direct
        val base = name.substringAfterLast('/')
        return contentRoot.takeIf { it.isDirectory }?.walk()?.firstOrNull { it.isFile && it.name == base }
            ?: if (DENSITY.containsMatchIn(name)) file(name.replace(DENSITY, ".")) else null
    }

    private fun raw(text: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(text)

    /** The path comes in the query (filePath, as image URLs carry it) or in the body's filePath. */
    private fun contentFile(c: Call): Any {
        val path = c.query("filePath") ?: c.json["filePath"] as? String
            ?: throw HttpError(400, s.error(400, "bad_request", "No file path in the body"))
        val f = file(path) ?: if (path.startsWith(AGREEMENTS)) return agreementPage(path)
            else throw HttpError(404, s.error(404, "not_found", "No content file $path"))
        val type = when (f.extension) { "json" -> "application/json"; "html", "htm" -> "text/html"; "png" -> "image/png"; else -> "application/octet-stream" }
        return MockResponse().setHeader("Content-Type", type).setBody(Buffer().write(f.readBytes()))
    }

    /** An agreement that the content folder doesn't hold: a plain page with its title, country and language. */
    private fun agreementPage(path: String): MockResponse {
        val title = path.removePrefix(AGREEMENTS).substringBeforeLast('.').replace('_', ' ')
        return MockResponse().setHeader("Content-Type", "text/html").setBody("<html><body><h1>$title</h1></body></html>")
    }

    /** One entry per data model key of the asked SAIDs: the key and the content of its file. */
    @Suppress("UNCHECKED_CAST")
    private fun deviceDataModels(c: Call): Any {
        val keys = (c.json["saIdList"] as List<String>).map { s.ownAppliance(c, it).kind.ddmKey }.distinct()
        val json = keys.joinToString(",", "{", "}") { key ->
            val f = file("$key.json") ?: throw HttpError(404, s.error(404, "not_found", "No device data model $key"))
            s.toJson(key) + ":" + f.readText()
        }
        return raw(json)
    }

    /** The values of an enum attribute in the appliance's device data model: sent value to name. */
    internal fun enumValues(a: CloudStubServer.Appliance, attribute: String): Map<String, String> {
        val model = file("${a.kind.ddmKey}.json")?.let { s.parse(it.readText()) } as? Map<*, *>
        val attributes = (model?.get("dataModel") as? Map<*, *>)?.get("attributes") as? List<*>
        val found = attributes?.filterIsInstance<Map<*, *>>()?.firstOrNull { it["M2MAttributeName"] == attribute }
        return (found?.get("EnumValues") as? Map<*, *>)?.entries?.associate { it.key.toString() to it.value.toString() }.orEmpty()
    }

    /**
     * What an appliance reports of its settings once on line: each settable attribute's default in its device
     * data model (its range's, for a number; the first cycle's, where several cycles set it), and the cycle that it is
     * set to (each cavity's first, by the values that name it: an air conditioner's mode), as the appliance sends them.
     */
    internal fun defaults(a: CloudStubServer.Appliance): Map<String, String> {
        val model = file("${a.kind.ddmKey}.json")?.let { s.parse(it.readText()) } as? Map<*, *>
        val capabilities = ((model?.get("personality") as? Map<*, *>)?.get("capability") as? List<*>).orEmpty().filterIsInstance<Map<*, *>>()
            .flatMap { (it["Capability"] as? Map<*, *>)?.values.orEmpty() }
        val cycles = capabilities.flatMap { ((it as? Map<*, *>)?.get("CapabilityData") as? Map<*, *>)?.values.orEmpty() }
        val settings = cycles.filterIsInstance<Map<*, *>>().flatMap { listOf(it["Required"], it["Optional"]) }.filterIsInstance<Map<*, *>>().flatMap { it.entries }
        val defaults = linkedMapOf<String, String>()
        capabilities.mapNotNull { ((it as? Map<*, *>)?.get("SetCycle") as? Map<*, *>)?.values?.firstOrNull() as? Map<*, *> }
            .flatMap { (it["Attributes"] as? Map<*, *>)?.entries.orEmpty() }.forEach { (name, values) ->
                enumValues(a, name.toString()).entries.firstOrNull { it.value == (values as? List<*>)?.firstOrNull() }?.let { defaults.putIfAbsent(name.toString(), it.key) }
            }
        settings.forEach { (name, spec) ->
            val value = (spec as? Map<*, *>)?.let { it["Default"] ?: it.values.filterIsInstance<Map<*, *>>().firstNotNullOfOrNull { range -> range["Default"] } } ?: return@forEach
            defaults.getOrPut(name.toString()) {
                when (value) {
                    is Boolean -> if (value) "1" else "0"
                    is String -> enumValues(a, name.toString()).entries.first { it.value == value }.key
                    else -> value.toString()
                }
            }
        }
        return defaults
    }

    // ---- history

    private fun history(c: Call): Any {
        val a = s.ownAppliance(c, c.json["said"] as String)
        val wanted = (c.json["attributes"] as? String)?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }
        val start = (c.json["start"] as? Number)?.toLong() ?: 0L
        val end = (c.json["end"] as? Number)?.toLong() ?: Long.MAX_VALUE
        val entries = a.history.mapIndexedNotNull { i, (t, changed) ->
            val values = changed.filterKeys { wanted == null || it in wanted }
            if (values.isEmpty() || t < start || t > end) null
            else mapOf("entity" to mapOf("attributes" to values), "timeStamp" to historyTime(t), "id" to "${a.said}-$i")
        }.asReversed().take((c.json["maxRows"] as? Number)?.toInt() ?: Int.MAX_VALUE)
        return mapOf("applianceId" to a.said, "attributeGroups" to mapOf("history" to entries))
    }

    // ---- agreements

    private fun agreement(id: Int, title: String, version: String, type: String, c: Call): Map<String, Any?> {
        val country = c.segments.getOrNull(5) ?: ""
        val lang = c.segments.getOrNull(7) ?: ""
        return mapOf("id" to id, "title" to title, "version" to version, "type" to type, "filePath" to "$AGREEMENTS${title}_${country}_$lang.html")
    }

    private fun accept(store: MutableMap<Long, MutableList<Map<String, Any?>>>, c: Call) {
        val id = (c.json["accountId"] as? Number)?.toLong() ?: c.account.id
        if (!s.accounts.containsKey(id)) throw HttpError(404, s.error(404, "not_found", "Account $id not found"))
        store.getOrPut(id) { mutableListOf() } += c.json
    }

    // ---- notifications

    @Suppress("UNCHECKED_CAST")
    private fun enabledNotifications(c: Call, deviceId: String): Any {
        val account = c.account
        val mine = s.appliances.values.filter { a -> a.accountId != null && s.locations[a.locationId]?.let { s.canSee(account, it) } == true }
        return mapOf("response" to mine.associate { a ->
            a.said to (notifications[a.said]?.values?.filter { it["deviceId"] == deviceId || it["deviceId"] == null } ?: emptyList())
        })
    }

    @Suppress("UNCHECKED_CAST")
    private fun updateNotifications(c: Call) {
        // The list is the whole set of enabled alerts of an appliance on a device (alert 0 alone: none).
        c.jsonList.map { it as Map<String, Any?> }.groupBy { (it["applianceId"] as? Number)?.toLong() }.forEach { (id, list) ->
            val a = s.appliances.values.firstOrNull { it.applianceId == id }
                ?: throw HttpError(404, s.error(404, "not_found", "Appliance $id not found"))
            s.ownAppliance(c, a.said)
            val enabled = notifications.getOrPut(a.said) { mutableMapOf() }
            enabled.values.removeIf { it["deviceId"] == list.first()["deviceId"] }
            list.filter { (it["alertId"] as Number).toInt() != 0 }.forEach { enabled[(it["alertId"] as Number).toInt()] = it + ("accountId" to c.account.id) }
        }
    }

    private fun createReminder(c: Call) {
        val a = s.ownAppliance(c, c.json["applianceId"] as String)
        timers.getOrPut(a.said) { mutableListOf() } += linkedMapOf("_id" to UUID.randomUUID().toString(), "applianceId" to a.said,
            "timerName" to c.json["timerName"], "reminder" to time((c.json["nextNotificationTime"] as Number).toLong()), "payload" to null)
    }

    // ---- scheduled cycles

    private fun saveTimer(c: Call, replaceName: String?) {
        val b = c.json
        val a = s.ownAppliance(c, b["applianceId"] as String)
        val list = timers.getOrPut(a.said) { mutableListOf() }
        val start = (b["eventStartTime"] as Number).toLong()
        val old = replaceName?.let { name -> list.firstOrNull { it["timerName"] == name } }
            ?: if (replaceName != null) throw HttpError(404, s.error(404, "not_found", "No timer $replaceName")) else null
        // A timer created without a name is named by its id, the name by which the app updates it.
        val id = old?.get("_id") ?: UUID.randomUUID().toString()
        val timer = linkedMapOf<String, Any?>(
            "_id" to id, "applianceId" to a.said, "timerName" to (b["timerName"] ?: id),
            "endTime" to time(start + ((b["scheduleDuration"] as? Number)?.toLong() ?: 0L) * 60_000L),
            "reminder" to (b["reminder"] as? Number)?.toLong()?.takeIf { it > 0 }?.let { time(it) },
            "payload" to mapOf("requestBody" to mapOf("body" to b["attributeMap"])),
            "eventStartTime" to time(start),
            "schedule" to (b["schedule"] as? Map<*, *>)?.let { sc -> mapOf("expiration" to (sc["expiration"] as? Number)?.toLong()?.let { time(it) }, "frequencyType" to sc["frequencyType"], "interval" to sc["interval"]) }
        )
        if (old != null) list[list.indexOf(old)] = timer else list += timer
    }

    private fun deleteTimer(c: Call, id: String) {
        val entry = timers.entries.firstOrNull { (_, list) -> list.any { it["_id"] == id } } ?: throw HttpError(404, s.error(404, "not_found", "No timer $id"))
        s.ownAppliance(c, entry.key)
        entry.value.removeIf { it["_id"] == id }
    }

    // ---- favourites

    /**
     * A dishwasher's list starts with its user preference, which holds the filter's status: not known
     * ("") until the user first resets the filter.
     */
    private fun favoritesOf(c: Call, said: String): Any {
        val a = s.ownAppliance(c, said)
        val preferences = if (a.kind == CloudStubServer.Kind.DISHWASHER) listOf(mapOf("favorites" to listOf(mapOf("name" to PREFERENCE,
            "cycleInfo" to mapOf("cycleMyCreation" to mapOf("entityCycle" to mapOf("steps" to listOf(mapOf("filter_status" to "")))))))))
        else emptyList()
        return favorites[a.said] ?: mapOf("applianceId" to a.said, "accountId" to a.accountId.toString(), "locationId" to a.locationId.toString(),
            "favoritesList" to preferences, "myCreations" to emptyList<Any>())
    }

    /**
     * Saves the posted favourites into the appliance's list: one without an id is new and gets one, one with an id replaces it,
     * and a user preference replaces the appliance's one.
     */
    @Suppress("UNCHECKED_CAST")
    private fun postFavorites(c: Call) {
        val a = s.ownAppliance(c, c.json["applianceId"] as String)
        val f = favorites.getOrPut(a.said) { LinkedHashMap(favoritesOf(c, a.said) as Map<String, Any?>) }
        fun favs(groups: Any?) = (groups as? List<Map<String, Any?>>).orEmpty().flatMap { (it["favorites"] as? List<Map<String, Any?>>).orEmpty() }
        val saved = favs(f["favoritesList"]).toMutableList()
        favs(c.json["favoritesList"]).forEach { fav ->
            val i = saved.indexOfFirst { it["id"] != null && it["id"] == fav["id"] || fav["name"] == PREFERENCE && it["name"] == PREFERENCE }
            if (i >= 0) saved[i] = fav else saved += fav + ("id" to (fav["id"] ?: ids.incrementAndGet().toString()))
        }
        f["favoritesList"] = listOf(mapOf("favorites" to saved))
    }

    @Suppress("UNCHECKED_CAST")
    private fun deleteFavorite(c: Call, said: String, id: String) {
        val a = s.ownAppliance(c, said)
        val f = favorites[a.said] ?: return
        (f["favoritesList"] as? List<Map<String, Any?>>)?.let { groups ->
            f["favoritesList"] = groups.map { g -> g + ("favorites" to (g["favorites"] as? List<Map<String, Any?>>).orEmpty().filterNot { it["id"] == id }) }
        }
        (f["myCreations"] as? List<Map<String, Any?>>)?.let { list -> f["myCreations"] = list.filterNot { it["recipeKey"] == id } }
    }

    /** Sends a saved cycle to the appliance: its attributes are set as a command sets them. */
    @Suppress("UNCHECKED_CAST")
    private fun sendCycle(c: Call, said: String) {
        val a = s.ownAppliance(c, said)
        applySteps(a, c.json["EntityCycle"])
    }

    /** Sets the attributes of every step of an entity cycle (later steps win), as a command sets them. */
    @Suppress("UNCHECKED_CAST")
    private fun applySteps(a: CloudStubServer.Appliance, cycle: Any?) {
        val steps = (cycle as? Map<String, Any?>)?.get("cycleSteps") as? List<Map<String, Any?>>
            ?: throw HttpError(400, s.error(400, "bad_request", "EntityCycle.cycleSteps is required"))
        s.setAttributes(a, steps.fold(LinkedHashMap<String, String>()) { all, step -> all.apply { step.forEach { (k, v) -> put(k, s.valueString(v)) } } })
    }

    @Suppress("UNCHECKED_CAST")
    private fun markCycle(c: Call, said: String) {
        val a = s.ownAppliance(c, said)
        val f = favorites.getOrPut(a.said) { LinkedHashMap(favoritesOf(c, said) as Map<String, Any?>) }
        f["markedCycle"] = c.json["EntityCycle"]
    }

    // ---- messages

    private fun ownAccount(c: Call, id: Long): Long {
        if (c.account.id != id) throw HttpError(403, s.error(403, "forbidden", "Not your account"))
        return id
    }

    private fun message(accountId: Long, id: Long): MutableMap<String, Any?> =
        messages[accountId]?.firstOrNull { it["messageId"] == id } ?: throw HttpError(404, s.error(404, "not_found", "No message $id"))

    // ---- sharing

    private fun invite(c: Call) {
        val email = c.json["email"] as? String ?: throw HttpError(400, s.error(400, "bad_request", "email is required"))
        if (email.equals(c.account.email, true)) throw HttpError(400, s.error(400, "self_invite", "You can't invite yourself"))
        invites += linkedMapOf("id" to ids.incrementAndGet(), "email" to email, "nickname" to (c.json["nickname"] ?: ""),
            "expiryDate" to s.now() + 7 * DAY, "token" to UUID.randomUUID().toString(), "ownerId" to c.account.id)
        tellInvitee(c.account, email)
    }

    private fun share(c: Call) {
        val token = c.json["inviteToken"] as? String
        if (token != null) {
            val invite = invites.firstOrNull { it["token"] == token && (it["expiryDate"] as Long) > s.now() } ?: throw HttpError(404, s.error(404, "not_found", "No such invitation"))
            if (!(invite["email"] as String).equals(c.account.email, true)) throw HttpError(403, s.error(403, "forbidden", "The invitation is for another email"))
            shares.getOrPut(invite["ownerId"] as Long) { mutableSetOf() } += c.account.id
            invites.remove(invite)
        } else {
            val linkee = s.tokenAccount(c.json["linkeeAuthorization"] as? String)?.takeIf { it != c.account.id }
                ?: throw HttpError(400, s.error(400, "bad_request", "Unknown account token"))
            shares.getOrPut(c.account.id) { mutableSetOf() } += linkee
        }
    }

    /** An invitation reaches the invitee's message center when the email has an account. */
    private fun tellInvitee(owner: CloudStubServer.Account, email: String) {
        val invitee = s.accounts.values.firstOrNull { it.email.equals(email, true) } ?: return
        val name = listOfNotNull(owner.details["firstName"], owner.details["lastName"]).joinToString(" ").trim().ifEmpty { owner.email }
        addMessage(invitee.id, "Invitation", "$name (${owner.email}) invites you to share their appliances.")
    }

    /** True when the owner of the location has made the account a household member of it. */
    fun isGuest(account: CloudStubServer.Account, location: CloudStubServer.Location): Boolean = guests.any {
        it["ownerId"] == location.accountId && (it["email"] as String).equals(account.email, true) && (it["locationId"] == 0L || it["locationId"] == location.id)
    }

    private fun guestInvite(c: Call) {
        val owner = c.account
        val email = c.json["emailId"] as? String ?: throw HttpError(400, s.error(400, "bad_request", "emailId is required"))
        if (email.equals(owner.email, true)) throw HttpError(400, s.error(400, "self_invite", "You can't invite yourself"))
        val locationId = (c.json["locationId"] as? Number)?.toLong() ?: 0L
        if (locationId != 0L && s.locations[locationId]?.accountId != owner.id) throw HttpError(403, s.error(403, "forbidden", "Location $locationId is not yours"))
        val now = s.now()
        val invite = guests.firstOrNull { it["ownerId"] == owner.id && (it["email"] as String).equals(email, true) }
        if (invite == null) {
            if (guests.count { it["ownerId"] == owner.id } >= MAX_MEMBERS) throw HttpError(400, s.error(400, "member_limit", "No more than $MAX_MEMBERS members"))
            guests += linkedMapOf("ownerId" to owner.id, "email" to email, "firstName" to c.json["firstName"], "lastName" to c.json["lastName"],
                "locationId" to locationId, "type" to c.json["invitationType"], "sends" to mutableListOf(now))
            tellInvitee(owner, email)
        } else {
            @Suppress("UNCHECKED_CAST")
            val sends = invite["sends"] as MutableList<Long>
            if (sends.count { now - it < DAY } >= MAX_DAILY_SENDS) throw HttpError(400, mapOf("code" to RESEND_LIMIT_CODE, "message" to "Invitation sent too often today"))
            sends += now
        }
    }

    private fun guestUnlink(c: Call) {
        val me = c.account
        val other = (c.json["accountId"] as? Number)?.toLong()
        val email = c.json["emailId"] as? String
        val removed = guests.removeIf {
            (it["ownerId"] == me.id && (it["email"] as String).equals(email, true)) ||
                (it["ownerId"] == other && other != me.id && (it["email"] as String).equals(me.email, true))
        }
        if (!removed) throw HttpError(404, s.error(404, "not_found", "No such member"))
    }

    private fun members(c: Call, accountId: Long): Any {
        val me = c.account
        fun member(it: Map<String, Any?>, email: String) = mapOf("firstName" to it["firstName"], "lastName" to it["lastName"], "email" to email,
            "senderAccountId" to it["ownerId"], "invitationSentAt" to (it["sends"] as List<*>).last())
        val mine = guests.filter { it["ownerId"] == accountId }
        val joined = mine.filter { g -> s.accounts.values.any { it.email.equals(g["email"] as String, true) } }
        val from = guests.filter { (it["email"] as String).equals(me.email, true) }.mapNotNull { g ->
            s.accounts[g["ownerId"]]?.let { o -> member(mapOf("firstName" to o.details["firstName"], "lastName" to o.details["lastName"], "ownerId" to o.id, "sends" to g["sends"]), o.email) }
        }
        return mapOf("InvitedMemberList" to joined.map { member(it, it["email"] as String) },
            "PendingMemberList" to (mine - joined.toSet()).map { member(it, it["email"] as String) }, "InvitedFromList" to from)
    }

    private fun sharedAppliances(c: Call): Any {
        val me = c.account.id
        val owners = shares.filterValues { me in it }.keys.mapNotNull { s.accounts[it] }
        return mapOf("sharedAppliances" to owners.map { owner ->
            mapOf("shareId" to owner.id, "sharedFirstName" to owner.details["firstName"],
                "appliances" to s.appliances.values.filter { it.accountId == owner.id }.map { s.applianceDto(it) })
        })
    }

    // ---- appliances' other settings

    private fun setManualTime(c: Call) {
        @Suppress("UNCHECKED_CAST")
        (c.json["ldtInfo"] as List<Map<String, Any?>>).forEach { info ->
            val a = s.ownAppliance(c, info["SAID"] as String)
            manualTime[a.said] = mapOf("SAID" to a.said, "APPLIANCE_MODE" to info["APPLIANCE_MODE"].toString().toLong(), "TIME_ZONE" to timeZone(a))
        }
    }

    private fun timeZone(a: CloudStubServer.Appliance): Any = s.locations[a.locationId]?.fields?.get("timeZone") ?: TimeZone.getDefault().id

    private fun sync(c: Call, a: CloudStubServer.Appliance) {
        val other = s.ownAppliance(c, c.json["syncWithSaid"] as String).said
        val set = synced.getOrPut(a.said) { mutableSetOf() }
        if (c.json["isSyncOperation"] == true) set += other else set -= other
    }

    /** Enrols an appliance for replenishment: its device info and the slots that the partner tracks (an enrolled one keeps its partner's token). */
    @Suppress("UNCHECKED_CAST")
    private fun register(c: Call, a: CloudStubServer.Appliance) {
        val data = c.json["partnerData"] as Map<String, Any?>
        registrations += a.said
        replenishment[a.said] = mapOf("said" to a.said, "accountId" to a.accountId.toString(), "deviceConfigName" to data["deviceConfigName"],
            "replenishPartnerSymbol" to data["replenishPartnerSymbol"], "replenishmentPartnerToken" to ((data["partnerCredentials"] as? Map<String, Any?>)?.get("accessToken") ?: replenishment[a.said]?.get("replenishmentPartnerToken")),
            "dateCreated" to time(s.now()))
        replenishmentSlots[a.said] = (data["slots"] as? List<Map<String, Any?>> ?: emptyList()).map { slot ->
            val perLoad = listOf("podsPerNormalSoil", "sheetsPerCycle").firstNotNullOfOrNull { (slot[it] ?: data[it]) as? Number }?.toInt()?.takeIf { it > 0 }
            // a liquid slot gives its bottle's size and how full it is: what is left is that share of the bottle
            val amount = (slot["amountRemaining"] as? Number)?.toInt()
                ?: (slot["containerSize"] as? Number)?.let { size -> (slot["percentRemaining"] as? Number)?.let { size.toInt() * it.toInt() / 100 } }
            mapOf("slotId" to slot["slotId"], "tracking" to true, "updateQuantityPopup" to false, "consumableType" to slot["consumableType"],
                "estimatedLoadsRemaining" to amount?.let { it / (perLoad ?: 1) }, "estimatedReorderPointLoadCount" to null,
                "estimatedQuantityRemaining" to amount, "reorderStatus" to "noOrder", "unitOfMeasure" to slot["unitOfMeasure"], "inventoryInfo" to null,
                "podsPerNormalSoil" to (slot["podsPerNormalSoil"] ?: data["podsPerNormalSoil"]), "podsPerHeavySoil" to (slot["podsPerHeavySoil"] ?: data["podsPerHeavySoil"]),
                "sheetsPerCycle" to (slot["sheetsPerCycle"] ?: data["sheetsPerCycle"]), "concentrationLevel" to (slot["concentrationLevel"] ?: data["concentrationLevel"]),
                "concentrationScope" to data["concentrationScope"]?.toString())
        }
    }

    /** A device that no partner has enrolled yet: its record without the partner's token. */
    private fun notEnrolled(c: Call, a: CloudStubServer.Appliance) = mapOf("said" to a.said, "accountId" to a.accountId.toString(),
        "deviceConfigName" to "", "replenishPartnerSymbol" to (c.request.getHeader("x-partnerAppId") ?: ""), "replenishmentPartnerToken" to null, "dateCreated" to null)

    /** Links the account's Alexa skill with the code that the skill's sign-in gave. */
    private fun enableAlexa(c: Call): Any {
        if (c.query("code").isNullOrBlank()) throw HttpError(400, s.error(400, "bad_request", "code is required"))
        alexaLinked += c.account.id
        return mapOf("message" to "Alexa skill enabled", "status" to "SUCCESS")
    }

    private fun sensorLink(c: Call, partnerCode: String) =
        mapOf("partnerCode" to partnerCode, "linkedDate" to time(s.now()), "brand" to (c.request.getHeader("wp-client-brand") ?: ""))

    /** Adds a leak sensor to the partner's account of an account (a plain record: what the link calls read). */
    fun addSensor(accountId: Long, deviceId: String, name: String) {
        sensors.getOrPut(accountId) { mutableListOf() } += mutableMapOf("partnerName" to "Honeywell", "partnerCode" to "HWL", "locationId" to "1",
            "locationName" to "Home", "deviceType" to "WLD", "deviceName" to name, "deviceId" to deviceId, "subscriptionStatus" to UNSUBSCRIBED,
            "subscribedDate" to "", "unsubscribedDate" to "", "linkedAppliances" to emptyList<String>(), "currentAlarms" to emptyList<Any>())
    }

    /** The leak-sensor partner's link of the account and, while linked, the sensors of its partner account. */
    private fun sensorStatus(c: Call): Any = mapOf("data" to mapOf("linkStatus" to listOfNotNull(partnerLinks[c.account.id]),
        "devices" to if (partnerLinks.containsKey(c.account.id)) sensors[c.account.id].orEmpty() else emptyList()))

    @Suppress("UNCHECKED_CAST")
    private fun linked(c: Call) = c.json["linkDevice"] as Map<String, Any?>

    private fun sensor(c: Call): MutableMap<String, Any?> = sensors[c.account.id]?.firstOrNull { it["deviceId"] == linked(c)["deviceId"] }
        ?.takeIf { partnerLinks.containsKey(c.account.id) } ?: throw HttpError(404, s.error(404, "not_found", "No leak sensor ${linked(c)["deviceId"]} on the linked account"))

    /** Where the phone goes to link the skill: the state placeholder is for the app to fill in. */
    private fun alexaUrl(kind: String) = s.baseUrl + "alexa/$kind?skill=$ALEXA_SKILL_ID&state={yourState}"

    private fun voiceLinking(accountId: Long): Any {
        val mine = s.appliances.values.filter { it.accountId == accountId }.map { mapOf("said" to it.said, "applianceId" to it.applianceId.toString()) }
        return mapOf("data" to mapOf(ALEXA to mapOf("isLinked" to (accountId in alexaLinked), "supportedAppliances" to mine)))
    }

    /** Starts a scan-to-cook recipe: its steps are set on the appliance and it is the recipe running there. */
    @Suppress("UNCHECKED_CAST")
    private fun cookRecipe(c: Call, a: CloudStubServer.Appliance): Any {
        if (!a.online) return mapOf("message" to "Appliance is offline", "status" to "02")
        val cycle = (c.json["recipe"] as? Map<String, Any?>)?.get("EntityCycle")
        applySteps(a, cycle)
        runningRecipes[a.said] = cycle
        return mapOf("message" to "Recipe sent", "status" to "00")
    }

    private fun filterStatus(c: Call, said: String): Any {
        val a = s.ownAppliance(c, said)
        val reset = filterReset[a.said] ?: a.createdAt
        val left = (FILTER_DAYS - (s.now() - reset) / DAY).coerceAtLeast(0)
        return mapOf("resetDateTimestamp" to reset.toString(), "numberOfDaysLeft" to left.toInt(), "status" to if (left > 0) "GOOD" else "REPLACE")
    }

    private fun energyCost(c: Call, locationId: Long): Any {
        val l = s.locations[locationId]?.takeIf { s.canSee(c.account, it) } ?: throw HttpError(404, s.error(404, "not_found", "Location $locationId not found"))
        val planId = l.fields["ratePlanId"]?.toString() ?: throw HttpError(404, s.error(404, "no_rate_plan", "Location $locationId has no rate plan"))
        val plan = RATES[planId] ?: throw HttpError(404, s.error(404, "no_rate_plan", "Unknown rate plan $planId"))
        // Today's rates in UTC: each entry is (first hour, rate) until the next entry's hour.
        val today = s.now() / DAY * DAY
        val hours = plan.map { it.first } + 24
        val mean = plan.indices.sumOf { (hours[it + 1] - hours[it]) * plan[it].second } / 24
        val deviation = Math.sqrt(plan.indices.sumOf { (hours[it + 1] - hours[it]) * Math.pow(plan[it].second - mean, 2.0) } / 24)
        val changes = plan.indices.map { i ->
            mapOf("name" to if (plan[i].second > mean) "Peak" else "Off-peak", "fromDateTime" to day(today + hours[i] * HOUR),
                "toDateTime" to day(today + hours[i + 1] * HOUR), "rateAmount" to plan[i].second, "rateMeanDelta" to plan[i].second - mean)
        }
        val peaks = plan.indices.filter { plan[it].second > mean }.map { i ->
            mapOf("fromDateTime" to day(today + hours[i] * HOUR), "toDateTime" to day(today + hours[i + 1] * HOUR), "duration" to (hours[i + 1] - hours[i]) * 60)
        }
        return mapOf("status" to "OK", "count" to changes.size, "type" to if (plan.size == 1) "flat" else "timeOfUse", "rateplanId" to planId,
            "detailLevel" to "hourly", "currency" to "USD", "description" to (l.fields["ratePlanName"] ?: ""), "rateMean" to mean,
            "rateStandardDeviation" to deviation, "priceChanges" to changes, "peaks" to peaks)
    }

    private fun sendRecipe(c: Call, said: String): Map<String, Any?> {
        val a = s.ownAppliance(c, said)
        if (!a.online) return mapOf("message" to "Appliance is offline", "status" to "02")
        return mapOf("message" to "Recipe sent", "status" to "00")
    }

    /**
     * No sign-in provider can vouch for a user here, so a login, sign-up or link through one is refused
     * as unauthorised, with the cloud's code for that (SSO_AUTHORIZATION_GENERAL).
     */
    private fun sso(c: Call): Any = when {
        c.path == "/api/v1/client_auth/sso/profiles" -> mapOf("foundProfiles" to emptyList<Any>())
        c.method == "GET" -> mapOf("profiles" to (signInProfiles[c.account.id] ?: emptyList<Any>()))
        c.method == "DELETE" -> if (signInProfiles[c.account.id]?.removeIf { it["id"] == c.segment(4) } == true) Unit
            else throw HttpError(404, s.error(404, "not_found", "No such profile"))
        else -> throw HttpError(403, s.error(SSO_REFUSED, "sso_refused", "Sign-in providers are not available"))
    }

    private fun time(ms: Long): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(ms))

    /** A history entry's time, with the offset in the form that the history readers parse ("+0000"). */
    private fun historyTime(ms: Long): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(ms))

    private fun day(ms: Long): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(ms))

    companion object {
        /** The name under which an appliance's user preference (a dishwasher's filter status) is kept among its favourites. */
        private const val PREFERENCE = "UserPreference"
        const val ACCEPTED = 0
        const val NOT_ACCEPTED = 1
        const val DAY = 86_400_000L
        const val HOUR = 3_600_000L
        val DENSITY = Regex("@\\dx\\.")

        /** The one utility of the stand-in, offered for any five-digit zip code, and its plans' rates: (from hour, USD per kWh). */
        val UTILITY = mapOf("utilityId" to "1", "utilityName" to "Local Power", "customerLikelihood" to 1.0, "ratePlans" to listOf(
            mapOf("ratePlanId" to "11", "ratePlanName" to "Flat rate", "ratePlanCode" to "FLAT"),
            mapOf("ratePlanId" to "12", "ratePlanName" to "Time of use", "ratePlanCode" to "TOU")))
        val RATES = mapOf("11" to listOf(0 to 0.15), "12" to listOf(0 to 0.10, 16 to 0.30, 21 to 0.10))
        const val FILTER_DAYS = 90L
        const val MAX_MEMBERS = 5
        const val MAX_DAILY_SENDS = 3
        const val RESEND_LIMIT_CODE = "8020"
        const val SSO_REFUSED = 9013
        val WHATS_NEW_KINDS = listOf("afcSelfHelpPack", "ddm", "ddmLiterals", "masterDocs", "mobileLiterals", "notificationMessages")
        const val ALEXA = "alexa"
        const val SUBSCRIBED = "SUBSCRIBED"
        const val UNSUBSCRIBED = "UNSUBSCRIBED"
        const val AGREEMENTS = "agreements/"
        const val ALEXA_SKILL_ID = "stub-skill"
        const val ALEXA_CLIENT_SECRET = "stub-skill-secret"
        val AGREEMENT_TYPES = listOf("wcloud", "scan2cook", "radiant")
        const val TERMS_ID = 1
        const val PRIVACY_ID = 10
        const val VERSION = "1.0"
        const val TERMS = "Terms_and_Conditions"
        const val PRIVACY = "Privacy_Policy_"
        val FEEDBACK_NAMES = mapOf("FeedbackType" to mapOf(
            "Mobile" to mapOf("Category" to mapOf("General" to mapOf("1" to "General"), "Feature" to mapOf("2" to "Remote control"), "Bug" to mapOf("3" to "App"))),
            "Appliance" to mapOf("Category" to mapOf("General" to mapOf("4" to "General"), "Feature" to mapOf("5" to "Cycles"), "Bug" to mapOf("6" to "Appliance")))
        ))
    }
}
