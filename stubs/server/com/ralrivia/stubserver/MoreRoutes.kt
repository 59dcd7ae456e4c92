/*
 * Stand-in (stubs/server): the stand-in cloud's paths beyond sign-in, account, locations,
 * appliances and commands: content and configuration files, device data models, user agreements,
 * push registration and notification settings, scheduled and favourite cycles, message center,
 * account sharing, date and time, feedback, filters, sync, energy, replenishment, linking and
 * content services. Each answer is computed from the request and the state kept here; services
 * of partners that the cloud only relays (voice assistants, thermostat, recipe sites) answer as
 * for an account that has linked none.
 */
package com.ralrivia.stubserver

import com.ralrivia.stubserver.CloudStubServer.Call
import com.ralrivia.stubserver.CloudStubServer.HttpError
import okhttp3.mockwebserver.MockResponse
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
    private val messages = mutableMapOf<Long, MutableList<MutableMap<String, Any?>>>()
    private val pushDevices = mutableMapOf<String, Long>()
    private val scan2CookOptOut = mutableMapOf<Long, String>()
    private val userData = mutableMapOf<Long, MutableList<Map<String, Any?>>>()

    /** Account sharing: owner account id to the accounts that it shares its locations with. */
    val shares = mutableMapOf<Long, MutableSet<Long>>()
    private val invites = mutableListOf<MutableMap<String, Any?>>()

    /** Household members: invitations of an owner to an email, for one location or (0) all. */
    private val guests = mutableListOf<MutableMap<String, Any?>>()

    // per appliance (SAID) or device
    private val notifications = mutableMapOf<String, MutableMap<Int, Map<String, Any?>>>()
    private val timers = mutableMapOf<String, MutableList<MutableMap<String, Any?>>>()
    private val favorites = mutableMapOf<String, MutableMap<String, Any?>>()
    private val manualTime = mutableMapOf<String, Map<String, Any?>>()
    private val filterReset = mutableMapOf<String, Long>()
    private val synced = mutableMapOf<String, MutableList<Any?>>()
    private val replenishment = mutableMapOf<String, Map<String, Any?>>()

    /** Adds a message to an account's message center; returns its id. */
    fun addMessage(accountId: Long, subject: String, text: String): Long {
        val id = ids.incrementAndGet()
        messages.getOrPut(accountId) { mutableListOf() } += linkedMapOf<String, Any?>("messageId" to id, "messageSubject" to subject,
            "messageStatus" to "N", "publishedDate" to day(s.now()), "expiryDate" to day(s.now() + 30L * DAY), "messageText" to text)
        return id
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
            p.startsWith("/api/v2/client_auth/whatsNew/") -> mapOf("version" to c.segment(4))
            p == "/api/v1/client_auth/client_version" -> mapOf("version" to c.request.getHeader("wp-client-appVersion")?.let { mapOf("version" to it) }, "notices" to null)
            p == "/api/v2/DeviceDataModel" -> deviceDataModels(c)
            p.startsWith("/api/v1/contents/all/") -> file("${c.segment(4)}_cms.json")?.let { raw(it.readText()) } ?: emptyMap<String, Any>()
            // appliance history and firmware
            p == "/api/v1/history/cycle" || p == "/api/v1/history/faultCode" -> history(c)
            p.startsWith("/api/v1/checkForFirmwareUpdate/") -> s.ownAppliance(c, c.segment(3)).let { mapOf("FirmwareUpdateAvailable" to false, "ConfigurationID" to 0) }
            p == "/api/v1/firmwareDescription" -> mapOf("saidList" to emptyList<Any>())
            p == "/api/v1/userNotificationResponse" -> mapOf("saidList" to ((c.json["saidList"] as? List<*>) ?: emptyList<Any>()).map { mapOf("said" to ((it as? Map<*, *>)?.get("said") ?: it), "status" to "NO_UPDATE") })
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
            p == "/api/v1/share-accounts/invites" && m == "GET" -> mapOf("invites" to invites.filter { it["ownerId"] == c.account.id }.map { it - "token" - "ownerId" })
            p == "/api/v1/share-accounts/invites" && m == "POST" -> invite(c)
            p.startsWith("/api/v1/share-accounts/invites/") -> { invites.removeIf { it["ownerId"] == c.account.id && it["id"] == c.segment(4).toLong() }; Unit }
            p == "/api/v1/share-accounts/appliances" -> sharedAppliances(c)
            p == "/api/v1/share-accounts" && m == "GET" -> mapOf("sharedAccounts" to (shares[c.account.id] ?: emptySet<Long>()).mapNotNull { s.accounts[it] }.map { a ->
                mapOf("id" to a.id, "firstName" to a.details["firstName"], "lastName" to a.details["lastName"], "email" to a.email)
            })
            p == "/api/v1/share-accounts" && m == "POST" -> share(c)
            p.startsWith("/api/v1/share-accounts/") && m == "DELETE" -> { shares[c.account.id]?.remove(c.segment(3).toLong()); Unit }
            // date and time
            p == "/api/v1/getLocalizedDateAndTimeForSaids" -> mapOf("ldtInfo" to (c.json["saidList"] as List<String>).map { said ->
                val a = s.ownAppliance(c, said)
                manualTime[a.said] ?: mapOf("SAID" to a.said, "APPLIANCE_MODE" to 0L, "TIME_ZONE" to (s.locations[a.locationId]?.fields?.get("timeZone") ?: TimeZone.getDefault().id))
            })
            p == "/api/v1/localizedDateAndTimeForSaids" -> setManualTime(c)
            // feedback and traces
            p == "/api/v1/client_auth/debug/mobileActivityTraces" || p == "/api/v2/feedback/featureAndBug" -> Unit
            p.startsWith("/api/v2/feature/cycle/feedback/") -> s.ownAppliance(c, c.segment(5)).let { Unit }
            p == "/api/v2/client_auth/feedback/featureNames" -> FEEDBACK_NAMES
            // filters and sync
            p.startsWith("/api/v1/ac/getACFilterStatus/") -> filterStatus(c, c.segment(4))
            p == "/api/v1/ac/resetACFilter" -> { filterReset[s.ownAppliance(c, c.json["said"] as String).said] = s.now(); Unit }
            p.startsWith("/api/v1/appliance/") && p.endsWith("/sync") && m == "GET" -> mapOf("appliances" to (synced[s.ownAppliance(c, c.segment(3)).said] ?: emptyList<Any>()))
            p.startsWith("/api/v1/appliance/") && p.endsWith("/sync") && m == "POST" -> { synced.getOrPut(s.ownAppliance(c, c.segment(3)).said) { mutableListOf() } += c.json; Unit }
            // energy
            p.startsWith("/api/v1/locations/") && p.endsWith("/smart_energy") -> energyCost(c, c.segment(3).toLong())
            p.startsWith("/api/v1/energy_providers/") -> emptyList<Any>()
            // replenishment
            p.startsWith("/adrs/api/v2/registrations/accounts/") -> mapOf("devices" to replenishment.filterKeys { said -> s.appliances[said]?.accountId == c.account.id }.values.toList())
            p.startsWith("/adrs/api/v2/registrations/replenish/") -> mapOf("deviceInfo" to replenishment[s.ownAppliance(c, c.segment(5)).said], "slotInfo" to emptyList<Any>())
            p.startsWith("/adrs/api/v2/registrations/") && m == "GET" -> mapOf("said" to s.ownAppliance(c, c.segment(4)).said, "enrolled" to replenishment.containsKey(s.normalizeSaid(c.segment(4))))
            p.startsWith("/adrs/api/v2/registrations/") && m == "POST" -> { replenishment[s.ownAppliance(c, c.segment(4)).said] = c.json + ("said" to s.normalizeSaid(c.segment(4))); Unit }
            p.startsWith("/adrs/api/v2/registrations/") && m == "DELETE" -> { replenishment.remove(s.ownAppliance(c, c.segment(4)).said); Unit }
            // scan to cook, recipes and cookbook
            p == "/api/v1/OptOutStatus" -> mapOf("Opt_Out_Status" to (scan2CookOptOut[c.account.id] ?: "N"))
            p.startsWith("/api/v1/OptOutStatus/") -> { scan2CookOptOut[c.account.id] = c.segment(3); Unit }
            p.startsWith("/api/v2/searchRecipe/") -> throw HttpError(404, s.error(404, "not_found", "No recipe for ${c.segment(3)}"))
            p.startsWith("/api/v1/currentRunningRecipe/") -> throw HttpError(404, s.error(404, "not_found", "No recipe running on ${s.ownAppliance(c, c.segment(3)).said}"))
            p.startsWith("/api/v2/Scan2Cook/") -> mapOf("categories" to emptyList<Any>(), "recipes" to emptyList<Any>())
            p.startsWith("/api/v2/cookRecipe/") -> sendRecipe(c, c.segment(3))
            p.startsWith("/api/v1/manageRecipe/") || p.startsWith("/api/v1/Scan2Cook/favorites/") -> Unit
            p.startsWith("/api/v1/send/iocrecipe/") -> sendRecipe(c, c.segment(4))
            p == "/api/v1/rms/userdata" && m == "GET" -> mapOf("rows" to (userData[c.account.id] ?: emptyList<Any>()))
            p == "/api/v1/rms/userdata" && m == "POST" -> (c.json + ("id" to UUID.randomUUID().toString())).also { userData.getOrPut(c.account.id) { mutableListOf() } += it }
            p.startsWith("/api/v1/rms/userdata/") -> { userData[c.account.id]?.removeIf { it["id"] == c.segment(4) }; Unit }
            p.startsWith("/api/v1/rms/") && p.contains("/views/") -> mapOf("filters" to emptyList<Any>())
            p.startsWith("/api/v1/rms/") && seg.size == 5 -> mapOf("rows" to emptyList<Any>(), "total" to 0)
            p.startsWith("/api/v1/rms/") -> throw HttpError(404, s.error(404, "not_found", "No such recipe ${c.segment(seg.size - 1)}"))
            p.startsWith("/api/v1/dam/") -> mapOf("data" to emptyList<Any>(), "page" to (c.query("page")?.toInt() ?: 0), "total" to 0)
            // linking with partners, none linked
            p == "/api/v1/enableAlexaVoice" -> mapOf("message" to "Voice linking is not available", "status" to "FAILED")
            p.startsWith("/api/v1/getEnabledFromAlexaStatus/") -> mapOf("data" to mapOf("enabled" to false))
            p.startsWith("/api/v1/voiceEnabledAppliances/") -> mapOf("data" to emptyMap<String, Any>())
            p.startsWith("/api/v1/disconnect/") || p.startsWith("/api/v1/wwp/devicelink") || p.startsWith("/api/v1/wwp/deviceunlink") -> Unit
            p == "/api/v1/alexaappfallbackurls" -> mapOf("data" to emptyMap<String, Any>())
            p == "/api/v1/wwp/link" && m == "DELETE" -> Unit
            p == "/api/v1/wwp/link" || p == "/api/v1/wwp/devicelinkstatus" -> throw HttpError(404, s.error(404, "not_linked", "No partner account is linked"))
            p.startsWith("/api/v1/sso/") || p.startsWith("/api/v1/client_auth/sso/") -> sso(c)
            p == "/connectedsubscription/api/v1/csreceipt" -> throw HttpError(402, s.error(402, "not_paid", "No subscription was bought"))
            p.startsWith("/v4/") -> mapOf("status" to "NOT_LINKED", "linked" to false)
            else -> null
        }
    }

    // ---- content

    private fun file(name: String): File? {
        val direct = File(contentRoot, name.trimStart('/'))
        if (direct.isFile) return direct
        val base = name.substringAfterLast('/')
        return contentRoot.takeIf { it.isDirectory }?.walk()?.firstOrNull { it.isFile && it.name == base }
    }

    private fun raw(text: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(text)

    /** The path comes in a body whose field names the file: a path, URL or name, or the one string that it holds. */
    private fun contentFile(c: Call): Any {
        val body = c.json
        val path = listOf("filePath", "path", "url", "fileName", "filename", "file").firstNotNullOfOrNull { body[it] as? String }
            ?: body.values.filterIsInstance<String>().firstOrNull { it.contains('.') || it.contains('/') }
            ?: throw HttpError(400, s.error(400, "bad_request", "No file path in the body"))
        val f = file(path) ?: throw HttpError(404, s.error(404, "not_found", "No content file $path"))
        return MockResponse().setHeader("Content-Type", if (f.name.endsWith(".json")) "application/json" else "text/html").setBody(f.readText())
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

    // ---- history

    private fun history(c: Call): Any {
        val a = s.ownAppliance(c, c.json["said"] as String)
        val wanted = (c.json["attributes"] as? String)?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }
        val entries = a.attributes.filterKeys { wanted == null || it in wanted }.map { (k, v) -> mapOf("attribute" to k, "value" to v.first, "timestamp" to v.second) }
        return mapOf("applianceId" to a.said, "attributeGroups" to mapOf("history" to entries))
    }

    // ---- agreements

    private fun agreement(id: Int, title: String, version: String, type: String, c: Call): Map<String, Any?> {
        val country = c.segments.getOrNull(5) ?: ""
        val lang = c.segments.getOrNull(7) ?: ""
        return mapOf("id" to id, "title" to title, "version" to version, "type" to type, "filePath" to "agreements/${title}_${country}_$lang.html")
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
        c.jsonList.map { it as Map<String, Any?> }.forEach { n ->
            val a = s.appliances.values.firstOrNull { it.applianceId == (n["applianceId"] as? Number)?.toLong() }
                ?: throw HttpError(404, s.error(404, "not_found", "Appliance ${n["applianceId"]} not found"))
            s.ownAppliance(c, a.said)
            notifications.getOrPut(a.said) { mutableMapOf() }[(n["alertId"] as Number).toInt()] = n + ("accountId" to c.account.id)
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
        val timer = linkedMapOf<String, Any?>(
            "_id" to (old?.get("_id") ?: UUID.randomUUID().toString()), "applianceId" to a.said, "timerName" to b["timerName"],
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

    private fun favoritesOf(c: Call, said: String): Any {
        val a = s.ownAppliance(c, said)
        return favorites[a.said] ?: mapOf("applianceId" to a.said, "accountId" to a.accountId.toString(), "locationId" to a.locationId.toString(),
            "favoritesList" to emptyList<Any>(), "myCreations" to emptyList<Any>())
    }

    private fun postFavorites(c: Call) {
        val a = s.ownAppliance(c, c.json["applianceId"] as String)
        favorites[a.said] = LinkedHashMap(c.json)
    }

    @Suppress("UNCHECKED_CAST")
    private fun deleteFavorite(c: Call, said: String, id: String) {
        val a = s.ownAppliance(c, said)
        val f = favorites[a.said] ?: return
        listOf("favoritesList", "myCreations").forEach { key ->
            (f[key] as? List<Any?>)?.let { list -> f[key] = list.filterNot { (it as? Map<*, *>)?.values?.any { v -> v?.toString() == id } == true } }
        }
    }

    /** Sends a saved cycle to the appliance: its attributes are set as a command sets them. */
    @Suppress("UNCHECKED_CAST")
    private fun sendCycle(c: Call, said: String) {
        val a = s.ownAppliance(c, said)
        val cycle = c.json["EntityCycle"] as? Map<String, Any?> ?: throw HttpError(400, s.error(400, "bad_request", "EntityCycle is required"))
        val attributes = listOf("attributes", "attributeMap", "cycleAttributes", "Attributes").firstNotNullOfOrNull { cycle[it] as? Map<String, Any?> }
        if (attributes != null) s.setAttributes(a, attributes.mapValues { s.valueString(it.value) })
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
        invites += linkedMapOf("id" to ids.incrementAndGet(), "email" to email, "nickname" to c.json["nickname"],
            "expiryDate" to day(s.now() + 7 * DAY), "token" to UUID.randomUUID().toString(), "ownerId" to c.account.id)
    }

    private fun share(c: Call) {
        val token = c.json["inviteToken"] as? String
        if (token != null) {
            val invite = invites.firstOrNull { it["token"] == token } ?: throw HttpError(404, s.error(404, "not_found", "No such invitation"))
            if (!(invite["email"] as String).equals(c.account.email, true)) throw HttpError(403, s.error(403, "forbidden", "The invitation is for another email"))
            shares.getOrPut(invite["ownerId"] as Long) { mutableSetOf() } += c.account.id
            invites.remove(invite)
        } else {
            val linkee = s.tokenAccount(c.json.values.filterIsInstance<String>().firstOrNull()) ?: throw HttpError(400, s.error(400, "bad_request", "Unknown account token"))
            shares.getOrPut(c.account.id) { mutableSetOf() } += linkee
        }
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
        val list = s.appliances.values.filter { a -> a.accountId != null && a.accountId != me && shares[a.accountId]?.contains(me) == true }
        return mapOf("appliances" to list.map { a -> mapOf("said" to a.said, "applianceName" to a.name, "ownerId" to a.accountId, "locationId" to a.locationId) })
    }

    // ---- appliances' other settings

    private fun setManualTime(c: Call) {
        @Suppress("UNCHECKED_CAST")
        val saids = (c.json["saidList"] as? List<String>) ?: listOfNotNull(c.json["said"] as? String)
        saids.forEach { said ->
            val a = s.ownAppliance(c, said)
            manualTime[a.said] = mapOf("SAID" to a.said, "APPLIANCE_MODE" to 1L, "TIME_ZONE" to (c.json["timeZone"] ?: TimeZone.getDefault().id))
        }
    }

    private fun filterStatus(c: Call, said: String): Any {
        val a = s.ownAppliance(c, said)
        val reset = filterReset[a.said] ?: a.createdAt
        val left = (FILTER_DAYS - (s.now() - reset) / DAY).coerceAtLeast(0)
        return mapOf("resetDateTimestamp" to reset.toString(), "numberOfDaysLeft" to left.toInt(), "status" to if (left > 0) "GOOD" else "REPLACE")
    }

    private fun energyCost(c: Call, locationId: Long): Any {
        val l = s.locations[locationId]?.takeIf { s.canSee(c.account, it) } ?: throw HttpError(404, s.error(404, "not_found", "Location $locationId not found"))
        val plan = l.fields["ratePlanId"] ?: throw HttpError(404, s.error(404, "no_rate_plan", "Location $locationId has no rate plan"))
        return mapOf("status" to "OK", "count" to 0, "type" to "flat", "rateplanId" to plan.toString(), "detailLevel" to "none", "currency" to "USD",
            "description" to (l.fields["ratePlanName"] ?: ""), "rateMean" to 0.0, "rateStandardDeviation" to 0.0, "priceChanges" to emptyList<Any>(), "peaks" to emptyList<Any>())
    }

    private fun sendRecipe(c: Call, said: String): Any {
        val a = s.ownAppliance(c, said)
        if (!a.online) return mapOf("message" to "Appliance is offline", "status" to "02")
        return mapOf("message" to "Recipe sent", "status" to "00")
    }

    private fun sso(c: Call): Any = when {
        c.path.endsWith("/sso/login") -> throw HttpError(404, s.error(404, "not_found", "No account is linked to this provider"))
        c.path == "/api/v1/client_auth/sso/profiles" -> mapOf("providers" to emptyList<Any>())
        c.method == "GET" -> mapOf("profiles" to emptyList<Any>())
        c.method == "DELETE" -> Unit
        else -> throw HttpError(400, s.error(400, "bad_request", "Sign-in providers are not available"))
    }

    private fun time(ms: Long): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(ms))

    private fun day(ms: Long): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(ms))

    companion object {
        const val ACCEPTED = "ACCEPTED"
        const val NOT_ACCEPTED = "NOT_ACCEPTED"
        const val DAY = 86_400_000L
        const val FILTER_DAYS = 90L
        const val MAX_MEMBERS = 5
        const val MAX_DAILY_SENDS = 3
        const val RESEND_LIMIT_CODE = "8020"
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
