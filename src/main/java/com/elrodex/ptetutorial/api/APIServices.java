/*
 * Declares the app's HTTP endpoints as five Retrofit interfaces nested in one holder class, and
 * Retrofit generates each implementation. Every method returns an RxJava Single, which sends its
 * request only when subscribed and then emits one parsed reply or an error. Bodies come in three
 * forms: Gson JsonObject trees built by callers, typed request objects handed to the converter,
 * and multipart forms made of RequestBody text fields plus MultipartBody.Part files. Some paths
 * appear under more than one method with the same request and a different return type, so choosing
 * the method chooses how the reply is parsed.
 */
package com.elrodex.ptetutorial.api;

import com.elrodex.ptetutorial.api.request.GetBatchTimeReq;
import com.elrodex.ptetutorial.api.request.GetCoachingGroupsReq;
import com.elrodex.ptetutorial.api.request.InquiryFormRequest;
import com.elrodex.ptetutorial.api.request.WebinarRequest;
import com.elrodex.ptetutorial.api.response.BranchListResponse;
import com.elrodex.ptetutorial.api.response.CoachingBookingResponse;
import com.elrodex.ptetutorial.api.response.CoachingClassResponse;
import com.elrodex.ptetutorial.api.response.ComboOfferResponse;
import com.elrodex.ptetutorial.api.response.CommonJsonObjectResponse;
import com.elrodex.ptetutorial.api.response.CommonResponse;
import com.elrodex.ptetutorial.api.response.CurriculamResponse;
import com.elrodex.ptetutorial.api.response.DashboardResponse;
import com.elrodex.ptetutorial.api.response.FaqResponse;
import com.elrodex.ptetutorial.api.response.FeedBackResponse;
import com.elrodex.ptetutorial.api.response.InquiryFormResponse;
import com.elrodex.ptetutorial.api.response.LangResponse;
import com.elrodex.ptetutorial.api.response.LoginResponse;
import com.elrodex.ptetutorial.api.response.MaterialsResponse;
import com.elrodex.ptetutorial.api.response.MockTestResponse;
import com.elrodex.ptetutorial.api.response.NotificationResponse;
import com.elrodex.ptetutorial.api.response.OfferDetailsResponse;
import com.elrodex.ptetutorial.api.response.OnlineCoachingGroupsResponse;
import com.elrodex.ptetutorial.api.response.OrderHistoryResponse;
import com.elrodex.ptetutorial.api.response.PaidMaterialResponse;
import com.elrodex.ptetutorial.api.response.PersonalisedCoaching;
import com.elrodex.ptetutorial.api.response.PromocodeResponse;
import com.elrodex.ptetutorial.api.response.ProviderResponse;
import com.elrodex.ptetutorial.api.response.QuestionResponse;
import com.elrodex.ptetutorial.api.response.QuestionStringAnswerResponse;
import com.elrodex.ptetutorial.api.response.QuestionWithOutAnswerResponse;
import com.elrodex.ptetutorial.api.response.ReferFriendResponse;
import com.elrodex.ptetutorial.api.response.ScoreCardResponse;
import com.elrodex.ptetutorial.api.response.SectionResponse;
import com.elrodex.ptetutorial.api.response.SectionVideoResponse;
import com.elrodex.ptetutorial.api.response.ShoppingCartRespnose;
import com.elrodex.ptetutorial.api.response.SimpleResponse;
import com.elrodex.ptetutorial.api.response.SupportTypeResponse;
import com.elrodex.ptetutorial.api.response.UserResponse;
import com.elrodex.ptetutorial.api.response.VideoDefaultListResponse;
import com.elrodex.ptetutorial.api.response.VideoListResponse;
import com.elrodex.ptetutorial.api.response.VideoResponse;
import com.elrodex.ptetutorial.api.response.VisaTypeResponse;
import com.elrodex.ptetutorial.api.response.VocabDataResponse;
import com.elrodex.ptetutorial.api.response.WebinarResponse;
import com.elrodex.ptetutorial.model.ApplyPromoCodeModel;
import com.elrodex.ptetutorial.model.CoachingFeedbackModel;
import com.elrodex.ptetutorial.model.CoachingModel;
import com.elrodex.ptetutorial.model.GroupCoaching;
import com.elrodex.ptetutorial.model.PointCalculatorModel;
import com.elrodex.ptetutorial.model.ProductDetailsModel;
import com.elrodex.ptetutorial.model.RemoveFromCartModel;
import com.elrodex.ptetutorial.model.ScoreCardDataModel;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Retrofit interfaces, one per Retrofit instance of ApiModule.
 */
public class APIServices {

    /**
     * Bodies are encrypted by EncryptionInterceptor.
     */
    public interface PTEService {

        /**
         * The JsonObject body is assembled by the caller, so nothing here checks its keys; this
         * holds for every JsonObject-bodied call below, and a key mismatch shows up only at
         * runtime.
         */
        @POST(Urls.API_REGISTER_DEVICE)
        Single<UserResponse> registerDevice(@Body JsonObject body);

        /**
         * Shares UserResponse with registerDevice and updateMigrateUserProfile, so a change to
         * that class changes how all three replies are read.
         */
        @POST(Urls.GET_USER_INFO)
        Single<UserResponse> getUserInfo(@Body JsonObject body);

        /**
         * Returns LoginResponse, whose data is a UserModel; verifyuser below reads its reply into
         * the same type.
         */
        @POST(Urls.LOGIN_WITH_QR)
        Single<LoginResponse> loginWithQR(@Body JsonObject body);

        @POST(Urls.VERIFY_USER)
        Single<LoginResponse> verifyuser(@Body JsonObject body);

        @POST(Urls.UPDATEOLDUSERPROFILE)
        Single<UserResponse> updateMigrateUserProfile(@Body JsonObject body);

        /**
         * Both this call and deleteAccount read the reply as CommonJsonObjectResponse.
         */
        @POST(Urls.USER_PROFILE_UPDATE)
        Single<CommonJsonObjectResponse> updateUser(@Body JsonObject body);

        @POST(Urls.DELETE_ACCOUNT)
        Single<CommonJsonObjectResponse> deleteAccount(@Body JsonObject body);

        /**
         * The path is VERIFY_OTP; the reply is a SimpleResponse whose data is a single string.
         */
        @POST(Urls.VERIFY_OTP)
        Single<SimpleResponse> sendEmailVerification(@Body JsonObject body);

        /**
         * Reads the per-skill strong and weak lists, plus the enabling-skill texts, into
         * ScoreCardResponse.
         */
        @POST(Urls.GET_STRENGH_AND_WEAKNESS)
        Single<ScoreCardResponse> postSkillsFromScoreData(@Body JsonObject body);

        /**
         * Returns the raw ResponseBody without conversion; as with any OkHttp body, the subscriber
         * has to read or close it so the connection is released.
         */
        @POST(Urls.CHECK_MY_SCORE_SEND_EMAIL)
        Single<ResponseBody> sendEmail(@Body JsonObject body);

        @POST(Urls.GET_PROMO_OFFERS)
        Single<PromocodeResponse> getPromoOffers(@Body JsonObject body);

        @POST(Urls.GET_COMBO_OFFERS)
        Single<ComboOfferResponse> getComboOffers(@Body JsonObject body);

        /**
         * This is the only PTEService call that takes a header map; Retrofit adds each entry as a
         * request header for this call alone, on top of any headers the client adds.
         */
        @POST(Urls.GET_COMBO_OFFERS_DETAILS)
        Single<OfferDetailsResponse> getOfferDetails(@HeaderMap Map<String, String> headers, @Body JsonObject body);

        @POST(Urls.ADD_TOCART_MATERIALS)
        Single<ResponseBody> addMaterialToCart(@Body JsonObject body);

        /**
         * Parses the reply straight into ApplyPromoCodeModel from the model package, not into a
         * class from the response package.
         */
        @POST(Urls.APPLY_PROMOCODE)
        Single<ApplyPromoCodeModel> applyPromoCode(@Body JsonObject body);

        @POST(Urls.SAVE_USER_FEEDBACK)
        Single<FeedBackResponse> saveFeedback(@Body JsonObject body);

        /**
         * A GET with no arguments, so the request is identical on every call.
         */
        @GET(Urls.GET_MATERIALS)
        Single<MaterialsResponse> getMaterialsList();

        @POST(Urls.UPDATE_DOWNLOAD_COUNT)
        Single<ResponseBody> updateDownloadCount(@Body JsonObject body);

        /**
         * The reply nests the list under data.paid_material in PaidMaterialResponse.
         */
        @POST(Urls.GET_PAID_MATIRIALS)
        Single<PaidMaterialResponse> getPaidMaterialsList(@Body JsonObject body);

        @POST(Urls.LIKE_UNLIKE_PAID_MATIRIALS)
        Single<CommonResponse> LikeUnlikeMaterial(@Body JsonObject body);

        @POST(Urls.POST_PAID_MATERIAL_SHARED_COUNT)
        Single<ResponseBody> postMaterialShareCount(@Body JsonObject body);

        @POST(Urls.GET_ALL_CART_PRODUCTLIST)
        Single<ShoppingCartRespnose> getCartProductList(@Body JsonObject body);

        @POST(Urls.ADD_CART_TEST_PACKAGES)
        Single<CommonResponse> addCartTestPackagesToCart(@Body JsonObject body);

        /**
         * Like applyPromoCode, this call reads the reply into a model class, ProductDetailsModel.
         */
        @POST(Urls.GET_CART_PRODUCT_DETAILS)
        Single<ProductDetailsModel> getProductDetails(@Body JsonObject body);

        @POST(Urls.SHOW_TEST_PACKAGE)
        Single<MockTestResponse> getAllMockTest(@Body JsonObject body);

        /**
         * Sent as a POST to REMOVE_FROM_CART; the get prefix does not mean an HTTP GET.
         */
        @POST(Urls.REMOVE_FROM_CART)
        Single<RemoveFromCartModel> getRemoveFromCart(@Body JsonObject body);

        @GET(Urls.GET_NOTIFICATION)
        Single<NotificationResponse> getNotification();

        @POST(Urls.GET_POINT_CAL_QUESTIONS)
        Single<PointCalculatorModel> getPointCalcQuestion(@Body JsonObject body);

        /**
         * Orders come back under data.usersMockTests of OrderHistoryResponse.
         */
        @POST(Urls.GET_ORDER_HISTORY)
        Single<OrderHistoryResponse> getOrderHistoryList(@Body JsonObject body);

        @POST(Urls.GET_DASHBOARD_API_WITH_UPDATE_DEVICE)
        Single<DashboardResponse> getdashboardapiwithupdatedevice(@Body JsonObject body);

        /**
         * Takes a GetCoachingGroupsReq that the converter serializes. That class has only setters,
         * so any value not set through its setter is still null when the object reaches the
         * converter.
         */
        @POST(Urls.GET_BATCH)
        Single<OnlineCoachingGroupsResponse> getBatch(@Body GetCoachingGroupsReq body);

        /**
         * getbatchtime and getbatchForPersonalTime post the same GetBatchTimeReq to
         * GET_BATCH_TIME. The first parses the reply as GroupCoaching and the second as
         * PersonalisedCoaching, so the caller picks the method that matches the reply it expects.
         */
        @POST(Urls.GET_BATCH_TIME)
        Single<GroupCoaching> getbatchtime(@Body GetBatchTimeReq body);

        @POST(Urls.GET_BATCH_TIME)
        Single<PersonalisedCoaching> getbatchForPersonalTime(@Body GetBatchTimeReq body);

        @POST(Urls.CLASS_DETAILS)
        Single<CoachingClassResponse> classdetails(@Body JsonObject body);

        /**
         * One GET returns both the language list and the course list inside LangResponse.
         */
        @GET(Urls.GET_LANGUAGE_COURSE)
        Single<LangResponse> getLangAndCourse();

        /**
         * Uses the same BranchListResponse as getBranchList but a different path,
         * GET_BRANCH_OFFICE_ADDRES.
         */
        @POST(Urls.GET_BRANCH_OFFICE_ADDRES)
        Single<BranchListResponse> getBranchOfficeAddress(@Body JsonObject body);

        @POST(Urls.SAVE_IN_CLASS_COACHING)
        Single<CommonJsonObjectResponse> saveInClassCoaching(@Body JsonObject body);

        @POST(Urls.CALCULATE_BATCH_DATE)
        Single<CommonResponse> calculateBatchDate(@Body JsonObject body);

        @POST(Urls.GET_CURRICULUM)
        Single<CurriculamResponse> getCurriculum(@Body JsonObject body);

        /**
         * Fetches the feedback list with a GET; submitCoachingFeedback sends a typed CoachingModel
         * body back.
         */
        @GET(Urls.GET_COACHING_FEEDBACK_LIST)
        Single<CoachingFeedbackModel> getCoachingFeedbackList();

        @POST(Urls.SUBMIT_COACHING_FEEDBACK)
        Single<CommonResponse> submitCoachingFeedback(@Body CoachingModel body);

        @POST(Urls.GET_BRANCHES)
        Single<BranchListResponse> getBranchList(@Body JsonObject body);

        /**
         * Sends a typed InquiryFormRequest and returns the raw body, so no response class
         * describes the reply.
         */
        @POST(Urls.MAKE_AN_INQUIRY)
        Single<ResponseBody> submitInquiry(@Body InquiryFormRequest body);

        @POST(Urls.REFERRAL_LINK_DETAILS)
        Single<ReferFriendResponse> getReferContent(@Body JsonObject body);

        @GET(Urls.FAQS)
        Single<FaqResponse> getFaqs();

        /**
         * The three vocab calls post to different paths and share VocabDataResponse as their reply
         * type.
         */
        @POST(Urls.COMMON_VOCAB_BANK_DATA)
        Single<VocabDataResponse> getVocabData(@Body JsonObject body);

        @POST(Urls.VOCAB_CATEGORY_DATA)
        Single<VocabDataResponse> getVocabTopicCategory(@Body JsonObject body);

        @POST(Urls.CATEGORY_WISE_VOCAB_DATA)
        Single<VocabDataResponse> getCategoryWiseVocabData(@Body JsonObject body);

        /**
         * Paging values travel inside WebinarRequest as strings, not as query parameters.
         */
        @POST(Urls.WEBINAR)
        Single<WebinarResponse> getUpcomingWebinarList(@Body WebinarRequest body);

        @POST(Urls.REGISTER_WEBINAR)
        Single<ResponseBody> registerWebinar(@Body RequestBody body);

        @POST(Urls.GET_SECTION)
        Single<SectionResponse> getSection(@Body JsonObject body);

        @POST(Urls.GET_SECTION_VIDEO)
        Single<SectionVideoResponse> getSectionVideo(@Body JsonObject body);

        /**
         * GET_QUESTION has three methods with the same request: getQuestion,
         * getQuestionWithoutAnswer and getQuestionStringAnswer differ only in the class the reply
         * is read into, so the caller picks the one whose class matches the reply.
         */
        @POST(Urls.GET_QUESTION)
        Single<QuestionResponse> getQuestion(@Body JsonObject body);

        @POST(Urls.GET_QUESTION)
        Single<QuestionWithOutAnswerResponse> getQuestionWithoutAnswer(@Body JsonObject body);

        @POST(Urls.GET_QUESTION)
        Single<QuestionStringAnswerResponse> getQuestionStringAnswer(@Body JsonObject body);

        /**
         * The reply stays a Gson JsonObject tree for the caller to read by key.
         */
        @POST(Urls.SEND_REPORT)
        Single<JsonObject> sendReport(@Body JsonObject body);
    }

    /**
     * Same host as PTEService, plain bodies; the multipart file parts are named by the caller.
     */
    public interface SupportService {

        /**
         * In a multipart form the text part key is used exactly as written, so userid here and
         * userId in uploadScoreCard are distinct keys. The file part takes its form name from the
         * MultipartBody.Part the caller built.
         */
        @Multipart
        @POST(Urls.UPDATE_PROFILE_PIC)
        Single<JsonObject> submitUserPic(@HeaderMap Map<String, String> headers,
                                         @Part("userid") RequestBody userId,
                                         @Part MultipartBody.Part file);

        @Multipart
        @POST(Urls.UPLOAD_SCORE_CARD)
        Single<CommonJsonObjectResponse> uploadScoreCard(@HeaderMap Map<String, String> headers,
                                                         @Part("name") RequestBody name,
                                                         @Part("userId") RequestBody userId,
                                                         @Part MultipartBody.Part file);

        /**
         * Eleven named text parts plus one file part. Retrofit leaves out any part whose argument
         * is null, so an optional field can be passed as null rather than as an empty body.
         */
        @Multipart
        @POST(Urls.BOOK_ONLINE_COACHING_CLASS)
        Single<CoachingBookingResponse> saveBookNow(@HeaderMap Map<String, String> headers,
                                                    @Part("bookingToken") RequestBody bookingToken,
                                                    @Part("email") RequestBody email,
                                                    @Part("phone") RequestBody phone,
                                                    @Part("userId") RequestBody userId,
                                                    @Part("branchId") RequestBody branchId,
                                                    @Part("coachingCode") RequestBody coachingCode,
                                                    @Part("startDate") RequestBody startDate,
                                                    @Part("booking_initiations") RequestBody bookingInitiations,
                                                    @Part("duration") RequestBody duration,
                                                    @Part("name") RequestBody name,
                                                    @Part("city") RequestBody city,
                                                    @Part MultipartBody.Part file);

        /**
         * Unlike the calls around it, this one is not multipart and sends a JsonObject.
         * InquiryFormResponse adds no fields, so only the flag and message are read.
         */
        @POST(Urls.SAVE_CCL_COACHING_INQUIRY)
        Single<InquiryFormResponse> saveKondeskInquiry(@Body JsonObject body);

        /**
         * A GET whose only input is the header map.
         */
        @GET(Urls.GET_SUPPORT_ISSUE_TYPE)
        Single<SupportTypeResponse> getSupportType(@HeaderMap Map<String, String> headers);

        /**
         * Keys here are snake_case, such as phone_number and user_account_id. The attachment value
         * is sent as a text part, while the files list adds one form part per element, and an
         * empty list adds none.
         */
        @Multipart
        @POST(Urls.SAVE_SUPPORT_TICKET)
        Single<CommonJsonObjectResponse> submitsupportdata(@HeaderMap Map<String, String> headers,
                                                           @Part("name") RequestBody name,
                                                           @Part("email") RequestBody email,
                                                           @Part("phone_number") RequestBody phoneNumber,
                                                           @Part("support_number") RequestBody supportNumber,
                                                           @Part("date") RequestBody date,
                                                           @Part("priority") RequestBody priority,
                                                           @Part("application_number") RequestBody applicationNumber,
                                                           @Part("comment") RequestBody comment,
                                                           @Part("feedback_type") RequestBody feedbackType,
                                                           @Part("is_pr") RequestBody isPr,
                                                           @Part("user_account_id") RequestBody userAccountId,
                                                           @Part("attachment") RequestBody attachment,
                                                           @Part List<MultipartBody.Part> files);
    }

    /**
     * Score-check host; the visa and voucher calls use absolute URLs.
     */
    public interface CMSService {

        /**
         * Posts a JSON body rather than a multipart form, unlike SupportService.uploadScoreCard,
         * and reads the reply into ScoreCardDataModel.
         */
        @POST(Urls.UPLOAD_SCORE_CARD_NEW)
        Single<ScoreCardDataModel> uploadScoreCardToScan(@Body JsonObject body);

        /**
         * The path is built by concatenating two Urls constants, which keeps it a compile-time
         * constant as Java annotation values require.
         */
        @POST(Urls.BASE_CHECK_MY_VISA + Urls.METHOD_getVevo)
        Single<JsonObject> getVisa(@Body JsonObject body);

        /**
         * The reply is typed String, so it reaches the caller as text and any parsing happens
         * there.
         */
        @GET(Urls.BASE_VOUCHER + Urls.GET_VOUCHER)
        Single<String> getVouchersData();
    }

    /**
     * Visa types and policy quotes both come from GET_PROVIDER; each response reads its own part.
     */
    public interface GMPService {

        @POST(Urls.GET_PROVIDER)
        Single<VisaTypeResponse> getGetProviders(@Body JsonObject body);

        @POST(Urls.GET_PROVIDER)
        Single<ProviderResponse> getGetPolicyQuotes(@Body JsonObject body);

        /**
         * buyNowQuote and getQuote both return raw bodies; getQuote posts to SEND_MAIL.
         */
        @POST(Urls.BUY_NOW_INQUIRY)
        Single<ResponseBody> buyNowQuote(@Body JsonObject body);

        @POST(Urls.SEND_MAIL)
        Single<ResponseBody> getQuote(@Body JsonObject body);
    }

    /**
     * Every call here is a GET with at most one query parameter.
     */
    public interface YoutubeService {

        @GET(Urls.VIDEO_LIST_NEW)
        Single<VideoResponse> getVideoListItem();

        /**
         * Retrofit omits a null query parameter, so a null pageToken requests the list with no
         * page token at all.
         */
        @GET(Urls.GET_VIDEO_LIST)
        Single<VideoResponse> getVideo(@Query("pageToken") String pageToken);

        /**
         * The video detail reply is left as a JsonObject tree rather than read into a typed class.
         */
        @GET(Urls.YOUTUBE_VIDEO_DETAIL)
        Single<JsonObject> getVideoDetail(@Query("id") String id);

        /**
         * Reads a playlist's items into VideoListResponse; this method has no page token
         * parameter, even though that type carries nextPageToken.
         */
        @GET(Urls.YOUTUBE_VIDEO_PLAYLIST)
        Single<VideoListResponse> getYoutubeVideo(@Query("playlistId") String playlistId);

        @GET(Urls.YOUTUBE_VIDEO)
        Single<VideoDefaultListResponse> getYoutubeVideoList();
    }
}
