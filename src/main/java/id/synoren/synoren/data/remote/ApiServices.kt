/*
 * Declares the Retrofit endpoints the app calls. Each is a suspend function returning a Response,
 * so callers check the HTTP status and body themselves rather than catching errors for non-2xx
 * replies. Both token calls post form fields to the same oauth/token path and differ only in the
 * grant type and the fields sent. The history calls share one page-size default, and their filters
 * are merged into the query string.
 */
package id.synoren.synoren.data.remote

import id.synoren.synoren.data.remote.model.CheckVersi
import id.synoren.synoren.data.remote.model.Error
import id.synoren.synoren.data.remote.model.KarcisInfo
import id.synoren.synoren.data.remote.model.KarcisMasuk
import id.synoren.synoren.data.remote.model.Lokasi
import id.synoren.synoren.data.remote.model.NotifTagihan
import id.synoren.synoren.data.remote.model.Token
import id.synoren.synoren.data.remote.model.User
import id.synoren.synoren.data.remote.response.ListRiwayatTransaksiResponse
import id.synoren.synoren.data.remote.response.SuccessResponse
import id.synoren.synoren.data.remote.response.UpdateProfilResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * No path starts with a slash, so each is resolved relative to the base URL the Retrofit builder
 * supplies.
 */
interface ApiServices {

    // region Common
    @GET("api/versi/synoren")
    suspend fun checkVersi(): Response<CheckVersi>

    // endregion

    // region Login & Get AccessToken
    @FormUrlEncoded
    @POST("oauth/token")
    suspend fun getAccessToken(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("client_id") clientId: String = "YOUR_CLIENT_ID",
        @Field("client_secret") clientSecret: String = "YOUR_CLIENT_SECRET",
        @Field("grant_type") grantType: String = "password"
    ): Response<Token>
    // endregion

    // region Refresh AccessToken
    @FormUrlEncoded
    @POST("oauth/token")
    suspend fun refreshAccessToken(
        @Field("refresh_token") refreshToken: String,
        @Field("client_id") clientId: String = "YOUR_CLIENT_ID",
        @Field("client_secret") clientSecret: String = "YOUR_CLIENT_SECRET",
        @Field("grant_type") grantType: String = "refresh_token",
        @Field("scope") scope: String = ""
    ): Response<Token>
    // endregion

    // region Registrasi, Aktivasi & Bantuan
    @FormUrlEncoded
    @POST("api/user/registrasi-pelanggan")
    suspend fun registrasiPelanggan(
        @Field("nama") nama: String,
        @Field("no_hp") noHp: String
    ): Response<SuccessResponse>

    /**
     * Sends the token together with the phone number and the chosen password as form fields.
     */
    @FormUrlEncoded
    @POST("api/user/aktivasi-pelanggan")
    suspend fun aktivasiPelanggan(
        @Field("token") token: String,
        @Field("no_hp") noHp: String,
        @Field("password") password: String
    ): Response<SuccessResponse>

    /**
     * Posts the same name and phone fields as registration, but to a separate resend path.
     */
    @FormUrlEncoded
    @POST("api/user/resend-pelanggan")
    suspend fun resendPelanggan(
        @Field("nama") nama: String,
        @Field("no_hp") noHp: String
    ): Response<SuccessResponse>

    /**
     * Needs only the phone number; the reply is the same SuccessResponse as the other account
     * calls.
     */
    @FormUrlEncoded
    @POST("api/user/reset-pelanggan")
    suspend fun resetPelanggan(
        @Field("no_hp") noHp: String
    ): Response<SuccessResponse>

    // endregion

    // region Profile
    @GET("api/user")
    suspend fun getUser(): Response<User>

    /**
     * FieldMap sends every map entry as a form field, so the caller decides which profile fields
     * change; user_id fills the path segment.
     */
    @FormUrlEncoded
    @POST("api/user/update-profil/{user_id}")
    suspend fun updateProfil(
        @Path(value = "user_id") userId: String,
        @FieldMap body: HashMap<String, String>
    ): Response<UpdateProfilResponse>

    /**
     * The photo goes as a plain form string field, not a multipart upload, so the caller must
     * already have encoded it as text.
     */
    @FormUrlEncoded
    @POST("api/user/update-foto/{user_id}")
    suspend fun updateFotoProfil(
        @Path(value = "user_id") userId: String,
        @Field("foto") foto: String
    ): Response<UpdateProfilResponse>

    /**
     * Keys of the map become form fields, and a successful body is parsed into the Error model.
     */
    @FormUrlEncoded
    @POST("api/pelanggan/ganti-password")
    suspend fun updatePin(
        @FieldMap body: HashMap<String, String>
    ): Response<Error>

    // endregion

    // region Riwayat Parkir
    @GET("api/karcis/riwayat-aktif")
    suspend fun getRiwayatAktif(
        @Query(value = "page") page: Int,
        @QueryMap filters: Map<String, String>,
        @Query(value = "count") count: Int = 20
    ): Response<ListRiwayatTransaksiResponse>

    /**
     * Uses the same paging and filter query as the active-history call, only on the
     * finished-history path; count defaults to 20 items per page.
     */
    @GET("api/karcis/riwayat-selesai")
    suspend fun getRiwayatSelesai(
        @Query(value = "page") page: Int,
        @QueryMap filters: Map<String, String>,
        @Query(value = "count") count: Int = 20
    ): Response<ListRiwayatTransaksiResponse>

    /**
     * Looks up a ticket by its code for the given jukir id, sent as form fields.
     */
    @FormUrlEncoded
    @POST("api/karcis/info-pelanggan")
    suspend fun karcisInfo(
        @Field("kode") kode: String,
        @Field("jukir_id") jukirId: Int
    ): Response<KarcisInfo>
    // endregion

    // region Tagihan
    @FormUrlEncoded
    @POST("api/tagihan/buat-pelanggan")
    suspend fun tagihanBuat(
        @Field("lokasi_id") lokasiId: Int,
        @Field("karcis_id") karcisId: Int,
        @Field("jukir_id") jukirId: Int
    ): Response<KarcisMasuk>

    @GET("api/tagihan/notif")
    suspend fun getNotifTagihan(): Response<NotifTagihan>
    // endregion

    // region Lokasi
    @GET("api/lokasi/sekitar-pelanggan")
    suspend fun getLokasiSekitar(
        @Query(value = "latitude") latitude: Double,
        @Query(value = "longitude") longitude: Double
    ): Response<List<Lokasi>>

    // endregion

}
