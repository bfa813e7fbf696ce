// Stand-in for the backend API server: a Laravel/Passport-style JSON API on a loopback port that answers
// every endpoint of ApiServices from seed.json plus in-memory state (users, OTPs, tokens, tickets, bills).
// Ticket times in the seed are minutes before the server object is created; tariffs are computed per
// started period of the location's tariff, capped per day.
package stub.backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToLong
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.random.Random

class BackendStub(seed: String = defaultSeed()) {

    private class User(val id: Int, var name: String, var email: String?, var noHp: String, var pin: String, var pelanggan: JsonObject?)
    private class Karcis(val id: Int, val kode: String, val jukirId: Int, val lokasiId: Int, val kKendaraan: Int, val noPlat: String?,
                 val masuk: LocalDateTime, var keluar: LocalDateTime?, var tagihan: Tagihan?)
    private class Tagihan(val id: Int, val pelangganId: Int, var isBayar: String)
    private class Otp(val nama: String?, val kode: String, val at: Long)
    private class Token(val userId: Int, val expiresAt: Long)

    private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
    private val fmt = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    private val db = JsonParser.parseString(seed).asJsonObject
    private val t0 = now()
    private var seq = 9000

    /** Answer of api/versi/synoren (the seed's "versi": versi, versi_code). */
    var versi: JsonObject = db["versi"].asJsonObject
    var tokenLifetimeSeconds = 3600L
    var otpCooldownSeconds = 60L
    var radiusKm = 5.0
    /** "METHOD path" of every request received, in order. */
    val requests: MutableList<String> = CopyOnWriteArrayList()
    var baseUrl = ""
        private set

    private val users = db["users"].asJsonArray.map { it.asJsonObject }.map {
        User(it["id"].asInt, it.s("name")!!, it.s("email"), it.s("no_hp")!!, it.s("pin")!!, it["pelanggan"]?.takeIf { p -> p.isJsonObject }?.asJsonObject)
    }.toMutableList()
    private val tarif = db["tarif"].asJsonArray.map { it.asJsonObject }.onEach { t ->
        t["tarif_hargas"].asJsonArray.forEach { it.asJsonObject.add("tarif_id", t["tarif_id"]) }
    }
    private val lokasi = db["lokasi"].asJsonArray.map { it.asJsonObject }
    private val jukir = db["jukir"].asJsonArray.associate { it.asJsonObject.let { j -> j["jukir_id"].asInt to j["lokasi_id"].asInt } }
    private val karcis = db["karcis"].asJsonArray.map { it.asJsonObject }.mapIndexed { n, k ->
        val j = k["jukir_id_masuk"].asInt
        Karcis(1001 + n, k.s("kode")!!, j, jukir.getValue(j), k["k_kendaraan"].asInt, k.s("no_plat"),
            t0.minusMinutes(k["masuk"].asLong), k.s("keluar")?.let { t0.minusMinutes(it.toLong()) },
            k.s("pelanggan_id")?.let { Tagihan(5001 + n, it.toInt(), k.s("is_bayar") ?: "0") })
    }
    private val otps = mutableMapOf<String, Otp>()
    private val tokens = mutableMapOf<String, Token>()
    private val refreshTokens = mutableMapOf<String, Pair<Int, String>>()
    private val fotos = mutableMapOf<String, ByteArray>()
    private var server: HttpServer? = null

    fun start(): String {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        s.createContext("/") { handle(it) }
        s.start()
        server = s
        baseUrl = "http://127.0.0.1:${s.address.port}/"
        return baseUrl
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    // region accessors for tests
    @Synchronized fun lastOtp(noHp: String): String? = otps[noHp]?.kode
    @Synchronized fun expireTokens() = tokens.replaceAll { _, t -> Token(t.userId, 0) }
    @Synchronized fun revokeRefreshTokens() = refreshTokens.clear()
    @Synchronized fun pin(noHp: String): String? = users.find { it.noHp == noHp }?.pin
    @Synchronized fun user(noHp: String): Map<String, Any?>? = users.find { it.noHp == noHp }?.let { userJson(it) }
    @Synchronized fun karcis(kode: String): Map<String, Any?>? = karcis.find { it.kode == kode }?.let { karcisJson(it) }
    @Synchronized fun tagihan(kode: String): Map<String, Any?>? = karcis.find { it.kode == kode }?.takeIf { it.tagihan != null }?.let { tagihanJson(it) }

    /** The attendant lets the vehicle out now (the bill becomes final) and, when [bayar], marks it paid. */
    @Synchronized fun checkout(kode: String, bayar: Boolean) {
        val k = karcis.first { it.kode == kode }
        if (k.keluar == null) k.keluar = now()
        if (bayar) k.tagihan?.isBayar = "1"
    }
    // endregion

    private fun handle(ex: HttpExchange) {
        val (code, body) = try {
            synchronized(this) { route(ex) }
        } catch (e: Exception) {
            e.printStackTrace()
            500 to msg("Server Error")
        }
        val bytes = body as? ByteArray ?: gson.toJson(body).toByteArray()
        ex.responseHeaders.add("Content-Type", if (body is ByteArray) "image/jpeg" else "application/json")
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun route(ex: HttpExchange): Pair<Int, Any?> {
        val m = ex.requestMethod
        val path = ex.requestURI.path.trimStart('/')
        val p = form(ex.requestURI.rawQuery) + form(ex.requestBody.readBytes().toString(Charsets.UTF_8))
        requests += "$m $path"
        if (m == "GET" && path.startsWith("storage/foto/")) return fotos[path.substringAfterLast('/')]?.let { 200 to it } ?: (404 to msg("Not Found"))
        when ("$m $path") {
            "POST oauth/token" -> return oauth(p)
            "GET api/versi/synoren" -> return 200 to versi
            "POST api/user/registrasi-pelanggan" -> return registrasi(p)
            "POST api/user/resend-pelanggan" -> return resend(p)
            "POST api/user/reset-pelanggan" -> return reset(p)
            "POST api/user/aktivasi-pelanggan" -> return aktivasi(p)
        }
        if (!path.startsWith("api/")) return 404 to msg("Not Found")
        val bearer = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
        val u = bearer?.let { tokens[it] }?.takeIf { it.expiresAt > System.currentTimeMillis() }?.let { t -> users.find { it.id == t.userId } }
            ?: return 401 to msg("Unauthenticated.")
        if ("$m $path" == "GET api/user") return 200 to userJson(u)
        if ("$m $path" == "POST api/pelanggan/ganti-password") return gantiPin(u, p)
        if ("$m $path" == "GET api/lokasi/sekitar-pelanggan") return sekitar(p)
        val pel = u.pelanggan ?: return 403 to msg("Akun ini bukan akun pelanggan.")
        val pid = pel["pelanggan_id"].asInt
        return when {
            m == "POST" && path.startsWith("api/user/update-profil/") -> ownId(u, path) ?: updateProfil(u, pel, p)
            m == "POST" && path.startsWith("api/user/update-foto/") -> ownId(u, path) ?: updateFoto(pel, p)
            "$m $path" == "GET api/tagihan/notif" -> karcis.filter { it.tagihan?.pelangganId == pid }.let { mine ->
                200 to mapOf("karcis_aktif" to mine.count { it.keluar == null },
                    "karcis_bayar" to mine.count { it.keluar != null && it.tagihan!!.isBayar == "0" })
            }
            "$m $path" == "POST api/karcis/info-pelanggan" -> info(pid, p)
            "$m $path" == "POST api/tagihan/buat-pelanggan" -> buatTagihan(pid, p)
            "$m $path" == "GET api/karcis/riwayat-aktif" -> riwayat(pid, p, true)
            "$m $path" == "GET api/karcis/riwayat-selesai" -> riwayat(pid, p, false)
            else -> 404 to msg("Not Found")
        }
    }

    // region auth, registration
    private fun oauth(p: Map<String, String>): Pair<Int, Any?> {
        // Any non-blank client_id and client_secret pass here, whereas Laravel Passport checks
        // them against its registered clients and answers invalid_client for unknown ones.
        if (p["client_id"].isNullOrBlank() || p["client_secret"].isNullOrBlank())
            return 401 to oauthError("invalid_client", "Client authentication failed")
        val u = when (p["grant_type"]) {
            "password" -> users.find { it.noHp == p["username"] && it.pin == p["password"] }
            "refresh_token" -> p["refresh_token"]?.let { refreshTokens.remove(it) }?.let { (uid, access) -> tokens.remove(access); users.find { it.id == uid } }
            else -> return 400 to oauthError("unsupported_grant_type", "The authorization grant type is not supported by the authorization server.")
        } ?: return 400 to oauthError("invalid_grant",
            if (p["grant_type"] == "password") "The user credentials were incorrect." else "The refresh token is invalid.")
        val access = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "")
        val refresh = UUID.randomUUID().toString().replace("-", "")
        tokens[access] = Token(u.id, System.currentTimeMillis() + tokenLifetimeSeconds * 1000)
        refreshTokens[refresh] = u.id to access
        return 200 to mapOf("token_type" to "Bearer", "expires_in" to tokenLifetimeSeconds, "access_token" to access, "refresh_token" to refresh)
    }

    /** Issues a new OTP unless one went out less than otpCooldownSeconds ago; returns the seconds to wait before the next. */
    private fun sendOtp(noHp: String, nama: String?): Int {
        val last = otps[noHp]
        val wait = last?.let { otpCooldownSeconds - (System.currentTimeMillis() - it.at) / 1000 } ?: 0
        if (wait > 0) return wait.toInt()
        val kode = "%06d".format(Random.nextInt(1_000_000))
        otps[noHp] = Otp(nama ?: last?.nama, kode, System.currentTimeMillis())
        println("SMS ke $noHp: $kode adalah kode OTP Synoren Anda. Jangan berikan kode ini kepada siapa pun.")
        return otpCooldownSeconds.toInt()
    }

    private fun registrasi(p: Map<String, String>): Pair<Int, Any?> {
        required(p, "nama", "no_hp")?.let { return it }
        val hp = p.getValue("no_hp")
        if (!hp.matches(HP)) return invalid("no_hp", "Format No HP tidak valid.")
        if (users.any { it.noHp == hp && it.pelanggan != null }) return invalid("no_hp", "No HP sudah terdaftar, silakan masuk atau gunakan Lupa PIN.")
        otps.remove(hp)
        return 200 to mapOf("success" to true, "timer" to sendOtp(hp, p["nama"]))
    }

    private fun resend(p: Map<String, String>): Pair<Int, Any?> {
        required(p, "nama", "no_hp")?.let { return it }
        if (otps[p.getValue("no_hp")]?.nama == null) return invalid("no_hp", "Pendaftaran dengan No HP ini tidak ditemukan.")
        return 200 to mapOf("success" to true, "timer" to sendOtp(p.getValue("no_hp"), p["nama"]))
    }

    private fun reset(p: Map<String, String>): Pair<Int, Any?> {
        required(p, "no_hp")?.let { return it }
        if (users.none { it.noHp == p["no_hp"] && it.pelanggan != null }) return invalid("no_hp", "No HP belum terdaftar sebagai pelanggan.")
        return 200 to mapOf("success" to true, "timer" to sendOtp(p.getValue("no_hp"), null))
    }

    private fun aktivasi(p: Map<String, String>): Pair<Int, Any?> {
        required(p, "token", "no_hp", "password")?.let { return it }
        val hp = p.getValue("no_hp")
        val pin = p.getValue("password")
        val o = otps[hp] ?: return invalid("no_hp", "Tidak ada permintaan aktivasi untuk No HP ini.")
        if (o.kode != p["token"]) return invalid("token", "Kode OTP salah.")
        if (!pin.matches(PIN)) return invalid("password", "PIN harus 6 digit angka.")
        otps.remove(hp)
        val u = users.find { it.noHp == hp } ?: User(++seq, o.nama ?: hp, null, hp, pin, null).also { users += it }
        u.pin = pin
        if (u.pelanggan == null) u.pelanggan = gson.toJsonTree(linkedMapOf("pelanggan_id" to ++seq, "nama" to (o.nama ?: u.name),
            "nik" to null, "no_hp" to hp, "email" to u.email, "token" to null, "alamat" to null, "kelamin" to null, "k_kelurahan" to null,
            "k_kecamatan" to null, "k_kota" to null, "k_propinsi" to null, "tgl_lahir" to null, "akun_id" to null, "foto" to null,
            "fcm_group_id" to null, "pelanggan_bayars" to JsonArray())).asJsonObject
        return 200 to mapOf("success" to true)
    }
    // endregion

    // region profile
    private fun userJson(u: User) = linkedMapOf("id" to u.id, "name" to u.name, "email" to u.email, "username" to u.noHp, "pelanggan" to u.pelanggan)

    /** The path id may be the user id or the pelanggan id (the app sends the latter); null when it is the caller's own. */
    private fun ownId(u: User, path: String) = path.substringAfterLast('/').takeUnless {
        it == u.id.toString() || it == u.pelanggan?.get("pelanggan_id")?.asString
    }?.let { 403 to msg("This action is unauthorized.") }

    private fun updateProfil(u: User, pel: JsonObject, p: Map<String, String>): Pair<Int, Any?> {
        required(p, "nama")?.let { return it }
        val email = p["email"].orEmpty()
        if (email.isNotBlank() && !email.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) return invalid("email", "Format email tidak valid.")
        if (p["kelamin"].orEmpty().let { it.isNotBlank() && it != "L" && it != "P" }) return invalid("kelamin", "Jenis kelamin harus L atau P.")
        if (p["tgl_lahir"].orEmpty().let { it.isNotBlank() && runCatching { LocalDate.parse(it) }.isFailure })
            return invalid("tgl_lahir", "Format tanggal lahir harus yyyy-MM-dd.")
        val hp = p["no_hp"].orEmpty().ifBlank { u.noHp }
        if (!hp.matches(HP)) return invalid("no_hp", "Format No HP tidak valid.")
        if (users.any { it !== u && it.noHp == hp }) return invalid("no_hp", "No HP sudah digunakan akun lain.")
        for (k in listOf("nama", "email", "tgl_lahir", "kelamin")) p[k]?.let { pel.addProperty(k, it.ifBlank { null }) }
        pel.addProperty("no_hp", hp)
        u.noHp = hp
        u.name = p.getValue("nama")
        u.email = pel.s("email")
        return 200 to mapOf("success" to true, "user" to pel)
    }

    private fun updateFoto(pel: JsonObject, p: Map<String, String>): Pair<Int, Any?> {
        val foto = p["foto"].orEmpty()
        val bytes = foto.takeIf { it.startsWith("data:image/") && it.contains(";base64,") }
            ?.let { runCatching { Base64.getMimeDecoder().decode(it.substringAfter(";base64,")) }.getOrNull() }
            ?.takeIf { it.isNotEmpty() } ?: return invalid("foto", "Foto harus berupa gambar (data URI base64).")
        val name = "${pel["pelanggan_id"].asInt}_${++seq}.jpg"
        fotos[name] = bytes
        pel.addProperty("foto", "${baseUrl}storage/foto/$name")
        return 200 to mapOf("success" to true, "user" to pel)
    }

    private fun gantiPin(u: User, p: Map<String, String>): Pair<Int, Any?> {
        required(p, "password_lama", "password", "password_confirmation")?.let { return it }
        if (p["password_lama"] != u.pin) return invalid("password_lama", "PIN lama salah.")
        if (!p.getValue("password").matches(PIN)) return invalid("password", "PIN harus 6 digit angka.")
        if (p["password"] != p["password_confirmation"]) return invalid("password", "Konfirmasi PIN tidak sesuai.")
        u.pin = p.getValue("password")
        return 200 to msg("PIN berhasil diubah.")
    }
    // endregion

    // region tickets, bills, locations
    private fun lokasiOf(k: Karcis) = lokasi.first { it["lokasi_id"].asInt == k.lokasiId }
    private fun tarifOf(k: Karcis) = tarif.first { it["tarif_id"].asInt == lokasiOf(k)["tarif_id"].asInt }
    private fun hargaOf(k: Karcis) = tarifOf(k)["tarif_hargas"].asJsonArray.map { it.asJsonObject }
        .let { h -> h.firstOrNull { it["k_kendaraan"].asInt == k.kKendaraan } ?: h.first() }

    /** One line per started day: first period at harga_min, each further started period adds harga, capped at harga_max. */
    private fun lines(k: Karcis): List<Map<String, Any?>> {
        val tf = tarifOf(k)
        val h = hargaOf(k)
        val per = tf["durasi"].asLong
        val end = k.keluar ?: now()
        val out = mutableListOf<Map<String, Any?>>()
        var from = k.masuk
        do {
            val to = minOf(from.plusDays(1), end)
            val mins = Duration.between(from, to).toMinutes()
            val periods = max(1L, (mins + per - 1) / per)
            val jml = min(h["harga_min"].asLong + (periods - 1) * h["harga"].asLong, h["harga_max"].asLong)
            out += linkedMapOf("arsip_tarif_id" to tf["tarif_id"], "arsip_tarif_harga_id" to h["tarif_harga_id"], "durasi" to mins,
                "jml_tagihan" to jml, "wkt_mulai" to fmt.format(from), "wkt_selesai" to fmt.format(to), "arsip_tarif" to tf, "arsip_tarif_harga" to h)
            from = to
        } while (from < end)
        return out
    }

    /** The ticket's bill, or (before one exists) the bill it would get now. */
    private fun tagihanJson(k: Karcis) = linkedMapOf("tagihan_id" to k.tagihan?.id, "karcis_id" to k.id, "pelanggan_id" to k.tagihan?.pelangganId,
        "jukir_id" to k.jukirId, "lokasi_id" to k.lokasiId, "is_final" to if (k.keluar != null) "1" else "0",
        "is_bayar" to (k.tagihan?.isBayar ?: "0"), "jml_tagihan" to lines(k).sumOf { it["jml_tagihan"] as Long },
        "durasi" to Duration.between(k.masuk, k.keluar ?: now()).toMinutes(), "wkt_mulai" to fmt.format(k.masuk),
        "wkt_selesai" to k.keluar?.let { fmt.format(it) }, "lokasi" to lokasiOf(k))

    private fun karcisJson(k: Karcis) = linkedMapOf("karcis_id" to k.id, "kode" to k.kode, "jukir_id_masuk" to k.jukirId,
        "lokasi_id" to k.lokasiId, "harga" to hargaOf(k)["harga_min"], "wkt_masuk" to fmt.format(k.masuk),
        "wkt_keluar" to k.keluar?.let { fmt.format(it) }, "no_plat" to k.noPlat, "k_kendaraan" to k.kKendaraan,
        "is_tagih" to if (k.tagihan != null) "1" else "0", "lokasi" to lokasiOf(k), "tagihan" to k.tagihan?.let { tagihanJson(k) })

    private fun info(pid: Int, p: Map<String, String>): Pair<Int, Any?> {
        required(p, "kode", "jukir_id")?.let { return it }
        val k = karcis.find { it.kode == p["kode"] && it.jukirId.toString() == p["jukir_id"] } ?: return 404 to msg("Karcis tidak ditemukan.")
        if (k.tagihan != null && k.tagihan!!.pelangganId != pid) return 403 to msg("Karcis ini sudah ditagihkan ke pelanggan lain.")
        return 200 to linkedMapOf("karcis" to karcisJson(k), "tagihan" to tagihanJson(k), "tagihan_detils" to lines(k))
    }

    private fun buatTagihan(pid: Int, p: Map<String, String>): Pair<Int, Any?> {
        required(p, "lokasi_id", "karcis_id", "jukir_id")?.let { return it }
        val k = karcis.find { it.id.toString() == p["karcis_id"] } ?: return 404 to msg("Karcis tidak ditemukan.")
        if (k.lokasiId.toString() != p["lokasi_id"] || k.jukirId.toString() != p["jukir_id"])
            return invalid("karcis_id", "Karcis tidak sesuai dengan lokasi atau juru parkir.")
        if (k.tagihan != null) return invalid("karcis_id", "Karcis sudah ditagihkan.")
        if (k.keluar != null) return invalid("karcis_id", "Kendaraan sudah keluar dari lokasi parkir.")
        k.tagihan = Tagihan(++seq, pid, "0")
        return 201 to tagihanJson(k)
    }

    private fun riwayat(pid: Int, p: Map<String, String>, aktif: Boolean): Pair<Int, Any?> {
        val page = p["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val per = p["count"]?.toIntOrNull()?.takeIf { it > 0 } ?: 20
        val tgl = p["filter[tgl_mulai]"]?.takeIf { it.isNotBlank() }
            ?.let { runCatching { LocalDate.parse(it) }.getOrNull() ?: return invalid("filter.tgl_mulai", "Format tanggal harus yyyy-MM-dd.") }
        val all = karcis.filter { k -> k.tagihan?.let { it.pelangganId == pid && (it.isBayar != "1") == aktif } == true
                && (tgl == null || !k.masuk.toLocalDate().isBefore(tgl)) }.sortedByDescending { it.masuk }
        val last = max(1, (all.size + per - 1) / per)
        val data = all.drop((page - 1) * per).take(per)
        val path = baseUrl + "api/karcis/riwayat-" + if (aktif) "aktif" else "selesai"
        val url = { n: Int -> "$path?page=$n" }
        return 200 to linkedMapOf("current_page" to page, "data" to data.map { karcisJson(it) }, "first_page_url" to url(1),
            "from" to if (data.isEmpty()) null else (page - 1) * per + 1, "last_page" to last, "last_page_url" to url(last),
            "next_page_url" to if (page < last) url(page + 1) else null, "path" to path, "per_page" to per,
            "prev_page_url" to if (page > 1) url(page - 1) else null, "to" to if (data.isEmpty()) null else (page - 1) * per + data.size,
            "total" to all.size)
    }

    private fun sekitar(p: Map<String, String>): Pair<Int, Any?> {
        val lat = p["latitude"]?.toDoubleOrNull() ?: return invalid("latitude", "Kolom latitude harus berupa angka.")
        val lon = p["longitude"]?.toDoubleOrNull() ?: return invalid("longitude", "Kolom longitude harus berupa angka.")
        return 200 to lokasi.filter { it.s("is_aktif") == "1" }.map { l ->
            l.deepCopy().apply { addProperty("distance", (km(lat, lon, l["latitude"].asDouble, l["longitude"].asDouble) * 1000).roundToLong() / 1000.0) }
        }.filter { it["distance"].asDouble <= radiusKm }.sortedBy { it["distance"].asDouble }
    }
    // endregion

    private fun km(a1: Double, o1: Double, a2: Double, o2: Double): Double {
        val h = sin(Math.toRadians(a2 - a1) / 2).pow(2) +
            cos(Math.toRadians(a1)) * cos(Math.toRadians(a2)) * sin(Math.toRadians(o2 - o1) / 2).pow(2)
        return 12742 * asin(sqrt(h))
    }

    private fun form(s: String?) = s.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }

    /**
     * Only the first missing key is reported, whereas Laravel's validator lists every failing
     * field under errors.
     */
    private fun required(p: Map<String, String>, vararg keys: String) =
        keys.firstOrNull { p[it].isNullOrBlank() }?.let { invalid(it, "Kolom $it wajib diisi.") }

    private fun invalid(field: String, message: String) = 422 to mapOf("message" to message, "errors" to mapOf(field to listOf(message)))
    private fun msg(m: String) = mapOf("message" to m)
    private fun oauthError(e: String, d: String) = mapOf("error" to e, "error_description" to d, "message" to d)
    private fun JsonObject.s(k: String): String? = get(k)?.takeUnless { it.isJsonNull }?.asString

    companion object {
        private val HP = Regex("08\\d{8,11}")
        private val PIN = Regex("\\d{6}")
        private fun now() = LocalDateTime.now().withNano(0)

        fun defaultSeed(): String = BackendStub::class.java.getResource("/seed.json")?.readText()
            ?: File("stubs/backend/seed.json").readText()

        @JvmStatic
        fun main(args: Array<String>) {
            println(BackendStub(args.firstOrNull()?.let { File(it).readText() } ?: defaultSeed()).start())
        }
    }
}
