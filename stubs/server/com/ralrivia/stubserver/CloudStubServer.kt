/*
 * Stand-in (stubs/server) of the appliance cloud that the app's Retrofit services and STOMP client
 * talk to, run on this machine: one okhttp MockWebServer on 127.0.0.1 with a dispatcher that keeps
 * accounts, tokens, locations, appliances and their attributes in memory, answers each REST path
 * with data computed from the request and that state, and sends a STOMP MESSAGE on
 * /topic/<said> when a command changes an appliance. It depends only on okhttp, mockwebserver,
 * moshi and the JDK. Start it with CloudStubServer().start() (returns the base URL) or, from the
 * command line, with `main [seed file]`.
 */
package com.ralrivia.stubserver

import com.squareup.moshi.Moshi
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.io.File
import java.net.InetAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong

class CloudStubServer {

    class HttpError(val code: Int, val body: Map<String, Any?>) : RuntimeException(body["message"]?.toString())

    /** One request as the handlers see it: method, path segments, query, JSON or form body, caller. */
    inner class Call(val request: RecordedRequest) {
        val method: String = request.method ?: "GET"
        val url = request.requestUrl!!
        val path: String = url.encodedPath.replace(Regex("/+"), "/").trimEnd('/')
        val segments: List<String> = url.pathSegments.filter { it.isNotEmpty() }
        val text: String = request.body.readUtf8()
        val form: Map<String, String> by lazy {
            text.split('&').filter { it.contains('=') }.associate {
                URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
            }
        }

        @Suppress("UNCHECKED_CAST")
        val json: Map<String, Any?> by lazy { (if (text.isBlank()) null else parse(text) as? Map<String, Any?>) ?: emptyMap() }
        val jsonList: List<Any?> by lazy { (if (text.isBlank()) null else parse(text) as? List<Any?>) ?: emptyList() }

        fun query(name: String): String? = url.queryParameter(name)
        fun segment(index: Int): String = URLDecoder.decode(segments[index], "UTF-8")

        /** The account of the member token in Authorization; 401 when it is missing or unknown. */
        val account: Account by lazy {
            val id = tokenAccount(request.getHeader("Authorization")) ?: throw HttpError(401, error(401, "invalid_token", "Invalid or expired access token"))
            accounts[id] ?: throw HttpError(401, error(401, "invalid_token", "Unknown account"))
        }
    }

    class Account(val id: Long, var email: String, var password: String) {
        val details = linkedMapOf<String, Any?>()
        var marketingOptIn: Boolean? = null
    }

    class Location(val id: Long, var accountId: Long) {
        val fields = linkedMapOf<String, Any?>()
    }

    /** An appliance known to the cloud; it belongs to an account once claimed. */
    class Appliance(val said: String, val kind: Kind, val serial: String) {
        var applianceId: Long = 0
        var accountId: Long? = null
        var locationId: Long = 0
        var name: String? = null
        var imagePath: String? = null
        /** On line while it reports the attribute `Online` as "1", as the app reads it. */
        val online get() = attributes[ONLINE]?.first == "1"
        var createdAt = 0L
        var updatedAt = 0L
        val attributes = linkedMapOf<String, Pair<String, Long>>()
        /** The changes that commands made, oldest first: time and the attributes that changed. */
        val history = mutableListOf<Pair<Long, Map<String, String>>>()
    }

    /**
     * The kinds of appliance that the cloud knows, with the category, model and data model key it
     * reports. An appliance reports its settings' defaults (MoreRoutes.defaults) and the attributes that commands and the seed set.
     */
    enum class Kind(val category: String, val model: String, val ddmKey: String) {
        WASHER("FabricCare", "WM-100", "DDM_LAUNDRY_WASHER"),
        DRYER("FabricCare", "DR-100", "DDM_LAUNDRY_DRYER"),
        OVEN("Cooking", "OV-100", "DDM_COOKING_OVEN"),
        COOKTOP("Cooking", "CT-100", "DDM_COOKING_COOKTOP"),
        DISHWASHER("Dishwasher", "DW-100", "DDM_DISHWASHER"),
        REFRIGERATOR("Refrigerator", "RF-100", "DDM_REFRIGERATOR"),
        AIR_CONDITIONER("AirConditioner", "AC-100", "DDM_AIR_CONDITIONER");

        companion object {
            fun of(name: String): Kind = values().firstOrNull { it.name.equals(name.replace(' ', '_'), true) }
                ?: throw IllegalArgumentException("Unknown appliance kind $name")
        }
    }

    private val moshi = Moshi.Builder().build()
    private val jsonAdapter = moshi.adapter(Any::class.java).serializeNulls()
    private val ids = AtomicLong(1000)
    private val server = MockWebServer()
    private val lock = Any()

    internal val accounts = linkedMapOf<Long, Account>()
    internal val locations = linkedMapOf<Long, Location>()
    internal val appliances = linkedMapOf<String, Appliance>()
    private val accessTokens = mutableMapOf<String, Long?>()
    private val refreshTokens = mutableMapOf<String, Long>()
    internal val stomp = StompHub(this)
    internal val more = MoreRoutes(this)

    /** The appliance whose access point the phone is on: it takes the home Wi-Fi's name and password. */
    @Volatile
    var accessPoint: ((String, String) -> Unit)? = null

    /** Base URL of the running server, ending in "/". */
    lateinit var baseUrl: String
        private set

    /** Starts on a free port of 127.0.0.1 and returns the base URL. */
    fun start(): String {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        baseUrl = "http://127.0.0.1:${server.port}/"
        current = this
        return baseUrl
    }

    fun shutdown() = server.shutdown()

    // ---- state set up from outside: the seed, and appliances that come on line before a claim

    /** Makes an appliance known to the cloud, unclaimed, as when it first connects. */
    fun registerAppliance(said: String, kind: String, serial: String = said.takeLast(8)): String = synchronized(lock) {
        val key = normalizeSaid(said)
        appliances.getOrPut(key) {
            Appliance(key, Kind.of(kind), serial).apply { createdAt = now(); updatedAt = createdAt; resetAttributes(this); more.defaults(this).forEach { (k, v) -> attributes[k] = v to createdAt } }
        }
        key
    }

    /** An appliance's connection to the cloud opens (on line, reporting its MAC address when it gives one) or drops. */
    fun setOnline(said: String, online: Boolean, mac: String? = null) = synchronized(lock) {
        val appliance = appliances.getValue(normalizeSaid(said))
        appliance.attributes[ONLINE] = (if (online) "1" else "0") to now()
        mac?.let { appliance.attributes[MAC_ADDRESS] = it to now() }
    }

    /** Adds an active account with one location; returns its id. */
    fun addAccount(email: String, password: String, firstName: String = "", lastName: String = ""): Long = synchronized(lock) {
        val account = newAccount(mapOf("email" to email, "password" to password, "firstName" to firstName, "lastName" to lastName))
        account.id
    }

    /** Adds a location to an account; returns its id. */
    fun addLocation(accountId: Long, name: String, fields: Map<String, Any?> = emptyMap()): Long = synchronized(lock) {
        newLocation(accountId, fields + mapOf("locationName" to name)).id
    }

    /** Claims a registered appliance for an account's location. */
    fun claim(said: String, accountId: Long, locationId: Long, name: String) = synchronized(lock) {
        claimAppliance(accounts.getValue(accountId), normalizeSaid(said), name, locationId)
    }

    /**
     * Reads a seed file: lines `account <email> <password> (first name) (last name)` (a ready account
     * that has accepted the current agreements), `location <name>`,
     * `appliance <said> <kind> (name)` (claimed by the last account into its last location),
     * `device <said> <kind>` (known, unclaimed), `attribute <said> <name> <value>` (an attribute
     * that the appliance reports), `sensor <id> (name)` (a leak sensor of the last account's
     * partner account), `profile <provider> <email>` (a sign-in provider's profile linked with the
     * last account), `firmware <said> <installed> <offered>` (its firmware configuration and the one
     * that the cloud offers), `product <upc> <food type> <food state> <recipe type> (name)` (a product of
     * the scan-to-cook catalogue) and `# comments`.
     */
    fun seed(text: String) = synchronized(lock) {
        var account: Long? = null
        var location: Long? = null
        text.lines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }.forEach { line ->
            val words = line.split(Regex("\\s+"))
            when (words[0]) {
                "account" -> {
                    account = addAccount(words[1], words[2], words.getOrElse(3) { "" }, words.getOrElse(4) { "" })
                    more.acceptAgreements(account!!)
                    location = null
                }
                "location" -> location = addLocation(account!!, words.drop(1).joinToString(" "))
                "device" -> registerAppliance(words[1], words[2])
                "profile" -> more.addSignInProfile(account!!, words[1], words[2])
                "sensor" -> more.addSensor(account!!, words[1], words.drop(2).joinToString(" "))
                "attribute" -> appliances[normalizeSaid(words[1])]!!.attributes[words[2]] = words.drop(3).joinToString(" ") to now()
                "firmware" -> more.firmware[normalizeSaid(words[1])] = words[2].toInt() to words[3].toInt()
                "product" -> more.addProduct(words[1], words[2], words[3], words[4], words.drop(5).joinToString(" "))
                "appliance" -> {
                    val said = registerAppliance(words[1], words[2])
                    val loc = location ?: addLocation(account!!, "Home").also { location = it }
                    claim(said, account!!, loc, words.drop(3).joinToString(" ").ifEmpty { Kind.of(words[2]).category })
                }
                else -> throw IllegalArgumentException("Seed line not understood: $line")
            }
        }
    }

    // ---- dispatch

    private fun handle(request: RecordedRequest): MockResponse {
        val call = Call(request)
        return try {
            if (call.path == WS_PATH) return stomp.upgrade()
            val result = synchronized(lock) { route(call) }
            when (result) {
                is MockResponse -> result
                Unit, null -> MockResponse().setResponseCode(200)
                is String -> MockResponse().setHeader("Content-Type", "application/json").setBody(result)
                else -> ok(result)
            }
        } catch (e: HttpError) {
            MockResponse().setResponseCode(e.code).setHeader("Content-Type", "application/json").setBody(jsonAdapter.toJson(e.body))
        } catch (e: Exception) {
            MockResponse().setResponseCode(400).setHeader("Content-Type", "application/json")
                .setBody(jsonAdapter.toJson(error(400, "bad_request", e.toString())))
        }
    }

    private fun ok(body: Any?): MockResponse =
        MockResponse().setHeader("Content-Type", "application/json").setBody(jsonAdapter.toJson(body))

    /** Picks the handler of a method and path; each returns the JSON value to send, or Unit for an empty 200. */
    private fun route(c: Call): Any? {
        val p = c.path
        val s = c.segments
        if (p.contains("/client_auth/") && !knownToken(c.request.getHeader("Authorization"))) throw HttpError(401, error(401, "invalid_token", "Invalid or expired access token"))
        return when {
            // sign-in and tokens
            c.method == "POST" && p == "/oauth/token" -> token(c)
            c.method == "DELETE" && p == "/api/v1/oauth/revoke-token" -> revoke(c)
            p == "/oauth/custom/authorize" -> authorize(c)
            p == "/api/v1/client_auth/webSocketUrl" -> mapOf("url" to baseUrl.replaceFirst("http", "ws").trimEnd('/') + WS_PATH)
            // account
            c.method == "POST" && (p == "/api/v1/client_auth/accounts" || p == "/api/v3/client_auth/accounts") -> signUp(c)
            p == "/api/v1/client_auth/account/validate" -> checkEmail(c.query("email") ?: "")
            p.startsWith("/api/v1/client_auth/accounts/forgotPassword/") -> requireAccount(c.segment(s.size - 1)).let { Unit }
            p.startsWith("/api/v1/client_auth/accounts/resend_confirmation/") -> requireAccount(c.segment(s.size - 1)).let { Unit }
            p == "/api/v1/getUserDetails" -> userDetails(c.account)
            c.method == "PUT" && p == "/api/v1/accounts" -> updateAccount(c)
            p == "/api/v1/accounts/update_password" -> updatePassword(c)
            p == "/api/v2/marketing_material" -> { c.account.marketingOptIn = (c.json["isMMAccepted"] as? Number)?.toInt() == 1; Unit }
            c.method == "DELETE" && p.startsWith("/api/v2/accounts/") -> deleteAccount(c, c.segment(3).toLong())
            // locations
            p == "/api/v1/client_auth/countriesAndStates" -> COUNTRIES
            p.startsWith("/api/v1/location/allLocations/account/") -> accountLocations(c, c.segment(5).toLong())
            p.startsWith("/api/v1/locations/location/") -> locationBody(ownLocation(c, c.segment(4).toLong()))
            c.method == "POST" && p == "/api/v1/client_auth/location" -> locationDto(newLocation(bodyAccount(c), c.json))
            c.method == "PUT" && p == "/api/v1/location" -> listOf(locationDto(updateLocation(c)))
            c.method == "DELETE" && p.startsWith("/api/v1/location/") -> deleteLocation(c, c.segment(3).toLong())
            // appliances
            c.method == "POST" && p == "/api/v1/appliances/claim" -> claimed(claimAppliance(c.account, normalizeSaid(c.json["said"] as String), c.json["applianceName"] as String, (c.json["locationId"] as Number).toLong()))
            p.startsWith("/api/v1/appliances/unclaim/") -> unclaim(c, c.segment(4))
            p.startsWith("/api/v1/appliance/status/") -> preclaimStatus(c, c.segment(4))
            p.startsWith("/api/v2/appliance/all/account/") -> appliancesOf(c, c.segment(5).toLong(), null)
            p.startsWith("/api/v1/appliancesForLoc/") -> c.segment(3).toLong().let { appliancesOf(c, ownLocation(c, it).accountId, it) }
            c.method == "GET" && s.size == 4 && p.startsWith("/api/v1/appliance/") && s[3] != "command" -> applianceInfo(ownAppliance(c, c.segment(3)))
            c.method == "PUT" && p == "/api/v2/updateAppliances" -> rename(c)
            // remote control
            c.method == "POST" && p == "/api/v1/appliance/command" -> command(c)
            // the appliance's own access point, where provisioning posts the home Wi-Fi (the provision URL is this server's)
            c.method == "POST" && p.isEmpty() && c.form.containsKey("ssid") ->
                (accessPoint ?: throw HttpError(404, error(404, "not_found", "The phone is on no appliance's access point")))(c.form["ssid"]!!, c.form["password"] ?: "")
            else -> extraRoute(c) ?: throw HttpError(404, error(404, "not_found", "No such path: ${c.method} $p"))
        }
    }

    /** The paths beyond the first version; null when none matches. */
    private fun extraRoute(c: Call): Any? = more.route(c)

    // ---- tokens

    private fun token(c: Call): Any {
        val form = c.form
        return when (form["grant_type"]) {
            "client_credentials" -> issue(null)
            "password" -> {
                val account = accounts.values.firstOrNull { it.email.equals(form["username"], true) }
                    ?: throw HttpError(404, error(404, "not_found", "Account doesn't exist."))
                if (account.password != form["password"]) throw HttpError(400, error(400, "invalid_grant", "Bad credentials"))
                account.details["signedInCount"] = ((account.details["signedInCount"] as? Number)?.toLong() ?: 0) + 1
                account.details["lastSignInAt"] = account.details["currentSignInAt"]
                account.details["currentSignInAt"] = now()
                issue(account.id)
            }
            "refresh_token" -> {
                val id = refreshTokens[form["refresh_token"]] ?: throw HttpError(401, error(401, "invalid_grant", "Invalid refresh token"))
                issue(id)
            }
            else -> throw HttpError(400, error(400, "unsupported_grant_type", "Unsupported grant type ${form["grant_type"]}"))
        }
    }

    private fun issue(accountId: Long?): Map<String, Any?> {
        val access = UUID.randomUUID().toString()
        accessTokens[access] = accountId
        val refresh = accountId?.let { id -> UUID.randomUUID().toString().also { refreshTokens[it] = id } }
        return mapOf("access_token" to access, "token_type" to "Bearer", "refresh_token" to refresh, "accountId" to accountId, "expires_in" to TOKEN_SECONDS)
    }

    /** The account of a member token ("Bearer <token>" or the bare token); null for none, unknown or generic. */
    internal fun tokenAccount(authorization: String?): Long? = synchronized(lock) {
        authorization?.substringAfterLast(' ')?.let { accessTokens[it] }
    }

    /** Authorization code of the member in wp-auth-token, for a partner app: a redirect to redirect_uri with it. */
    private fun authorize(c: Call): MockResponse {
        val id = tokenAccount(c.request.getHeader("wp-auth-token")) ?: throw HttpError(401, error(401, "invalid_token", "Invalid member token"))
        val redirect = c.query("redirect_uri") ?: throw HttpError(400, error(400, "invalid_request", "redirect_uri is required"))
        val code = UUID.randomUUID().toString()
        return MockResponse().setResponseCode(302).setHeader("Location", redirect + (if (redirect.contains('?')) "&" else "?") + "code=" + code)
    }

    private fun knownToken(authorization: String?): Boolean = authorization?.substringAfterLast(' ')?.let { accessTokens.containsKey(it) } == true

    private fun revoke(c: Call) {
        val token = c.request.getHeader("Authorization")?.substringAfterLast(' ')
        c.account
        accessTokens.remove(token)
    }

    // ---- accounts

    private fun newAccount(body: Map<String, Any?>): Account {
        val email = (body["email"] as? String)?.takeIf { it.isNotBlank() } ?: throw HttpError(400, error(400, "bad_request", "Email is required"))
        if (accounts.values.any { it.email.equals(email, true) }) throw HttpError(400, error(400, "account_exists", "Account already exists"))
        val account = Account(ids.incrementAndGet(), email, body["password"] as? String ?: "")
        account.details.putAll(body.filterKeys { it != "password" && it != "accountId" })
        account.details["statusId"] = ACTIVE
        account.details["enabled"] = 1
        account.details["createdAt"] = now()
        account.details["emailConfirmedAt"] = now()
        accounts[account.id] = account
        return account
    }

    private fun signUp(c: Call) {
        newAccount(c.json)
    }

    private fun requireAccount(email: String): Account =
        accounts.values.firstOrNull { it.email.equals(email, true) } ?: throw HttpError(400, error(400, "not_found", "Account doesn't exist."))

    private fun checkEmail(email: String): Any {
        val a = requireAccount(email)
        return mapOf("response" to mapOf("ACCOUNT_ID" to a.id, "STATUS_ID" to a.details["statusId"], "FIRST_NAME" to a.details["firstName"],
            "lastName" to a.details["lastName"], "email" to a.email, "phoneNo" to a.details["phoneNo"], "ENABLED" to a.details["enabled"]))
    }

    private fun userDetails(a: Account): Map<String, Any?> =
        LinkedHashMap(a.details).apply { put("accountId", a.id); put("email", a.email); put("userRole", get("userRole") ?: "OWNER") }

    private fun updateAccount(c: Call): Any {
        val a = c.account
        c.json.filterKeys { it !in setOf("password", "accountId", "email", "enabled", "statusId") }.filterValues { it != null }.forEach { (k, v) -> a.details[k] = v }
        (c.json["email"] as? String)?.takeIf { it.isNotBlank() }?.let { a.email = it }
        a.details["updatedAt"] = now()
        return userDetails(a)
    }

    private fun updatePassword(c: Call) {
        val a = c.account
        if (c.json["currentPwd"] != a.password) throw HttpError(400, error(400, "invalid_password", "Current password is wrong"))
        if (c.json["newPwd"] != c.json["confirmPwd"]) throw HttpError(400, error(400, "password_mismatch", "New passwords differ"))
        a.password = c.json["newPwd"] as String
    }

    private fun deleteAccount(c: Call, id: Long) {
        if (c.account.id != id) throw HttpError(403, error(403, "forbidden", "Not your account"))
        appliances.values.filter { it.accountId == id }.forEach { release(it) }
        locations.values.removeIf { it.accountId == id }
        accounts.remove(id)
        accessTokens.values.removeIf { it == id }
        refreshTokens.values.removeIf { it == id }
    }

    // ---- locations

    private fun bodyAccount(c: Call): Long {
        val id = (c.json["accountId"] as? Number)?.toLong() ?: tokenAccount(c.request.getHeader("Authorization"))
        return id?.takeIf { accounts.containsKey(it) } ?: throw HttpError(400, error(400, "bad_request", "Unknown account"))
    }

    private fun newLocation(accountId: Long, body: Map<String, Any?>): Location {
        val location = Location(ids.incrementAndGet(), accountId)
        location.fields["createdAt"] = now()
        setLocationFields(location, body)
        locations[location.id] = location
        return location
    }

    private fun setLocationFields(location: Location, body: Map<String, Any?>) {
        body.filterKeys { it != "locationId" && it != "accountId" }.filterValues { it != null }.forEach { (k, v) -> location.fields[k] = v }
        location.fields["updatedAt"] = now()
    }

    /** A location of the caller's account, or one shared with it; 404 or 403 otherwise. */
    private fun ownLocation(c: Call, id: Long): Location {
        val location = locations[id] ?: throw HttpError(404, error(404, "not_found", "Location $id not found"))
        if (!canSee(c.account, location)) throw HttpError(403, error(403, "forbidden", "Location $id is not yours"))
        return location
    }

    internal fun canSee(account: Account, location: Location): Boolean =
        location.accountId == account.id || more.shares[location.accountId]?.contains(account.id) == true || more.isGuest(account, location)

    private fun updateLocation(c: Call): Location {
        val id = (c.json["locationId"] as? Number)?.toLong() ?: throw HttpError(400, error(400, "bad_request", "locationId is required"))
        val location = ownLocation(c, id)
        setLocationFields(location, c.json)
        return location
    }

    private fun deleteLocation(c: Call, id: Long) {
        val location = ownLocation(c, id)
        if (location.accountId != c.account.id) throw HttpError(403, error(403, "forbidden", "Only the owner deletes a location"))
        appliances.values.filter { it.locationId == id && it.accountId != null }.forEach { release(it) }
        locations.remove(id)
    }

    private fun accountLocations(c: Call, accountId: Long): Any {
        if (c.account.id != accountId) throw HttpError(403, error(403, "forbidden", "Not your account"))
        val own = locations.values.filter { it.accountId == accountId }
        val invited = locations.values.filter { it.accountId != accountId && canSee(c.account, it) }
        return listOf(mapOf("OwnLocationList" to own.map { locationDto(it) }, "InvitedLocationList" to invited.map { locationDto(it) }))
    }

    private fun locationDto(l: Location): Map<String, Any?> {
        val f = l.fields
        return linkedMapOf(
            "LOCATION_ID" to l.id, "ACCOUNT_ID" to l.accountId, "NAME" to (f["locationName"] ?: ""),
            "LOCALE_ID" to 1, "STATUS" to "ACTIVE", "ADDRESS1" to (f["street"] ?: ""), "ADDRESS2" to f["secondLineAddress"],
            "CITY" to f["city"], "STATE_ID" to ((f["stateId"] as? Number)?.toLong() ?: 0L), "POSTAL_CODE" to f["postalCode"],
            "CREATED_AT" to f["createdAt"], "UPDATED_AT" to f["updatedAt"], "RATE_PLAN_ID" to f["ratePlanId"],
            "UTILITY_NAME" to f["utilityName"], "RATE_PLAN_CODE" to f["ratePlanCode"], "UTILITY_ID" to f["utilityId"],
            "SMART_ENERGY_PROFILE" to f["smartEnergyProfile"], "COUNTRY_CODE" to f["countryCode"], "RATE_PLAN_NAME" to f["ratePlanName"]
        )
    }

    private fun locationBody(l: Location): Map<String, Any?> = linkedMapOf<String, Any?>("locationId" to l.id, "accountId" to l.accountId).apply {
        listOf("locationName", "street", "stateId", "city", "postalCode", "secondLineAddress", "countryCode", "ratePlanId",
            "utilityId", "ratePlanName", "ratePlanCode", "utilityName", "smartEnergyProfile").forEach { put(it, l.fields[it]) }
    }

    // ---- appliances

    /** SAIDs go with the "WPR" prefix, upper case, as the app sends them to the claim. */
    internal fun normalizeSaid(said: String): String = said.uppercase().let { if (it.startsWith("WPR")) it else "WPR$it" }

    /** Drops what the appliance reported, except whether it is on line ("1" once it first connects). */
    private fun resetAttributes(a: Appliance) {
        val online = a.attributes[ONLINE] ?: ("1" to now())
        a.attributes.clear()
        a.history.clear()
        a.attributes[ONLINE] = online
    }

    private fun claimAppliance(account: Account, said: String, name: String, locationId: Long): Appliance {
        // the codes and the word "your" that ClaimApplianceErrorDto reads
        val appliance = appliances[said] ?: throw HttpError(400, error(400, "unknown_appliance", "Appliance $said is not known to the cloud"))
        if (appliance.accountId != null && appliance.accountId != account.id) throw HttpError(409, error(CLAIMED_BY_OTHER, "already_claimed", "Appliance $said is claimed by another account"))
        if (appliance.accountId != null) throw HttpError(409, error(409, "already_claimed", "Appliance $said is already in your account"))
        val location = locations[locationId] ?: throw HttpError(404, error(404, "not_found", "Location $locationId not found"))
        if (location.accountId != account.id) throw HttpError(403, error(403, "forbidden", "Location $locationId is not yours"))
        appliance.applianceId = ids.incrementAndGet()
        appliance.accountId = account.id
        appliance.locationId = locationId
        appliance.name = name
        appliance.updatedAt = now()
        return appliance
    }

    private fun claimed(a: Appliance): Any = mapOf(
        "appliance" to mapOf("applianceId" to a.applianceId, "locationId" to a.locationId, "applianceName" to a.name, "said" to a.said, "status" to "CLAIMED"),
        "applianceMaster" to mapOf("applianceMasterId" to a.kind.model, "modelNo" to a.kind.model, "brandId" to 1),
        "category" to mapOf("categoryId" to (a.kind.ordinal + 1).toLong(), "categoryName" to a.kind.category),
        "applianceMasterVersion" to mapOf("ddmName" to a.kind.ddmKey, "version" to "1", "ccuriversion" to "1", "ccuri" to a.kind.ddmKey)
    )

    private fun release(a: Appliance) {
        a.accountId = null
        a.locationId = 0
        a.name = null
        resetAttributes(a)
    }

    /** An appliance that the caller's account owns or shares; 401 otherwise, as for a token that lost it. */
    internal fun ownAppliance(c: Call, said: String): Appliance {
        val a = appliances[normalizeSaid(said)] ?: throw HttpError(404, error(404, "not_found", "Appliance $said not found"))
        val location = locations[a.locationId]
        if (a.accountId == null || location == null || !canSee(c.account, location)) throw HttpError(401, error(401, "unauthorized", "Appliance $said doesn't belong to this account"))
        return a
    }

    private fun unclaim(c: Call, said: String) {
        val a = ownAppliance(c, said)
        if (a.accountId != c.account.id) throw HttpError(403, error(403, "forbidden", "Only the owner removes an appliance"))
        release(a)
    }

    private fun preclaimStatus(c: Call, said: String): Any {
        // a code that the cloud does not know is an appliance that never connected: not claimed, off line
        val a = appliances[normalizeSaid(said)] ?: return mapOf("claimStatus" to "0", "online" to "0")
        val status = when {
            a.accountId == null -> "0"
            a.accountId == c.account.id -> "2"
            locations[a.locationId]?.let { canSee(c.account, it) } == true -> "4"
            else -> "3"
        }
        return mapOf("claimStatus" to status, "online" to if (a.online) "1" else "0")
    }

    private fun appliancesOf(c: Call, accountId: Long, locationId: Long?): Any {
        if (locationId == null && c.account.id != accountId) throw HttpError(403, error(403, "forbidden", "Not your account"))
        val visible = appliances.values.filter { a ->
            a.accountId != null && (locationId == null || a.locationId == locationId) && locations[a.locationId]?.let { canSee(c.account, it) } == true
        }
        return visible.groupBy { it.accountId!! }.mapValues { (_, list) -> list.groupBy { it.locationId }.mapValues { (_, l) -> l.map { applianceDto(it) } } }
    }

    internal fun applianceDto(a: Appliance): Map<String, Any?> = linkedMapOf(
        "APPLIANCE_ID" to a.applianceId, "SAID" to a.said, "CATEGORY_NAME" to a.kind.category, "APPLIANCE_NAME" to a.name,
        "MODEL_NO" to a.kind.model, "IMAGE_PATH" to a.imagePath, "LOCATION_ID" to a.locationId, "STATUS" to "ACTIVE",
        "DATA_MODEL_KEY" to a.kind.ddmKey, "SERIAL" to a.serial, "REPLENISHMENT_DEVICE_MODEL" to null,
        "CREATED_AT" to a.createdAt, "UPDATED_AT" to a.updatedAt
    )

    private fun applianceInfo(a: Appliance): Any = mapOf(
        "applianceId" to a.said,
        "attributes" to a.attributes.mapValues { (_, v) -> mapOf("value" to v.first, "updateTime" to v.second) }
    )

    private fun rename(c: Call) {
        val id = (c.json["applianceId"] as Number).toLong()
        val a = appliances.values.firstOrNull { it.applianceId == id && it.accountId != null }
            ?: throw HttpError(404, error(404, "not_found", "Appliance $id not found"))
        ownAppliance(c, a.said)
        a.name = c.json["applianceName"] as String
        a.imagePath = c.json["imagePath"] as String? ?: a.imagePath
        a.updatedAt = now()
    }

    // ---- remote control

    @Suppress("UNCHECKED_CAST")
    private fun command(c: Call): Any {
        val header = c.json["header"] as? Map<String, Any?> ?: emptyMap()
        val body = c.json["body"] as? Map<String, Any?> ?: emptyMap()
        val said = header["said"] as? String ?: throw HttpError(400, error(400, "bad_request", "header.said is required"))
        if (header["command"] != "setAttributes") return mapOf("message" to "Unknown command ${header["command"]}", "status" to "01")
        val a = ownAppliance(c, said)
        if (!a.online) return mapOf("message" to "Appliance is offline", "status" to "02")
        setAttributes(a, body.mapValues { valueString(it.value) })
        body.keys.filter { it.endsWith(OPERATIONS) }.forEach { followOperation(a, it.removeSuffix(OPERATIONS), valueString(body[it])) }
        return mapOf("message" to "Command accepted", "status" to "00")
    }

    /**
     * The appliance runs what it is told: Start or Resume runs the cavity (an oven preheats), or a
     * Start with a delay set waits to start, Pause pauses it, Cancel stands it by (an oven goes
     * idle), each value looked up by its name in the appliance's data model.
     */
    private fun followOperation(a: Appliance, cavity: String, value: String) {
        val operation = more.enumValues(a, cavity + OPERATIONS)[value]
        val delay = a.attributes[cavity + DELAY_TIME]?.first?.toLongOrNull() ?: 0L
        val delayed = operation == "Start" && delay > 0L
        val states = when (operation) {
            "Start", "Resume" -> if (delayed) listOf("DelayStart") else listOf("Running", "Preheating")
            "Pause" -> listOf("Paused")
            "Cancel" -> listOf("Standby", "Idle")
            else -> return
        }
        listOf(MACHINE_STATE, OVEN_STATE).map { cavity + it }.forEach { attribute ->
            more.enumValues(a, attribute).entries.firstOrNull { it.value in states }?.let { setAttributes(a, mapOf(attribute to it.key)) }
        }
        // A delayed start reports the delay set, in its minutes, as the time until it starts.
        if (delayed) setAttributes(a, mapOf(cavity + DELAY_TIME_REMAINING to delay.toString()))
    }

    /** Sets attributes of an appliance and tells the STOMP subscribers of its topic what changed. */
    internal fun setAttributes(a: Appliance, values: Map<String, String>) {
        val t = now()
        val changed = values.filter { (k, v) -> a.attributes[k]?.first != v }
        values.forEach { (k, v) -> a.attributes[k] = v to t }
        a.updatedAt = t
        if (changed.isNotEmpty()) a.history += t to changed
        if (changed.isNotEmpty()) stomp.publish(a.said, mapOf("said" to a.said, "attributeMap" to changed, "timestamp" to t))
    }

    /** True when the account may watch the appliance's status: it owns it or it is shared with it. */
    internal fun mayWatch(accountId: Long, said: String): Boolean = synchronized(lock) {
        val a = appliances[said]
        val account = accounts[accountId]
        a?.accountId != null && account != null && locations[a.locationId]?.let { canSee(account, it) } == true
    }

    /** The attribute value as the appliance reports it: the number or text that was sent, "" for null. */
    internal fun valueString(v: Any?): String = v?.toString() ?: ""

    // ---- helpers

    /** Parses JSON, keeping whole numbers whole (Moshi reads every number as Double). */
    internal fun parse(text: String): Any? = whole(jsonAdapter.fromJson(text))

    private fun whole(v: Any?): Any? = when (v) {
        is Double -> if (v == Math.floor(v) && !v.isInfinite() && Math.abs(v) < 1e15) v.toLong() else v
        is Map<*, *> -> v.entries.associateTo(LinkedHashMap()) { (k, x) -> k to whole(x) }
        is List<*> -> v.map { whole(it) }
        else -> v
    }

    internal fun toJson(value: Any?): String = jsonAdapter.toJson(value)

    internal fun now() = System.currentTimeMillis()

    internal fun error(code: Int, error: String, message: String): Map<String, Any?> =
        mapOf("code" to code.toString(), "status" to code.toString(), "error" to error, "error_description" to message, "message" to message)

    companion object {
        const val WS_PATH = "/api/v1/ws"
        const val ONLINE = "Online"
        /** The attribute in which a connected appliance reports its MAC address, as the reconnect flow reads it. */
        const val MAC_ADDRESS = "MAC_Address"
        const val OPERATIONS = "_OpSetOperations"
        const val MACHINE_STATE = "_OpStatusMachineState"
        const val DELAY_TIME = "_CycleSetDelayTime"
        const val DELAY_TIME_REMAINING = "_CycleStatusDelayTimeRemaining"
        const val OVEN_STATE = "_OpStatusState"
        const val CLAIMED_BY_OTHER = 35005
        const val TOKEN_SECONDS = 3600L
        const val ACTIVE = 1

        private val COUNTRIES = listOf(
            mapOf("countryId" to 1L, "countryName" to "United States", "countryCode" to "US", "stateList" to listOf(
                state(1, "Alabama", 1, "AL"), state(2, "California", 1, "CA"), state(3, "Michigan", 1, "MI"),
                state(4, "New York", 1, "NY"), state(5, "Texas", 1, "TX"))),
            mapOf("countryId" to 2L, "countryName" to "Canada", "countryCode" to "CA", "stateList" to listOf(
                state(6, "Ontario", 2, "ON"), state(7, "Quebec", 2, "QC"), state(8, "British Columbia", 2, "BC")))
        )

        private fun state(id: Long, name: String, country: Long, code: String) =
            mapOf("stateId" to id, "stateName" to name, "countryId" to country, "stateCode" to code)

        /** The system property that NetworkConfiguration reads its base URL from. */
        const val BASE_URL_PROPERTY = "maf.baseUrl"

        /** The system property that points the leak-sensor partner's sign-in and token exchange (NetworkConfiguration) here. */
        const val HONEYWELL_URL_PROPERTY = "maf.honeywellUrl"

        /** The system property that points the replenishment partner's token exchange (NetworkModule) here. */
        const val AMAZON_URL_PROPERTY = "maf.amazonUrl"

        /** The system property that ConnectivityProviderImplementation reads its internet check's address from. */
        const val CONNECTIVITY_CHECK_URL_PROPERTY = "maf.connectivityCheckUrl"

        /**
         * The internet that the app's check probes (every address answers 204): one for the process, so that the
         * checks of an app started against an earlier server, now shut down, still find the internet.
         */
        private val internet: MockWebServer by lazy {
            MockWebServer().apply {
                dispatcher = object : Dispatcher() {
                    override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(204)
                }
                start(InetAddress.getByName("127.0.0.1"), 0)
            }
        }

        /** The server started last in this process, for stand-ins of appliances that come on line. */
        @Volatile
        @JvmStatic
        var current: CloudStubServer? = null
            private set

        /** The system property naming a seed file for startForApp and main. */
        const val SEED_PROPERTY = "stubserver.seed"

        /**
         * Starts a server in-process for the app (the start and the tests): seeds it from the
         * file that SEED_PROPERTY names, if any, and points BASE_URL_PROPERTY at it.
         */
        @JvmStatic
        fun startForApp(): CloudStubServer {
            val server = CloudStubServer()
            System.getProperty(SEED_PROPERTY)?.takeIf { it.isNotBlank() }?.let { server.seed(File(it).readText()) }
            System.setProperty(BASE_URL_PROPERTY, server.start())
            System.setProperty(CONNECTIVITY_CHECK_URL_PROPERTY, internet.url("/generate_204").toString())
            System.setProperty(HONEYWELL_URL_PROPERTY, server.baseUrl.trimEnd('/'))
            System.setProperty(AMAZON_URL_PROPERTY, server.baseUrl)
            return server
        }

        /**
         * Starts the server with an optional seed file (first argument, or the system property
         * `stubserver.seed`), prints its base URL and keeps running.
         */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = CloudStubServer()
            (args.firstOrNull() ?: System.getProperty(SEED_PROPERTY))?.let { server.seed(File(it).readText()) }
            println("Stand-in cloud at ${server.start()}")
            Thread.currentThread().join()
        }
    }
}
