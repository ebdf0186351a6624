/*
 * Retrofit turns each annotated method into an HTTP GET against the base URL it is built with.
 * Only two paths are used. Methods that share a path send identical requests and differ only in
 * the element type the JSON is parsed into. Every method suspends, so it must be called from a
 * coroutine, and a failed request surfaces as a thrown exception rather than as a null result.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The content server's API (Retrofit). Two resources: the child categories of a parent (or app)
 * category, and the items of a category, paged by offset/limit. Every answer is a [ListResponse].
 */
interface ApiService {
    /**
     * parent_id goes into the query string, e.g. getAllCategory("7") requests
     * api/v1/categories?parent_id=7.
     */
    @GET("api/v1/categories")
    suspend fun getAllCategory(@Query("parent_id") appId: String): ListResponse<CategoryResponse>

    /**
     * Sends the same request as getAllCategory; only the element type, PrankSoundCategoryResponse,
     * differs.
     */
    @GET("api/v1/categories")
    suspend fun getCategories(@Query("parent_id") appId: String): ListResponse<PrankSoundCategoryResponse>

    /**
     * category_id fills the path segment, and offset, limit and country go into the query. E.g.
     * ("7", 20, 20, "US") requests api/v1/categories/7/items?offset=20&limit=20&country=US.
     */
    @GET("api/v1/categories/{category_id}/items")
    suspend fun fetchSoundPets(
        @Path("category_id") categoryId: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("country") country: String
    ): ListResponse<SoundPetResponse>

    @GET("api/v1/categories/{category_id}/items")
    suspend fun getPetsByCategory(
        @Path("category_id") categoryId: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("country") country: String
    ): ListResponse<PrankSoundPetResponse>

    @GET("api/v1/categories/{category_id}/items")
    suspend fun getListPrankCallPet(
        @Path("category_id") categoryId: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("country") currentCountry: String
    ): ListResponse<PrankCallResponse>

    /**
     * Same path and query parameters as the other item calls, parsed as TipsPetResponse.
     */
    @GET("api/v1/categories/{category_id}/items")
    suspend fun getTipsPet(
        @Path("category_id") categoryId: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("country") country: String
    ): ListResponse<TipsPetResponse>

    @GET("api/v1/categories/{category_id}/items")
    suspend fun getItemsByCategory(
        @Path("category_id") categoryId: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("country") country: String
    ): ListResponse<ItemDto>
}

/**
 * All six aliases name ApiService itself, so one Retrofit implementation of it serves every alias.
 */
typealias Api = ApiService
typealias ApiRemote = ApiService
typealias SoundPetApi = ApiService
typealias PrankSoundApi = ApiService
typealias PrankCallApi = ApiService
typealias TipsPetApi = ApiService
