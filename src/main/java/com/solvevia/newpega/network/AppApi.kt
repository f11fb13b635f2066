/*
 * Declares the Retrofit endpoints the app calls on its news, notification, follow, bookmark and
 * ads backends, each as a method that returns an RxJava Observable. Retrofit builds each request
 * from the annotations: the relative path plus any fixed query string in it, then one query
 * parameter or header per annotated argument. With Retrofit's RxJava adapter, calling a method
 * sends nothing; the request runs when the Observable is subscribed, and it runs again for each
 * new subscription. Most news calls share one path and differ only in the fixed box_id, so the
 * choice of method picks the recommendation box. Notification calls identify the user through
 * headers, while most other calls pass deviceid and uid as query parameters.
 */
package com.solvevia.newpega.network

import com.google.gson.JsonObject
import com.solvevia.newpega.model.BookmarkParam
import com.solvevia.newpega.model.BookmarkResponse
import com.solvevia.newpega.model.CatSitesResponse
import com.solvevia.newpega.model.CategoryAddedResponse
import com.solvevia.newpega.model.CategoryResponse
import com.solvevia.newpega.model.CheckBookmarkResponse
import com.solvevia.newpega.model.DetailCategoryResponse
import com.solvevia.newpega.model.DetailNewsNative
import com.solvevia.newpega.model.DetailNewsResponse
import com.solvevia.newpega.model.DetailNewsResponseDynamicLink
import com.solvevia.newpega.model.FollowResponse
import com.solvevia.newpega.model.FollowSiteGotoParam
import com.solvevia.newpega.model.FollowSiteParam
import com.solvevia.newpega.model.FollowSubGotoParam
import com.solvevia.newpega.model.FollowSubParam
import com.solvevia.newpega.model.GetNotificationResponse
import com.solvevia.newpega.model.GetVideoListResponse
import com.solvevia.newpega.model.GroupResponse
import com.solvevia.newpega.model.HabitCategoryResponse
import com.solvevia.newpega.model.HabitsiteResponse
import com.solvevia.newpega.model.ListCategory
import com.solvevia.newpega.model.MappingRequest
import com.solvevia.newpega.model.MarkReadResponse
import com.solvevia.newpega.model.MarkedMissNews
import com.solvevia.newpega.model.Post
import com.solvevia.newpega.model.RegisterRequest
import com.solvevia.newpega.model.RegisterResponse
import com.solvevia.newpega.model.SampleResponse
import com.solvevia.newpega.model.SearchGotoResponse
import com.solvevia.newpega.model.SessionIDResponse
import com.solvevia.newpega.model.StatusBookmarkResponse
import com.solvevia.newpega.model.StatusNotificationParam
import com.solvevia.newpega.model.StatusNotificationResponse
import com.solvevia.newpega.model.TopNewsResponse
import com.solvevia.newpega.model.TrendingNewsWebResponse
import com.solvevia.newpega.model.UnseenResponse
import com.solvevia.newpega.model.UpdateTokenRequest
import com.solvevia.newpega.model.UserFollowingResponse
import com.solvevia.newpega.model.ads.ResponseApiAds
import com.solvevia.newpega.model.ads.ResponseApiVideoAds

import io.reactivex.Observable

import java.util.HashMap

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Retrofit creates the implementation of this interface. Relative paths resolve against the base
 * URL that the Retrofit instance is configured with.
 */
interface AppApi {

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path
     * segments of the base URL. The other categories calls use a relative path, so they can reach
     * a different URL on the same host.
     */
    @GET("/categories")
    fun getPosts(): Observable<List<Post>>


    /**
     * All login data, including the access token and authorized_key, goes into the query string of
     * a POST that has no body. Each argument is non-null, so every parameter is sent even when its
     * value is empty.
     */
    @POST("kinghub-user/login-vietid")
    fun getSessionID(
        @Query("access_token") accessToken: String,
        @Query("authorized_key") key: String,
        @Query("ip") ip: String,
        @Query("device_id") deviceId: String,
        @Query("device_model") deviceModel: String,
        @Query("os") os: String,
        @Query("location") location: String,
        @Query("network") network: String,
        @Query("dev") dev: String
    ):
            Observable<SessionIDResponse>


    /**
     * The session and user ids travel as headers, not as the deviceid and uid query parameters
     * that most endpoints here use.
     */
    @GET("notification/count-unseen")
    fun countUnseen(
        @Header("session-id") sessionid: String,
        @Header("user-id") userid: String
    ): Observable<UnseenResponse>

    /**
     * The argument named deviceid is sent as the session-id header. Because afterCursor defaults
     * to null and Retrofit drops null query values, a call without a cursor sends no afterCursor
     * parameter, which Kotlin callers use for the first page.
     */
    @POST("notification/list")
    fun getNotificationList(
        @Header("session-id") deviceid: String,
        @Header("user-id") userId: String,
        @Body getNotificationRequest: JsonObject,
        @Query("afterCursor") afterCursor: String? = null,
    ) : Observable<GetNotificationResponse>

    /**
     * The list of ids is the whole request body. Its serialized form depends on the converter
     * registered with Retrofit.
     */
    @POST("notification/mark-read")
    fun markRead(
        @Header("session-id") deviceid: String,
        @Header("user-id") userId: String,
        @Body markReadRequest: List<String>
    ): Observable<MarkReadResponse>


    /**
     * Needs only the item id and sends no device or user parameters.
     */
    @GET("detail/item_info")
    fun getUrlFromNewsId(
        @Query("itemid") itemId: String
    ): Observable<DetailNewsResponseDynamicLink>

    /**
     * userId is nullable; when it is null, Retrofit leaves out the user-id header, so a device can
     * register before a user is known.
     */
    @POST("notification/pega/register")
    fun register(
        @Header("device-id") deviceid: String,
        @Header("user-id") userId: String?,
        @Body registerRequest: RegisterRequest
    ): Observable<RegisterResponse>

    @GET("categories")
    fun getCategorys(
        @Query("deviceid") deviceid: String,
        @Query("uid") id: String
    ): Observable<CategoryResponse>

    @GET("user/caring")
    fun getUserFollowing(
        @Query("deviceid") deviceid: String,
        @Query("uid") id: String
    ): Observable<UserFollowingResponse>

    @GET("habitcategories")
    fun getHabitCategory(
        @Query("deviceid") deviceid: String,
        @Query("uid") id: String
    ): Observable<HabitCategoryResponse>

    @GET("user/following")
    fun getCategoryAdded(
        @Query("deviceid") deviceid: String,
        @Query("uid") id: String
    ): Observable<CategoryAddedResponse>
    /**
     * Same response type as getCategoryAdded, so callers can show keyword results in the same
     * list.
     */
    @GET("catsites/following/searchinner")
    fun searchCategoryAdded(
        @Query("deviceid") deviceid: String,
        @Query("uid") id: String,
        @Query("keyword") keyword: String
    ): Observable<CategoryAddedResponse>

    @GET("catsites/caring/searchinner")
    fun searchCategoryCaring(
        @Query("deviceid") deviceid: String,
        @Query("uid") id: String,
        @Query("keyword") keyword: String
    ): Observable<UserFollowingResponse>



    /**
     * The static header sets the body's Content-Type explicitly instead of leaving it to the
     * converter.
     */
    @Headers("Content-Type:application/json")
    @POST("subcategory/add")
    fun getListCategoryAddCM(@Body param: FollowSubGotoParam): Observable<StatusBookmarkResponse>

    @Headers("Content-Type:application/json")
    @POST("site/add")
    fun getListCategoryAddCT(@Body param: FollowSiteGotoParam): Observable<StatusBookmarkResponse>

    /**
     * Uses the same catsites/caring path prefix as searchCategoryGoto, which adds /search and a
     * keyword.
     */
    @GET("catsites/caring")
    fun getListCategoryGoto(
        @Query("deviceid") deviceid: String,
        @Query("uid") id: String
    ): Observable<ListCategory>

    /**
     * Sends the same request as getDataHabit; only the order of the Kotlin parameters differs.
     * Callers must match each value to its parameter name, because cateid comes first here and
     * third in getDataHabit.
     */
    @GET("news/recommend?domain=pega&box_id=18")
    fun getDataHabitCate(
        @Query("cateid") cateId: String,
        @Query("deviceid") deviceid: String,
        @Query("uid") id: String,
        @Query("num_news") num_news: Int,
        @Query("page") page: Int
    ): Observable<TopNewsResponse>

    @GET("news/recommend?domain=pega&box_id=18")
    fun getDataHabit(
        @Query("deviceid") deviceid: String,
        @Query("uid") id: String,
        @Query("cateid") cateId: String,
        @Query("num_news") num_news: Int,
        @Query("page") page: Int
    ): Observable<TopNewsResponse>

    /**
     * Besides box_id, the path fixes type=title, and this call takes no page argument.
     */
    @GET("news/recommend?domain=pega&box_id=16&type=title")
    fun getTopnewsGoto(
        @Query("deviceid") deviceid: String,
        @Query("uid") id: String,
        @Query("num_news") num_news: Int
    ): Observable<TopNewsResponse>

    /**
     * item names the news item the recommendations are built around.
     */
    @GET("news/recommend?domain=pega&box_id=15")
    fun getCategoryGoto(
        @Query("deviceid") deviceid: String,
        @Query("uid") id: String,
        @Query("num_news") num_news: Int,
        @Query("item") item: String
    ): Observable<TopNewsResponse>

    /**
     * Builds the same request as searchCategory, so either method reaches categories/search with a
     * keyword.
     */
    @GET("categories/search")
    fun getListCategoryFilter(
        @Query("deviceid") deviceid: String,
        @Query("uid") id: String,
        @Query("keyword") keyword: String
    ): Observable<CategoryResponse>

    @GET("categories/search")
    fun searchCategory(
        @Query("deviceid") deviceid: String,
        @Query("uid") id: String,
        @Query("keyword") keyword: String
    ): Observable<CategoryResponse>

    @GET("catsites/caring/search")
    fun searchCategoryGoto(
        @Query("deviceid") deviceid: String,
        @Query("uid") id: String,
        @Query("keyword") keyword: String
    ): Observable<ListCategory>


    /**
     * Paged feed that uses the same path as the other recommend calls but with a different box_id.
     */
    @GET("news/recommend?domain=pega&box_id=2")
    fun getDataForme(
        @Query("deviceid") deviceid: String,
        @Query("uid") id: String,
        @Query("num_news") num_news: Int,
        @Query("page") page: Int
    ): Observable<TopNewsResponse>

    /**
     * The guid is fixed in the path rather than passed in, and unlike the recommend calls this one
     * sends no uid.
     */
    @GET("news/pega/feed?guid=2043272292065243725&domain=pega")
    fun getNewDataForm(
        @Query("deviceid") deviceid: String,
        @Query("num_news") num_news: Int,
        @Query("page") page: Int
    ): Observable<TopNewsResponse>


    //Lay du lieu news
    @GET("news/recommend?domain=pega&box_id=37")
    fun getDataTopNews(
        @Query("deviceid") deviceid: String,
        @Query("uid") id: String,
        @Query("num_news") num_news: Int,
        @Query("page") page: Int
    ): Observable<TopNewsResponse>

    /**
     * Sent as a GET even though the endpoint changes read state, so the request runs each time its
     * Observable is subscribed.
     */
    @GET("user/missednews/markread")
    fun markReadMissNews(
        @Query("deviceid") deviceid: String,
        @Query("uid") id: String
    ): Observable<MarkedMissNews>


    //lay missnews
    @GET("news/recommend?domain=pega&box_id=38")
    fun getDataMissNews(
        @Query("deviceid") deviceid: String,
        @Query("uid") id: String
    ): Observable<TopNewsResponse>

    /**
     * All query values are fixed in the path, so this call always asks for the same page and count
     * and takes no arguments.
     */
    @GET("news/pega/video?guid=1233&page=0&num_news=5")
    fun getVideoList(

    ): Observable<GetVideoListResponse>

    /**
     * guid is fixed in the path; the related list is keyed by item and capped by num_news.
     */
    @GET("news/pega/video/related?guid=-1")
    fun getVideoListRelated(
        @Query("item") item: String,
        @Query("deviceid") deviceid: String,
        @Query("uid") uid: String,
        @Query("num_news") num_news: Int
    ): Observable<GetVideoListResponse>

    /**
     * Returns the bookmarks for the given device and user pair.
     */
    @GET("bookmark/news")
    fun getListBookmark(
        @Query("deviceid") deviceid: String,
        @Query("uid") id: String
    ): Observable<BookmarkResponse>


    //trending news
    @GET("news/recommend?domain=pega&box_id=12")
    fun getTrendingNewsDetail(
        @Query("deviceid") deviceid: String,
        @Query("uid") id: String,
        @Query("num_news") num_news: Int
    ): Observable<TrendingNewsWebResponse>

    /**
     * Same shape as getTopNewsNative; only the fixed box_id differs.
     */
    @GET("news/recommend?domain=pega&box_id=14")
    fun getRemarkNewsNative(
        @Query("deviceid") deviceid: String,
        @Query("uid") id: String,
        @Query("num_news") num_news: Int,
        @Query("item") item: String
    ): Observable<TopNewsResponse>

    //top native
    @GET("news/recommend?domain=pega&box_id=13")
    fun getTopNewsNative(
        @Query("deviceid") deviceid: String,
        @Query("uid") id: String,
        @Query("num_news") num_news: Int,
        @Query("item") item: String
    ): Observable<TopNewsResponse>


    //detail native
    @GET("native_detail")
    fun getDetailnative(
        @Query("deviceid") deviceid: String,
        @Query("uid") id: String,
        @Query("item") item: String,
    ): Observable<TopNewsResponse>

    /**
     * Takes an item but no num_news, so the server chooses how many results to return.
     */
    @GET("news/recommend?domain=pega&box_id=28")
    fun getDiscorvery(
        @Query("deviceid") deviceid: String,
        @Query("uid") uid: String,
        @Query("item") item: String,
    ): Observable<TopNewsResponse>


    /**
     * Fetches one item through the instance endpoint, whose type=news filter is fixed in the path.
     */
    @GET("news/instance?domain=pega&type=news")
    fun getDetailsNews(
        @Query("deviceid") deviceid: String,
        @Query("uid") id: String,
        @Query("item") item: String,
    ): Observable<DetailNewsResponse>

    /**
     * Sends the same request as getDetailnative but parses the reply as DetailNewsNative instead
     * of TopNewsResponse.
     */
    @GET("native_detail")
    fun getDetailsNews2(
        @Query("deviceid") deviceid: String,
        @Query("uid") id: String,
        @Query("item") item: String,
    ): Observable<DetailNewsNative>

    /**
     * Related items for one news item; getRelatedForme is identical except for its box_id.
     */
    @GET("news/recommend?domain=pega&box_id=4")
    fun getRelated(
        @Query("deviceid") deviceid: String,
        @Query("uid") id: String,
        @Query("item") item: String
    ): Observable<TopNewsResponse>

    @GET("news/recommend?domain=pega&box_id=3")
    fun getRelatedForme(
        @Query("deviceid") deviceid: String,
        @Query("uid") id: String,
        @Query("item") item: String
    ): Observable<TopNewsResponse>

    /**
     * The path fixes type=detail and all=1, so callers pass only the topic and count.
     */
    @GET("news/recommend?domain=pega&box_id=6&type=detail&all=1 ")
    fun getFlipNews(
        @Query("deviceid") deviceid: String,
        @Query("uid") id: String,
        @Query("topicid") topicid: String,
        @Query("num_news") num_news: Int
    ): Observable<TopNewsResponse>

    /**
     * Differs from getFlipNews only in box_id.
     */
    @GET("news/recommend?domain=pega&box_id=7&type=detail&all=1 ")
    fun getFlipNewsGoto(
        @Query("deviceid") deviceid: String,
        @Query("uid") id: String,
        @Query("topicid") topicid: String,
        @Query("num_news") num_news: Int
    ): Observable<TopNewsResponse>

    @GET("habitsites")
    fun getListHabitsites(
        @Query("deviceid") deviceid: String,
        @Query("uid") id: String
    ): Observable<HabitsiteResponse>

    /**
     * cateid selects the category whose sites are listed.
     */
    @GET("catsites")
    fun getListDetailCategory(
        @Query("deviceid") deviceid: String,
        @Query("cateid") cateId: String,
        @Query("uid") id: String
    ): Observable<DetailCategoryResponse>

    /**
     * Unlike most other calls, the whole request, ids included, comes from the BookmarkParam body.
     */
    @POST("bookmark/add")
    fun setBookmark(
        @Body bookmarkParam: BookmarkParam
    ): Observable<StatusBookmarkResponse>

    /**
     * Sends the session as a header and the owner as a query parameter.
     */
    @GET("group/member/get-all-group")
    fun getGroup(
        @Header("session-id") deviceid: String,
        @Query("owner_id") userId: String
    ): Observable<GroupResponse>

    @POST("site/follow")
    fun followSpecialized(
        @Body foll: FollowSubParam
    ): Observable<SampleResponse>

    @POST("subcategory/follow")
    fun followSynthetic(
        @Body foll: FollowSiteParam
    ): Observable<SampleResponse>

    /**
     * Pushes the device's notification token to the server inside the request body.
     */
    @POST("notify/token/update")
    fun updateToken(
        @Body updateTokenRequest: UpdateTokenRequest
    ): Observable<StatusBookmarkResponse>

    /**
     * A bookmark is checked by both newsid and url, and both are required non-null query values.
     */
    @GET("bookmark/is_bookmarked")
    fun checkBookmark(
        @Query("deviceid") deviceid: String,
        @Query("uid") id: String, @Query("newsid") newsid: String,
        @Query("url") url: String
    ): Observable<CheckBookmarkResponse>


    /**
     * Shares FollowResponse with checkFollowCate; the two differ only in path and in which id they
     * send.
     */
    @GET("site/isfollowing")
    fun checkFollowSite(
        @Query("deviceid") deviceid: String,
        @Query("uid") uid: String,
        @Query("siteid") siteid: String
    ): Observable<FollowResponse>

    @GET("subcategory/isfollowing")
    fun checkFollowCate(
        @Query("deviceid") deviceid: String,
        @Query("uid") uid: String,
        @Query("subcateid") subcateid: String
    ): Observable<FollowResponse>


    /**
     * Reads the notification setting that setStatusNotification writes.
     */
    @GET("notify/status")
    fun getStatusNotification(
        @Query("deviceid") deviceid: String,
        @Query("uid") id: String
    ): Observable<StatusNotificationResponse>

    /**
     * searchGotoForYou has the same parameters and response type but a different path.
     */
    @GET("catsites/searchall")
    fun searchGoto(
        @Query("deviceid") deviceid: String,
        @Query("uid") id: String,
        @Query("keyword") keyword: String
    ): Observable<SearchGotoResponse>


    @GET("catsites/searchgoto")
    fun searchGotoForYou(
        @Query("deviceid") deviceid: String,
        @Query("uid") id: String,
        @Query("keyword") keyword: String
    ): Observable<SearchGotoResponse>

    /**
     * Narrows a keyword search to one category, and the reply has the same type as
     * getListDetailCategory.
     */
    @GET("catsites/search ")
    fun searchGotoDetail(
        @Query("deviceid") deviceid: String,
        @Query("uid") id: String,
        @Query("cateid") cateId: String,
        @Query("keyword") keyword: String
    ): Observable<DetailCategoryResponse>

    /**
     * Writes the notification setting that getStatusNotification reads back.
     */
    @POST("notify/add")
    fun setStatusNotification(
        @Body statusNotificationParam: StatusNotificationParam
    ): Observable<StatusBookmarkResponse>

    /**
     * Links the device to a user through the MappingRequest body.
     */
    @POST("user/device/update")
    fun mappingUser(
        @Body mappingRequest: MappingRequest
    ): Observable<StatusBookmarkResponse>


    /**
     * Unlike the other catsites calls, this path starts with pega/ and returns CatSitesResponse.
     */
    @GET("pega/catsites")
    fun getListCatSites(
        @Query("deviceid") deviceid: String,
        @Query("uid") uid: String,
        @Query("cateid") cateId: String
    ): Observable<CatSitesResponse>

    @GET
    fun requestEventAds(@Url link: String?): Observable<ResponseBody>

    /**
     * encoded = true makes Retrofit add the map's keys and values without URL-encoding them, so
     * callers must pass values that are already encoded. HashMap iteration order sets the order of
     * the parameters.
     */
    @GET("app")
    fun requestAds(@QueryMap(encoded = true) stringMap: HashMap<String, String>): Observable<ResponseApiAds>

    /**
     * Builds its query the same way as requestAds, with pre-encoded entries from a HashMap, but
     * calls video/app and parses ResponseApiVideoAds.
     */
    @GET("video/app")
    fun requestVideoAds(@QueryMap(encoded = true) stringMap: HashMap<String, String>): Observable<ResponseApiVideoAds>
}
