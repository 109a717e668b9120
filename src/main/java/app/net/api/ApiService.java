/*
 * Declares the client's HTTP endpoints as a Retrofit interface: Retrofit's create() builds an
 * implementation, and each call returns an RxJava 2 Observable that carries one parsed response or
 * an error. Request data goes in through annotated parameters: @Body objects, @Query, @Path,
 * @Field and @Part values, and fixed or per-call headers. Paged results come back as CommonPage.
 * Many routes are reached by several differently named methods, and some names are overloaded on
 * parameter types, so the argument type at the call site decides the route. The interface keeps no
 * state; any order between calls, such as obtaining an access token before recognizeWords, is left
 * to callers.
 */
package app.net.api;

import com.galnerel.app.data.AccountBalance;
import com.galnerel.app.data.AuthData;
import com.galnerel.app.data.AvailableStandard;
import com.galnerel.app.data.BaseEntity;
import com.galnerel.app.data.BaseResponse;
import com.galnerel.app.data.BodyActionDrive;
import com.galnerel.app.data.BodyActivity;
import com.galnerel.app.data.BodyAfter;
import com.galnerel.app.data.BodyBanner;
import com.galnerel.app.data.BodyBook;
import com.galnerel.app.data.BodyBrandPart;
import com.galnerel.app.data.BodyBrands;
import com.galnerel.app.data.BodyBroadcast;
import com.galnerel.app.data.BodyCallRepay;
import com.galnerel.app.data.BodyCaptcha;
import com.galnerel.app.data.BodyCarModel;
import com.galnerel.app.data.BodyCarOrder;
import com.galnerel.app.data.BodyCart;
import com.galnerel.app.data.BodyChannel;
import com.galnerel.app.data.BodyContent;
import com.galnerel.app.data.BodyCoupon;
import com.galnerel.app.data.BodyCoupons;
import com.galnerel.app.data.BodyDecoding;
import com.galnerel.app.data.BodyDefaultDelivery;
import com.galnerel.app.data.BodyDiscount;
import com.galnerel.app.data.BodyDriver;
import com.galnerel.app.data.BodyEarning;
import com.galnerel.app.data.BodyEpc;
import com.galnerel.app.data.BodyEpcChild;
import com.galnerel.app.data.BodyEpcChildPart;
import com.galnerel.app.data.BodyEpcGroup;
import com.galnerel.app.data.BodyFinance;
import com.galnerel.app.data.BodyFind;
import com.galnerel.app.data.BodyFindCoupons;
import com.galnerel.app.data.BodyFindModel;
import com.galnerel.app.data.BodyForgetPwd;
import com.galnerel.app.data.BodyFromTo;
import com.galnerel.app.data.BodyImGroup;
import com.galnerel.app.data.BodyKey;
import com.galnerel.app.data.BodyLeaveMessage;
import com.galnerel.app.data.BodyLimit;
import com.galnerel.app.data.BodyLinkNum;
import com.galnerel.app.data.BodyLogin;
import com.galnerel.app.data.BodyLogistics;
import com.galnerel.app.data.BodyMaterialCar;
import com.galnerel.app.data.BodyMaterielStandard;
import com.galnerel.app.data.BodyNotification;
import com.galnerel.app.data.BodyOrder;
import com.galnerel.app.data.BodyOrderCar;
import com.galnerel.app.data.BodyOrderCheck;
import com.galnerel.app.data.BodyOrderMaterial;
import com.galnerel.app.data.BodyPageDynamic;
import com.galnerel.app.data.BodyPageId;
import com.galnerel.app.data.BodyPartSave;
import com.galnerel.app.data.BodyPay;
import com.galnerel.app.data.BodyPlate;
import com.galnerel.app.data.BodyPointEvent;
import com.galnerel.app.data.BodyReadMessage;
import com.galnerel.app.data.BodyRemind;
import com.galnerel.app.data.BodyRepairEarn;
import com.galnerel.app.data.BodyRepayment;
import com.galnerel.app.data.BodyResetPwd;
import com.galnerel.app.data.BodySaveAfter;
import com.galnerel.app.data.BodySaveDecoding;
import com.galnerel.app.data.BodySaveLeaveMsg;
import com.galnerel.app.data.BodyShopCar;
import com.galnerel.app.data.BodySign;
import com.galnerel.app.data.BodySlideSms;
import com.galnerel.app.data.BodyStandard;
import com.galnerel.app.data.BodyStatus;
import com.galnerel.app.data.BodySumPay;
import com.galnerel.app.data.BodyTenant;
import com.galnerel.app.data.BodyUpdateDelivery;
import com.galnerel.app.data.BodyUserId;
import com.galnerel.app.data.BodyVerify;
import com.galnerel.app.data.CaptchaGet;
import com.galnerel.app.data.CarInformation;
import com.galnerel.app.data.CarModel;
import com.galnerel.app.data.CircleContentVisit;
import com.galnerel.app.data.CityData;
import com.galnerel.app.data.ClientVersion;
import com.galnerel.app.data.CodeName;
import com.galnerel.app.data.CommonPage;
import com.galnerel.app.data.DataAcnTenant;
import com.galnerel.app.data.DataAfterDetail;
import com.galnerel.app.data.DataAfterOrder;
import com.galnerel.app.data.DataBrandPart;
import com.galnerel.app.data.DataBrandStore;
import com.galnerel.app.data.DataCarPrivacy;
import com.galnerel.app.data.DataCarVin;
import com.galnerel.app.data.DataCategory;
import com.galnerel.app.data.DataCouponCount;
import com.galnerel.app.data.DataDynamic;
import com.galnerel.app.data.DataEarnSummary;
import com.galnerel.app.data.DataEpc;
import com.galnerel.app.data.DataEpcShow;
import com.galnerel.app.data.DataExpectTime;
import com.galnerel.app.data.DataLimitCard;
import com.galnerel.app.data.DataOrderCoupon;
import com.galnerel.app.data.DataPatch;
import com.galnerel.app.data.DataPay;
import com.galnerel.app.data.DataPayTypeRecord;
import com.galnerel.app.data.DataScanVin;
import com.galnerel.app.data.DataShare;
import com.galnerel.app.data.DataStandard;
import com.galnerel.app.data.DataSummary;
import com.galnerel.app.data.DataUnAccount;
import com.galnerel.app.data.DataWords;
import com.galnerel.app.data.DecodingDisplayInChat;
import com.galnerel.app.data.DefaultAddress;
import com.galnerel.app.data.IDData;
import com.galnerel.app.data.ImUser;
import com.galnerel.app.data.ImgKey;
import com.galnerel.app.data.ItemAccountOrder;
import com.galnerel.app.data.ItemActivity;
import com.galnerel.app.data.ItemAfterHistory;
import com.galnerel.app.data.ItemBanner;
import com.galnerel.app.data.ItemBookTime;
import com.galnerel.app.data.ItemBrandLogo;
import com.galnerel.app.data.ItemBroadcast;
import com.galnerel.app.data.ItemCar;
import com.galnerel.app.data.ItemCarBrand;
import com.galnerel.app.data.ItemCarSetting;
import com.galnerel.app.data.ItemCategory;
import com.galnerel.app.data.ItemChannel;
import com.galnerel.app.data.ItemClient;
import com.galnerel.app.data.ItemContent;
import com.galnerel.app.data.ItemCoupon;
import com.galnerel.app.data.ItemDeal;
import com.galnerel.app.data.ItemDecoding;
import com.galnerel.app.data.ItemDecodingCategory;
import com.galnerel.app.data.ItemDiscountBrand;
import com.galnerel.app.data.ItemDiscountSupplier;
import com.galnerel.app.data.ItemDriver;
import com.galnerel.app.data.ItemDynamicHome;
import com.galnerel.app.data.ItemEarning;
import com.galnerel.app.data.ItemEmployee;
import com.galnerel.app.data.ItemEpcCarModel;
import com.galnerel.app.data.ItemEpcChild;
import com.galnerel.app.data.ItemEpcChildPart;
import com.galnerel.app.data.ItemEpcGroup;
import com.galnerel.app.data.ItemExpress;
import com.galnerel.app.data.ItemFinance;
import com.galnerel.app.data.ItemFreeCar;
import com.galnerel.app.data.ItemFreeze;
import com.galnerel.app.data.ItemHome;
import com.galnerel.app.data.ItemHomeOrder;
import com.galnerel.app.data.ItemInventory;
import com.galnerel.app.data.ItemLeaveMessage;
import com.galnerel.app.data.ItemLimit;
import com.galnerel.app.data.ItemLimitStore;
import com.galnerel.app.data.ItemLogistics;
import com.galnerel.app.data.ItemMaterialCar;
import com.galnerel.app.data.ItemMaterialDecoding;
import com.galnerel.app.data.ItemMaterialInventory;
import com.galnerel.app.data.ItemMemberDetail;
import com.galnerel.app.data.ItemMessage;
import com.galnerel.app.data.ItemMyFind;
import com.galnerel.app.data.ItemName;
import com.galnerel.app.data.ItemOrder;
import com.galnerel.app.data.ItemOrderCar;
import com.galnerel.app.data.ItemOrderDetailSale;
import com.galnerel.app.data.ItemOrderFindPay;
import com.galnerel.app.data.ItemOrderFindSub;
import com.galnerel.app.data.ItemPayType;
import com.galnerel.app.data.ItemPersonalInvoice;
import com.galnerel.app.data.ItemProvider;
import com.galnerel.app.data.ItemProviderRecommend;
import com.galnerel.app.data.ItemRepairEarn;
import com.galnerel.app.data.ItemRepairShop;
import com.galnerel.app.data.ItemRepayment;
import com.galnerel.app.data.ItemSale;
import com.galnerel.app.data.ItemSelectModel;
import com.galnerel.app.data.ItemSeriesModel;
import com.galnerel.app.data.ItemShopCar;
import com.galnerel.app.data.ItemStatAmount;
import com.galnerel.app.data.ItemSupplier;
import com.galnerel.app.data.ItemTenant;
import com.galnerel.app.data.MaterialDecoding;
import com.galnerel.app.data.MaterialDetail;
import com.galnerel.app.data.ModelDetail;
import com.galnerel.app.data.OcrToken;
import com.galnerel.app.data.OrcData;
import com.galnerel.app.data.OrderCarDetail;
import com.galnerel.app.data.OrderNum;
import com.galnerel.app.data.PayParams;
import com.galnerel.app.data.RepaymentDetail;
import com.galnerel.app.data.Role;
import com.galnerel.app.data.UserInfo;
import com.galnerel.app.data.UserNotice;
import com.galnerel.app.data.UserRoleStatusChangeDTO;
import com.galnerel.app.data.UserSimJoinDTO;
import com.galnerel.app.data.UserToken;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Retrofit service: each method describes one HTTP endpoint. Paths here have no leading slash, so
 * they are appended to the path of the base URL; a leading '/' would resolve from the host root
 * instead. Most calls wrap their payload in BaseEntity, but getCaptcha, ocr, getAccessToken and
 * recognizeWords do not.
 */
public interface ApiService {

    /**
     * No parameter names the user, so the request consists of the fixed path alone and the payload
     * is parsed as UserInfo.
     */
    @GET("rbac/current")
    Observable<BaseEntity<UserInfo>> getUserInfo();

    @PUT("rbac/users/name")
    Observable<BaseEntity<String>> updateName(@Query("name") String name);

    @GET("rbac/personal/invoice/list")
    Observable<BaseEntity<List<ItemPersonalInvoice>>> getPersonalInvoices(@Query("userId") String userId);

    /**
     * Plain GET on the logout route that reads a UserToken payload. getUserToken sends exactly the
     * same request, so a path change has to be made in both.
     */
    @GET("rbac/logout")
    Observable<BaseEntity<UserToken>> logout();

    /**
     * Same method, path and response type as logout, so subscribing to this Observable issues the
     * logout request.
     */
    @GET("rbac/logout")
    Observable<BaseEntity<UserToken>> getUserToken();

    /**
     * The whole BodyLogin object is the request body, and the converter registered on the Retrofit
     * instance decides its wire format.
     */
    @POST("rbac/register/2s")
    Observable<BaseEntity<UserToken>> loginBySms(@Body BodyLogin body);

    /**
     * AuthData is both the request body and the response type. getAuthByTenant and getInvoiceInfo
     * read the same type back by tenant id.
     */
    @POST("rbac/settle/save2s")
    Observable<BaseEntity<AuthData>> submitAuth(@Body AuthData authData);

    @POST("file/uploadMultiple")
    @Multipart
    Observable<BaseEntity<List<String>>> uploadFiles(@Part List<okhttp3.MultipartBody.Part> parts);

    /**
     * The result arrives as a CommonPage of ItemMaterialCar rather than a bare list.
     */
    @POST("center/materielCarModel/page")
    Observable<BaseEntity<CommonPage<ItemMaterialCar>>> getMaterialCar(@Body BodyMaterialCar body);

    /**
     * getMaterielCategories and getFastSearchStandards take the same body type and parse the same
     * list type. Only the route differs, so swapping them changes the server operation, not the
     * parsing.
     */
    @POST("center/standardApp/getDefaultMaterielStandard")
    Observable<BaseEntity<ArrayList<ItemDecodingCategory>>> getMaterielCategories(@Body BodyMaterielStandard body);

    @POST("center/standardApp/fastSearchMaterielStandard")
    Observable<BaseEntity<ArrayList<ItemDecodingCategory>>> getFastSearchStandards(@Body BodyMaterielStandard body);

    /**
     * sendWarn and uploadBrandPart post identical BodyBrandPart requests to the same route and
     * differ only in name.
     */
    @POST("center/materiel/sendSelfDirectedWarn")
    Observable<BaseEntity<String>> sendWarn(@Body BodyBrandPart body);

    @POST("center/materiel/sendSelfDirectedWarn")
    Observable<BaseEntity<String>> uploadBrandPart(@Body BodyBrandPart body);

    /**
     * Posts a BodyPartSave and reads a list of ItemMaterialDecoding; the two save methods below
     * take the same body type.
     */
    @POST("mall/materialSelfDirectedSearch/getSelfDirectDetail")
    Observable<BaseEntity<ArrayList<ItemMaterialDecoding>>> getDecodings(@Body BodyPartSave body);

    /**
     * savePartNum and the BodyPartSave overload of saveDecoding post to the same save route, so a
     * path change has to be made in both.
     */
    @POST("mall/materialSelfDirectedSearch/saveSelfDirectedMaterial")
    Observable<BaseEntity<String>> savePartNum(@Body BodyPartSave body);

    /**
     * Java picks this overload when the argument is a BodyPartSave. A BodySaveDecoding argument
     * selects the other saveDecoding, which posts to mall/materialDecoding/save instead.
     */
    @POST("mall/materialSelfDirectedSearch/saveSelfDirectedMaterial")
    Observable<BaseEntity<String>> saveDecoding(@Body BodyPartSave body);

    /**
     * Posts a BodyActivity and reads one CommonPage of ItemHome. commodityBrandPage sends the same
     * body type to another route.
     */
    @POST("mall/activity/app/page")
    Observable<BaseEntity<CommonPage<ItemHome>>> getActivityList(@Body BodyActivity body);

    /**
     * Reads a static JSON path, and Retrofit adds the fixed header url_name: url_ali to each
     * request. The response is still parsed through the BaseEntity envelope.
     */
    @GET("static/sample.json")
    @Headers("url_name:url_ali")
    Observable<BaseEntity<DataBrandStore>> getDemoBrand();

    /**
     * Same request, header and response type as getDemoBrand.
     */
    @GET("static/sample.json")
    @Headers("url_name:url_ali")
    Observable<BaseEntity<DataBrandStore>> getBrandStore();

    /**
     * Retrofit percent-encodes the path id, so an id containing '/' becomes %2F instead of an
     * extra path segment.
     */
    @DELETE("mall/activityRemind/app/cancelRemind/{id}")
    Observable<BaseEntity<Object>> cancelActivityRemind(@Path("id") String id);

    /**
     * Setting a reminder sends a BodyRemind body. Cancelling it through cancelActivityRemind names
     * it only by the path id.
     */
    @POST("mall/activityRemind/app/setRemind")
    Observable<BaseEntity<Object>> setActivityRemind(@Body BodyRemind body);


    /**
     * searchBrandPart and queryBrandPart send the same BodyBrandPart to one route and read
     * DataBrandPart, so a path change has to be made in both.
     */
    @POST("center/materielSelfDirectedSearch/getSelfDirectedSearch")
    Observable<BaseEntity<DataBrandPart>> searchBrandPart(@Body BodyBrandPart body);

    @POST("center/materielSelfDirectedSearch/getSelfDirectedSearch")
    Observable<BaseEntity<DataBrandPart>> queryBrandPart(@Body BodyBrandPart body);


    /**
     * Retrofit matches path placeholders by name, not by argument order. getEpcInfo("g1", "m9")
     * requests .../getEPCByGroupChildAndMaterielId/m9/g1, because the first argument fills
     * materielGroupChildId.
     */
    @GET("center/materielGroupChildApp/getEPCByGroupChildAndMaterielId/{materielId}/{materielGroupChildId}")
    Observable<BaseEntity<DataEpc>> getEpcInfo(@Path("materielGroupChildId") String materielGroupChildId, @Path("materielId") String materielId);

    @POST("center/standard/getFilterSku")
    Observable<BaseEntity<List<String>>> getPartNumbers(@Query("brandName") String brandName, @Body List<String> filterList);

    /**
     * getEpcGroups, getEpcChildGroups and getEpcParts each post their own body type to a separate
     * epc route. All three read a plain List rather than a CommonPage.
     */
    @POST("epc/query/selectGroup")
    Observable<BaseEntity<List<ItemEpcGroup>>> getEpcGroups(@Body BodyEpcGroup body);

    @POST("epc/query/selectChild")
    Observable<BaseEntity<List<ItemEpcChild>>> getEpcChildGroups(@Body BodyEpcChild body);

    /**
     * getEpcParts and getEpcCarModels both take a BodyEpc but post to different epc/search routes.
     */
    @POST("epc/search/selectPartList")
    Observable<BaseEntity<List<ItemEpcChildPart>>> getEpcParts(@Body BodyEpc body);

    @POST("center/standard/getModelDetail")
    Observable<BaseEntity<ModelDetail>> getModelDetail(@Query("id") String id);

    /**
     * Overloaded by argument type: a BodyFind selects this route, while an ItemHomeOrder selects
     * the activity-order save route.
     */
    @POST("mall/app/order/new/newCreateSeekOrDiscount")
    Observable<BaseEntity<String>> submitOrder(@Body BodyFind body);

    /**
     * With a BodyFind argument, addShopCar, addToCart and shopAgain all post to mall/cart/save.
     * Passing a BodyShopCar to addShopCar or addToCart selects the addOrMinus overloads instead.
     */
    @POST("mall/cart/save")
    Observable<BaseEntity<String>> addShopCar(@Body BodyFind body);

    @POST("mall/cart/save")
    Observable<BaseEntity<String>> addToCart(@Body BodyFind body);

    @POST("mall/cart/save")
    Observable<BaseEntity<String>> shopAgain(@Body BodyFind body);

    /**
     * reportFind and saveFindMaterials both post a BodyFind to mall/cart/empty, so the two are
     * interchangeable on the wire.
     */
    @POST("mall/cart/empty")
    Observable<BaseEntity<String>> reportFind(@Body BodyFind body);

    @POST("mall/cart/empty")
    Observable<BaseEntity<String>> saveFindMaterials(@Body BodyFind body);

    /**
     * The query name is currentTenantId even though the parameter is called tenantId.
     * getAddressList and getDefaultAddress use the same name.
     */
    @GET("mall/app/discount/showHomeList")
    Observable<BaseEntity<ArrayList<ItemSale>>> getSales(@Query("currentTenantId") String tenantId);

    /**
     * Both values are optional query parameters. With tenantId "t1" and a null userId, the URL
     * ends in mall/cart/list?tenantId=t1.
     */
    @GET("mall/cart/list")
    Observable<BaseEntity<List<ItemShopCar>>> getShoppingCarts(@Query("tenantId") String tenantId, @Query("userId") String userId);

    /**
     * The BodyShopCar overloads of addShopCar and addToCart hit mall/cart/addOrMinus. The BodyFind
     * overloads of the same names go to mall/cart/save.
     */
    @POST("mall/cart/addOrMinus")
    Observable<BaseEntity<String>> addShopCar(@Body BodyShopCar body);

    @POST("mall/cart/addOrMinus")
    Observable<BaseEntity<String>> addToCart(@Body BodyShopCar body);

    /**
     * getRecommendTenants and getRecommendProviders take the same BodyMaterielStandard but post to
     * different inventory routes with different item types.
     */
    @POST("mall/inventory/getRecommendTenant")
    Observable<BaseEntity<ArrayList<ItemProviderRecommend>>> getRecommendTenants(@Body BodyMaterielStandard body);

    /**
     * createPayOrder, payOrder and getPayParams all take a BodyPay but post to three different
     * routes. They read DataPay, String and PayParams respectively.
     */
    @POST("mall/pay/new/orderPay")
    Observable<BaseEntity<DataPay>> createPayOrder(@Body BodyPay body);

    /**
     * sendSms and smsRetrievePwd both post a BodyVerify and read a String, but to different rbac
     * routes.
     */
    @POST("rbac/register/sms")
    Observable<BaseEntity<String>> sendSms(@Body BodyVerify body);

    /**
     * This POST overload reads a BaseResponse envelope. The no-argument getCaptcha() is a GET on
     * rbac/captcha that reads BaseEntity<ImgKey>, so the argument list alone decides which
     * envelope the caller handles.
     */
    @POST("rbac/captcha/get")
    Observable<BaseResponse<CaptchaGet>> getCaptcha(@Body BodyCaptcha body);

    /**
     * sendRetrievePwdSms and sendSlideSms both post a BodySlideSms, to the retrievePwd and
     * register routes respectively.
     */
    @POST("rbac/slide/retrievePwd/sms")
    Observable<BaseEntity<String>> sendRetrievePwdSms(@Body BodySlideSms body);

    /**
     * Form-encoded: Retrofit builds the body as username=...&password=... with both values
     * URL-encoded, and omits a field whose value is null. loginByPwd sends exactly the same
     * request.
     */
    @FormUrlEncoded
    @POST("rbac/login")
    Observable<BaseEntity<UserToken>> loginByPassword(@Field("username") String uName, @Field("password") String pwd);

    @FormUrlEncoded
    @POST("rbac/login")
    Observable<BaseEntity<UserToken>> loginByPwd(@Field("username") String uName, @Field("password") String pwd);

    @POST("rbac/users/changePasswd")
    Observable<BaseEntity<String>> resetPassword(@Body BodyResetPwd body);

    /**
     * keyword is optional on the wire: a null value leaves only tenantId in the query string.
     * getClientList uses a wider route and adds userId and status.
     */
    @GET("moment/market/customer/mine/tenant")
    Observable<BaseEntity<ArrayList<ItemClient>>> getClients(@Query("tenantId") String tenantId, @Query("keyword") String keyword);

    /**
     * The result is a CommonPage of ItemOrderCar. getOrderCarDetail reads a single record from the
     * same route prefix by path id.
     */
    @POST("moment/market/order/2handle")
    Observable<BaseEntity<CommonPage<ItemOrderCar>>> getOrderCarList(@Body BodyOrderCar body);

    /**
     * queryDeliverTypes and submitFind both post a BodyFind and parse an ItemExpress, but they hit
     * availableExpress and express respectively.
     */
    @POST("mall/app/order/new/availableExpress")
    Observable<BaseEntity<ItemExpress>> queryDeliverTypes(@Body BodyFind body);

    /**
     * A PUT rather than a DELETE, with the sub-order id in the path and an empty request body.
     */
    @PUT("mall/order/app/deleteSub/{subOrderId}")
    Observable<BaseEntity<Object>> deleteSubOrder(@Path("subOrderId") String subOrderId);

    /**
     * Posts a BodyDecoding and reads one MaterialDecoding. getDecodingList and getMyFindList use
     * the same body type for paged results.
     */
    @POST("mall/materialDecoding/getDecoding")
    Observable<BaseEntity<MaterialDecoding>> getMaterialDecoding(@Body BodyDecoding body);

    /**
     * saveDecoding with a BodySaveDecoding and saveVinRecord send identical requests. postDecoding
     * takes the same body type but posts to saveLastChatTime.
     */
    @POST("mall/materialDecoding/save")
    Observable<BaseEntity<String>> saveDecoding(@Body BodySaveDecoding body);

    @POST("mall/materialDecoding/save")
    Observable<BaseEntity<String>> saveVinRecord(@Body BodySaveDecoding body);

    /**
     * One PUT carries the contract id in the path and the BodySign as its body.
     */
    @PUT("moment/market/order/sign/{id}")
    Observable<BaseEntity<String>> signContract(@Path("id") String id, @Body BodySign body);

    /**
     * Returns every address as a list, while getDefaultAddress reads a single DefaultAddress from
     * its own route with the same query name.
     */
    @GET("mall/address/getAllAddress")
    Observable<BaseEntity<ArrayList<DefaultAddress>>> getAddressList(@Query("currentTenantId") String tenantId);

    @GET("mall/address/getDefaultAddress")
    Observable<BaseEntity<DefaultAddress>> getDefaultAddress(@Query("currentTenantId") String tenantId);

    /**
     * Saving returns the stored DefaultAddress, while updateAddress for an existing id returns
     * only a String payload.
     */
    @POST("mall/address/save")
    Observable<BaseEntity<DefaultAddress>> addAddress(@Body DefaultAddress address);

    /**
     * The address id goes in the path and the DefaultAddress is sent as the body of the same PUT.
     */
    @PUT("mall/address/{id}")
    Observable<BaseEntity<String>> updateAddress(@Path("id") String id, @Body DefaultAddress address);

    /**
     * Identifies the address only by its percent-encoded path id, with no body.
     */
    @DELETE("mall/address/{id}")
    Observable<BaseEntity<String>> deleteAddress(@Path("id") String id);

    /**
     * POST with only a path id, so Retrofit sends an empty body.
     */
    @POST("mall/address/setDefault/{id}")
    Observable<BaseEntity<String>> setDefaultAddress(@Path("id") String id);

    /**
     * getOrderNum and queryOrderNum post the same BodyOrder type to getStatistics, so a filter
     * built for this list can be reused to fetch the counts.
     */
    @POST("mall/app/order/new/pageAppNewOrder")
    Observable<BaseEntity<CommonPage<ItemOrder>>> getOrderList(@Body BodyOrder body);

    /**
     * Posts a BodyContent and reads a CommonPage of ItemContent.
     */
    @POST("moment/content/page")
    Observable<BaseEntity<CommonPage<ItemContent>>> getContentList(@Body BodyContent body);

    /**
     * confirmReceive, confirmSubOrderReceived and receiveSubOrder send the same POST, with
     * subOrderId in the query and an empty body. confirmParcelReceived is different: a PUT with a
     * parcel id in the path.
     */
    @POST("mall/order/app/confirmReceive")
    Observable<BaseEntity<Object>> confirmReceive(@Query("subOrderId") String subOrderId);

    @POST("mall/order/app/confirmReceive")
    Observable<BaseEntity<Object>> confirmSubOrderReceived(@Query("subOrderId") String subOrderId);

    @POST("mall/order/app/confirmReceive")
    Observable<BaseEntity<Object>> receiveSubOrder(@Query("subOrderId") String subOrderId);


    /**
     * getAvailableStandard and checkStandards send identical requests.
     * checkEtocAvailableManufacturerPartNum takes the same body and response types on its own
     * route.
     */
    @POST("mall/inventory/checkAvailableStandard")
    Observable<BaseEntity<AvailableStandard>> getAvailableStandard(@Body BodyStandard body);

    @POST("mall/inventory/checkAvailableStandard")
    Observable<BaseEntity<AvailableStandard>> checkStandards(@Body BodyStandard body);


    /**
     * Same body and response types as checkStandards, so callers can handle both results with one
     * code path; only the route differs.
     */
    @POST("mall/inventory/checkEtocAvailableManufacturerPartNum")
    Observable<BaseEntity<AvailableStandard>> checkEtocAvailableManufacturerPartNum(@Body BodyStandard body);

    /**
     * Posts a BodyOrderMaterial and reads a single DataAfterOrder.
     */
    @POST("mall/appAfterSale/getOrderMaterialInfo")
    Observable<BaseEntity<DataAfterOrder>> getAfterOrder(@Body BodyOrderMaterial body);

    /**
     * The tenant id is a path segment here, unlike the query-based tenant ids used by most mall
     * GETs.
     */
    @GET("mall/appQuotaOrderManagement/getTenantFreezeAmounts/{tenantId}")
    Observable<BaseEntity<List<ItemFreeze>>> getFreezeList(@Path("tenantId") String tenantId);


    /**
     * The id travels as a query parameter, so a null id produces a request with no id at all
     * instead of an error.
     */
    @GET("mall/app/discount/materialDetail")
    Observable<BaseEntity<MaterialDetail>> getMaterialDetail(@Query("id") String id);

    /**
     * getCategories and getSaleCategories are the same GET and both declare a LinkedList payload.
     */
    @GET("mall/discount/category/list")
    Observable<BaseEntity<LinkedList<ItemCategory>>> getCategories();

    @GET("mall/discount/category/list")
    Observable<BaseEntity<LinkedList<ItemCategory>>> getSaleCategories();

    /**
     * POST with neither body nor parameters, so Retrofit sends an empty request body.
     * getDiscountSuppliers has the same shape.
     */
    @POST("mall/app/discount/getDiscountBrand")
    Observable<BaseEntity<ArrayList<ItemDiscountBrand>>> getSaleBrands();

    @POST("mall/app/discount/getDiscountSupplier")
    Observable<BaseEntity<List<ItemDiscountSupplier>>> getDiscountSuppliers();

    /**
     * The no-argument form returns every member level. getMemberDetail reads one ItemMemberDetail
     * by the id in its path.
     */
    @GET("mall/memberLevel/getMemberLevelList")
    Observable<BaseEntity<List<ItemMemberDetail>>> getMemberDetails();


    @GET("mall/customerApp/getCustomerMemberLevel/{id}")
    Observable<BaseEntity<ItemMemberDetail>> getMemberDetail(@Path("id") String id);

    /**
     * getFinancePage, getAccountList and getInvoiceList accept the same BodyFinance and parse the
     * same CommonPage<ItemFinance>, so only the route tells the three apart.
     */
    @POST("mall/accountCheckListApp/historyAccount")
    Observable<BaseEntity<CommonPage<ItemFinance>>> getFinancePage(@Body BodyFinance body);

    @POST("mall/accountCheckListApp/historyAccountDetail")
    Observable<BaseEntity<CommonPage<ItemFinance>>> getAccountList(@Body BodyFinance body);

    @POST("mall/accountCheckListApp/historyAccountInvoiceDetail")
    Observable<BaseEntity<CommonPage<ItemFinance>>> getInvoiceList(@Body BodyFinance body);

    /**
     * Uses the same BodyFinance as the history calls but reads a single DataUnAccount summary,
     * while getAccountOrders pages the matching ItemAccountOrder rows.
     */
    @POST("mall/accountCheckListApp/thisUnAccount")
    Observable<BaseEntity<DataUnAccount>> getUnAccount(@Body BodyFinance body);

    @POST("mall/accountCheckListApp/thisUnAccountDetail")
    Observable<BaseEntity<CommonPage<ItemAccountOrder>>> getAccountOrders(@Body BodyFinance body);

    /**
     * Posts the BodySaveAfter; the payload is typed as Object.
     */
    @POST("mall/appAfterSale/doAfterSale")
    Observable<BaseEntity<Object>> saveAfterSale(@Body BodySaveAfter body);

    /**
     * getAfterHistory and getAfterSaleList post the same BodyAfter to one route and read the same
     * page type.
     */
    @POST("mall/appAfterSale/getAfterSaleList")
    Observable<BaseEntity<CommonPage<ItemAfterHistory>>> getAfterHistory(@Body BodyAfter body);

    @POST("mall/appAfterSale/getAfterSaleList")
    Observable<BaseEntity<CommonPage<ItemAfterHistory>>> getAfterSaleList(@Body BodyAfter body);

    /**
     * brandCode is optional: a null value requests the enabled list with no brand filter in the
     * URL.
     */
    @GET("moment/market/carModel/enabled/brand")
    Observable<BaseEntity<ArrayList<ItemSelectModel>>> getCarBrand(@Query("brandCode") String brandCode);

    /**
     * Shares its route with saveOrderCheck; this variant sends a BodyCarOrder.
     */
    @POST("moment/market/order")
    Observable<BaseEntity<String>> createOrder(@Body BodyCarOrder order);

    /**
     * Retrofit binds by annotation, not by position, so the body can come before the path value in
     * the parameter list. changeAppoint and acceptAppoint follow the same pattern.
     */
    @PUT("moment/market/book/manage/{id}/giveUp")
    Observable<BaseEntity<Object>> abandonAppoint(@Body BodyStatus body, @Path("id") String id);

    @PUT("moment/market/book/manage/{id}/handleWhole")
    Observable<BaseEntity<Object>> acceptAppoint(@Body BodyBook body, @Path("id") String id);

    /**
     * A String argument selects this GET. A BodyCarModel argument selects the paged
     * center/carModel POST overload, which returns CommonPage<CarModel> instead of a list of
     * ItemSeriesModel.
     */
    @GET("moment/market/carModel/series/{seriesId}/enabled")
    Observable<BaseEntity<ArrayList<ItemSeriesModel>>> getCarModels(@Path("seriesId") String seriesId);

    /**
     * The no-argument getCarSeries and getSeriesList send the same GET. getCarSeries(BodyCarModel)
     * is a separate paged POST on another route.
     */
    @GET("moment/market/carSeries/enabled")
    Observable<BaseEntity<ArrayList<ItemName>>> getCarSeries();

    @GET("moment/market/carSeries/enabled")
    Observable<BaseEntity<ArrayList<ItemName>>> getSeriesList();

    /**
     * getDrivers and getDriverList post the same BodyDriver to one route and read the same page
     * type.
     */
    @POST("moment/market/book/manage/page")
    Observable<BaseEntity<CommonPage<ItemDriver>>> getDrivers(@Body BodyDriver body);

    @POST("moment/market/book/manage/page")
    Observable<BaseEntity<CommonPage<ItemDriver>>> getDriverList(@Body BodyDriver body);

    /**
     * getDecodingList and getMyFindList send identical requests, so a path change has to be made
     * in both.
     */
    @POST("mall/materialDecoding/getMyMaterialDecoding")
    Observable<BaseEntity<CommonPage<ItemMyFind>>> getDecodingList(@Body BodyDecoding body);

    @POST("mall/materialDecoding/getMyMaterialDecoding")
    Observable<BaseEntity<CommonPage<ItemMyFind>>> getMyFindList(@Body BodyDecoding body);

    @PUT("moment/market/book/manage/{id}/change")
    Observable<BaseEntity<Object>> changeAppoint(@Body BodyBook body, @Path("id") String id);

    /**
     * The Java names differ from the wire names: id is sent as carSeriesId and time as date. For
     * example, getBookTimes("12", "x") requests .../stat?carSeriesId=12&date=x.
     */
    @GET("moment/market/book/manage/stat")
    Observable<BaseEntity<ArrayList<ItemBookTime>>> getBookTimes(@Query("carSeriesId") String id, @Query("date") String time);

    /**
     * Three optional query values; any that is null is left out of the URL. getClients reaches a
     * narrower route with tenantId and keyword only.
     */
    @GET("moment/market/customer/mine")
    Observable<BaseEntity<ArrayList<ItemClient>>> getClientList(@Query("userId") String userId, @Query("status") String status, @Query("tenantId") String tenantId);

    /**
     * startDrive and submitDriveFeedback both PUT a BodyActionDrive with the booking id in the
     * path, to the startDrive and endDrive routes respectively.
     */
    @PUT("moment/market/book/manage/{id}/startDrive")
    Observable<BaseEntity<String>> startDrive(@Path("id") String id, @Body BodyActionDrive body);

    @PUT("moment/market/book/manage/{id}/endDrive")
    Observable<BaseEntity<String>> submitDriveFeedback(@Path("id") String id, @Body BodyActionDrive body);

    /**
     * Posts a BodyPlate and reads the payload as a single String.
     */
    @POST("moment/market/order/licensePlate")
    Observable<BaseEntity<String>> recognizePlate(@Body BodyPlate body);

    /**
     * userId is optional on the wire; a null value sends the GET with no query string.
     */
    @GET("mall/online/notice/getUserNotice")
    Observable<BaseEntity<UserNotice>> getUserNotice(@Query("userId") String userId);

    /**
     * Posts a BodyNotification and reads a String payload.
     */
    @POST("moment/market/acn/sendNotification")
    Observable<BaseEntity<String>> submitNotification(@Body BodyNotification body);

    /**
     * Shares BodyPay with createPayOrder and getPayParams but posts to mall/pay/call/payOrder and
     * reads a String.
     */
    @POST("mall/pay/call/payOrder")
    Observable<BaseEntity<String>> payOrder(@Body BodyPay body);


    /**
     * Takes the same BodySlideSms as sendRetrievePwdSms but posts to the register route.
     */
    @POST("rbac/register/slide/sms")
    Observable<BaseEntity<String>> sendSlideSms(@Body BodySlideSms body);

    /**
     * Posts a BodyFromTo; the payload is typed as Object.
     */
    @POST("notification/im/choose")
    Observable<BaseEntity<Object>> imChoose(@Body BodyFromTo body);

    /**
     * Takes the same userId/tenantId query pair as getImUser but reads a String payload.
     */
    @GET("notification/im/userSig")
    Observable<BaseEntity<String>> getImSign(@Query("userId") String userId, @Query("tenantId") String tenantId);

    /**
     * PUT with only the tenant id in the path, so the request body is empty.
     */
    @PUT("rbac/tenant/{tenantId}/switch")
    Observable<BaseEntity<Object>> switchTenant(@Path("tenantId") String tenantId);

    /**
     * Posts the same BodyPay type as createPayOrder and payOrder but parses PayParams.
     */
    @POST("mall/pay/call/params")
    Observable<BaseEntity<PayParams>> getPayParams(@Body BodyPay body);

    /**
     * All four values become path segments in this order: vin/tenantId/carModelId/userId. Each is
     * percent-encoded, and a null value makes Retrofit throw, because path values must not be
     * null.
     */
    @GET("mall/materialDecoding/getMaterialDecodingByVIN/{vin}/{tenantId}/{carModelId}/{userId}")
    Observable<BaseEntity<String>> getFindLink(@Path("vin") String vin, @Path("tenantId") String tenantId, @Path("carModelId") String carModelId, @Path("userId") String userId);

    /**
     * Takes a BodySaveDecoding like saveDecoding but posts to saveLastChatTime instead of save.
     */
    @POST("mall/materialDecoding/saveLastChatTime")
    Observable<BaseEntity<String>> postDecoding(@Body BodySaveDecoding body);

    /**
     * Two optional query values; a null status requests the list without a status filter in the
     * URL.
     */
    @GET("rbac/users/listByTenant")
    Observable<BaseEntity<ArrayList<ItemTenant>>> getTenantUsers(@Query("tenantId") String tenantId, @Query("status") String status);

    /**
     * Posts a BodyUpdateDelivery; saveDeliveryDefault stores a default delivery through a separate
     * route and body type.
     */
    @POST("mall/app/order/new/updateDelivery")
    Observable<BaseEntity<String>> updateDelivery(@Body BodyUpdateDelivery body);

    /**
     * Sends an HTTP DELETE to the cancelDefaultDelivery route with the tenant id in the path and
     * reads a String payload.
     */
    @DELETE("mall/app/order/new/cancelDefaultDelivery/{tenantId}")
    Observable<BaseEntity<String>> getTenantSetting(@Path("tenantId") String tenantId);

    /**
     * uploadPushId and bindPushId hit the same bind route. uploadPushId sends a BodyUserId body,
     * while bindPushId sends only a regId query with an empty body.
     */
    @POST("notification/mi/bind")
    Observable<BaseEntity<Object>> uploadPushId(@Body BodyUserId body);

    /**
     * The registration id goes in the query string of an otherwise empty POST.
     */
    @POST("notification/mi/unbind")
    Observable<BaseEntity<Object>> unbindPushId(@Query("regId") String id);

    @POST("notification/mi/bind")
    Observable<BaseEntity<Object>> bindPushId(@Query("regId") String id);

    /**
     * DataPayTypeRecord is both the body and the response type here. recordPayType posts the same
     * type to the save route.
     */
    @POST("mall/userPayModeRecord/getUserPayModeRecord")
    Observable<BaseEntity<DataPayTypeRecord>> queryLastPayType(@Body DataPayTypeRecord body);

    @POST("mall/userPayModeRecord/save")
    Observable<BaseEntity<String>> recordPayType(@Body DataPayTypeRecord body);

    /**
     * Posts a BodyBroadcast and reads a CommonPage of ItemMessage.
     */
    @POST("mall/broadcast/getBroadcastPageApp")
    Observable<BaseEntity<CommonPage<ItemMessage>>> getBroadcastList(@Body BodyBroadcast body);

    /**
     * getBroadcastCount and getMessageCount send the same GET and read a bare Integer payload.
     */
    @GET("mall/broadcast/getBroadcastAppCount/{tenantId}/{userId}")
    Observable<BaseEntity<Integer>> getBroadcastCount(@Path("tenantId") String tenantId, @Path("userId") String userId);

    @GET("mall/broadcast/getBroadcastAppCount/{tenantId}/{userId}")
    Observable<BaseEntity<Integer>> getMessageCount(@Path("tenantId") String tenantId, @Path("userId") String userId);

    /**
     * readMessage and saveReadMessage post the same BodyReadMessage to one route.
     */
    @POST("mall/broadcast/saveBroadcastApp")
    Observable<BaseEntity<String>> readMessage(@Body BodyReadMessage body);

    @POST("mall/broadcast/saveBroadcastApp")
    Observable<BaseEntity<String>> saveReadMessage(@Body BodyReadMessage body);

    /**
     * This overload of submitOrder is chosen for an ItemHomeOrder argument and posts to the
     * activity save route.
     */
    @POST("mall/order/app/activity/save")
    Observable<BaseEntity<String>> submitOrder(@Body ItemHomeOrder body);

    /**
     * The activity id is a percent-encoded path segment.
     */
    @GET("mall/activity/{id}")
    Observable<BaseEntity<ItemActivity>> getActivityDetail(@Path("id") String id);

    /**
     * Main and sub order details both parse ItemOrderDetailSale. The main form sends orderId,
     * while getSaleSubOrderDetail sends subOrderId to subDetail.
     */
    @GET("mall/order/app/activity/mainDetail")
    Observable<BaseEntity<ItemOrderDetailSale>> getSaleOrderDetail(@Query("orderId") String orderId);


    /**
     * A PUT with only the order id in the path, so Retrofit sends an empty body.
     */
    @PUT("mall/order/app/delete/{orderId}")
    Observable<BaseEntity<Object>> deleteOrder(@Path("orderId") String orderId);

    @GET("mall/order/app/activity/subDetail")
    Observable<BaseEntity<ItemOrderDetailSale>> getSaleSubOrderDetail(@Query("subOrderId") String subOrderId);

    /**
     * Reads the same ArrayList<DataCategory> type as getCategoryList, but takes the id as a query
     * value on another route.
     */
    @GET("mall/materialSelfDirectedSearch/getMainList")
    Observable<BaseEntity<ArrayList<DataCategory>>> getPartCategories(@Query("id") String id);

    /**
     * getCommentList and getLeaveMessages post the same BodyLeaveMessage. The first reads a
     * CommonPage and the second a plain list.
     */
    @POST("moment/app/leavemessage/page")
    Observable<BaseEntity<CommonPage<ItemLeaveMessage>>> getCommentList(@Body BodyLeaveMessage bodyLeaveMessage);

    @POST("moment/app/leavemessage/list")
    Observable<BaseEntity<ArrayList<ItemLeaveMessage>>> getLeaveMessages(@Body BodyLeaveMessage body);

    /**
     * The int is written into the path as decimal text: getCarPolicy(3) requests
     * moment/policy/getDetail/3.
     */
    @GET("moment/policy/getDetail/{type}")
    Observable<BaseEntity<DataCarPrivacy>> getCarPolicy(@Path("type") int type);

    /**
     * Posts a BodySaveLeaveMsg and reads a String payload.
     */
    @POST("moment/app/followuprecord/save")
    Observable<BaseEntity<String>> saveLeaveMessageFollow(@Body BodySaveLeaveMsg body);

    /**
     * Posts a BodyImGroup and reads a String payload.
     */
    @POST("notification/im/group")
    Observable<BaseEntity<String>> saveImGroup(@Body BodyImGroup bodyIm);

    /**
     * Posts a BodyBrands and reads a list of ItemBrandLogo; partsList reads the same item type by
     * GET.
     */
    @POST("center/hostFactoryBrand/list")
    Observable<BaseEntity<ArrayList<ItemBrandLogo>>> getBrandList(@Body BodyBrands body);

    /**
     * The three values share one path segment, separated by literal '&' characters:
     * getShareInfo("5", "7", "9") requests moment/content/share/5&7&9.
     */
    @GET("moment/content/share/{id}&{tenantId}&{userId}")
    Observable<BaseEntity<DataShare>> getShareInfo(@Path("id") String id, @Path("tenantId") String tenantId, @Path("userId") String userId);

    /**
     * The id is a path segment, and the message comes back as a single ItemMessage.
     */
    @GET("mall/broadcast/getBroadcastApp/{id}")
    Observable<BaseEntity<ItemMessage>> getMessageDetail(@Path("id") String id);

    /**
     * Posts a UserSimJoinDTO; the payload is typed as Object.
     */
    @POST("rbac/tenants/join")
    Observable<BaseEntity<Object>> userSimJoin(@Body UserSimJoinDTO body);

    /**
     * Posts a BodyVerify, the same body type as sendSms, to the rbac/smsRetrievePwd route.
     */
    @POST("rbac/smsRetrievePwd")
    Observable<BaseEntity<String>> smsRetrievePwd(@Body BodyVerify body);

    /**
     * Posts a BodyForgetPwd and reads a String payload.
     */
    @POST("rbac/forgetChangePwd")
    Observable<BaseEntity<String>> forgetPassword(@Body BodyForgetPwd body);

    /**
     * Form-encoded POST whose four fields pid, key, secret and file go in the body, and whose
     * response is parsed straight into DataScanVin. The header value here is url_otc, not the
     * url_ocr used by the token and text-recognition calls.
     */
    @FormUrlEncoded
    @POST("ocr/v3/recogInterface.srvc")
    @Headers({"url_name:url_otc"})
    Observable<DataScanVin> ocr(@Field("pid") String pid, @Field("key") String key, @Field("secret") String secret, @Field("file") String file);

    /**
     * The absolute URL in the annotation overrides the base URL, so this request goes straight to
     * that host (or to the "ocrUrl" setting's host, see UrlSwitchInterceptor). The response has no BaseEntity envelope and maps directly to OcrToken.
     */
    @POST("https://aip.baidubce.com/oauth/2.0/token")
    @Headers("url_name:url_ocr")
    Observable<OcrToken> getAccessToken(@Query("grant_type") String grant, @Query("client_id") String id, @Query("client_secret") String secret);

    /**
     * Identical to getAccessToken in URL, header, parameters and response type, so a URL change
     * has to be made in both.
     */
    @POST("https://aip.baidubce.com/oauth/2.0/token")
    @Headers("url_name:url_ocr")
    Observable<OcrToken> getOcrToken(@Query("grant_type") String grant, @Query("client_id") String id, @Query("client_secret") String secret);

    /**
     * The RequestBody is passed through unchanged, so the caller sets its media type and content.
     * Only access_token is added as a query parameter. recognizeText sends the identical request.
     */
    @POST("https://aip.baidubce.com/rest/2.0/ocr/v1/accurate_basic")
    @Headers("url_name:url_ocr")
    Observable<DataWords> recognizeWords(@Query("access_token") String accessToken, @Body RequestBody requestBody);

    @POST("https://aip.baidubce.com/rest/2.0/ocr/v1/accurate_basic")
    @Headers("url_name:url_ocr")
    Observable<DataWords> recognizeText(@Query("access_token") String accessToken, @Body RequestBody requestBody);

    /**
     * The file id is a path segment; recognizeLicense uses the same shape on the businessLicense
     * route and parses OrcData instead.
     */
    @GET("rbac/ocr/idCard/front/{fileId}")
    Observable<BaseEntity<IDData>> recognizeIdCard(@Path("fileId") String fileId);

    @GET("rbac/ocr/businessLicense/{fileId}")
    Observable<BaseEntity<OrcData>> recognizeLicense(@Path("fileId") String fileId);

    /**
     * The int flag is written into the path as decimal text, for example 1 gives .../parts/1.
     */
    @GET("center/commodityBrand/category/parts/{isOriginal}")
    Observable<BaseEntity<ArrayList<ItemBrandLogo>>> partsList(@Path("isOriginal") int isOriginal);

    /**
     * getCarVin, getCarByVin, queryCarByVin and getCarModelByVin all send the same GET. getVinInfo
     * reads the same DataCarVin type from getAllCarVinDetail.
     */
    @GET("center/carVin/getCarVinDetail/{vin}")
    Observable<BaseEntity<DataCarVin>> getCarVin(@Path("vin") String vin);

    @GET("center/carVin/getCarVinDetail/{vin}")
    Observable<BaseEntity<DataCarVin>> getCarByVin(@Path("vin") String vin);

    @GET("center/carVin/getCarVinDetail/{vin}")
    Observable<BaseEntity<DataCarVin>> queryCarByVin(@Path("vin") String vin);

    @GET("center/carVin/getCarVinDetail/{vin}")
    Observable<BaseEntity<DataCarVin>> getCarModelByVin(@Path("vin") String vin);

    @GET("center/carVin/getAllCarVinDetail/{vin}")
    Observable<BaseEntity<DataCarVin>> getVinInfo(@Path("vin") String vin);

    /**
     * deviceType is a query value; a null one is left out of the URL.
     */
    @GET("center/apk/patch/upload/latest")
    Observable<BaseEntity<DataPatch>> getPatch(@Query("deviceType") String deviceType);

    /**
     * tenantId is a query value and the balance is parsed as an AccountBalance.
     */
    @GET("mall/app/sumPayTransaction/getBalance")
    Observable<BaseEntity<AccountBalance>> getAccountBalance(@Query("tenantId") String tenantId);

    /**
     * Reads one ItemDeal by path id; getDeals pages the same item type.
     */
    @GET("mall/app/sumPayTransaction/getDetailById/{id}")
    Observable<BaseEntity<ItemDeal>> getDealDetail(@Path("id") String id);

    /**
     * Posts a BodyCoupon and reads a CommonPage of ItemCoupon.
     */
    @POST("mall/app/coupon/page")
    Observable<BaseEntity<CommonPage<ItemCoupon>>> getCouponList(@Body BodyCoupon body);

    /**
     * Reads a DataCouponCount for the tenant id passed in the query string.
     */
    @GET("mall/app/coupon/statistics")
    Observable<BaseEntity<DataCouponCount>> getCouponCount(@Query("tenantId") String tenantId);

    /**
     * Posts a BodyCoupons to calSelect. calculateFindCoupons posts a BodyFindCoupons to the same
     * route.
     */
    @POST("mall/app/coupon/calSelect")
    Observable<BaseEntity<DataOrderCoupon>> calculateCoupons(@Body BodyCoupons body);

    /**
     * getRepaymentDetail, getRepaymentDetailByOrder and getRepaymentDetailByQuota all parse
     * RepaymentDetail but reach three different routes. Only this one posts a BodyLimit body.
     */
    @POST("mall/appQuotaOrderManagement/getTenantFreezeDetails")
    Observable<BaseEntity<RepaymentDetail>> getRepaymentDetail(@Body BodyLimit body);

    @GET
    @Streaming
    Observable<ResponseBody> downloadFromUrl(@Url String url);

    /**
     * The satoken header is set per call, and a null value adds no header. Each map entry becomes
     * a query parameter, and Retrofit rejects a null map, key or value. Each element of mails is
     * sent as its own parameter: [a, b] gives mailTos=a&mailTos=b.
     */
    @GET("mall/order/app/export")
    @Streaming
    Observable<ResponseBody> exportOrders(@Header("satoken") String token,
                    @QueryMap Map<String, String> options,
                    @Query("mailTos") List<String> mails);

    /**
     * Posts a BodySumPay and reads a CommonPage of ItemDeal.
     */
    @POST("mall/app/sumPayTransaction/getAppSumPayTransactionPageList")
    Observable<BaseEntity<CommonPage<ItemDeal>>> getDeals(@Body BodySumPay body);

    /**
     * The path id and the string list in the body are sent together in one PUT. updateEmployeeTenants uses the same
     * shape on its own route.
     */
    @PUT("rbac/users/{id}/tenant/frozen")
    Observable<BaseEntity<Object>> freeze(@Path("id") String id, @Body List<String> body);

    @PUT("rbac/users/{id}/tenant/thaw")
    Observable<BaseEntity<Object>> updateEmployeeTenants(@Path("id") String id, @Body List<String> body);

    /**
     * Returns the image strings for one materiel id taken from the path.
     */
    @GET("center/materiel/getMaterialImgByMaterielId/{materielId}")
    Observable<BaseEntity<ArrayList<String>>> getMaterialImages(@Path("materielId") String materielId);

    /**
     * Uses the same BodyMaterielStandard as getRecommendTenants but posts to the order-recommend
     * route.
     */
    @POST("mall/inventory/getMaterialPlaceOrderRecommend")
    Observable<BaseEntity<ArrayList<ItemProvider>>> getRecommendProviders(@Body BodyMaterielStandard body);

    /**
     * The main order is looked up by orderId, while getSubOrderDetail sends subOrderId to
     * subDetail.
     */
    @GET("mall/order/app/seek/mainDetail")
    Observable<BaseEntity<ItemOrderFindPay>> getFindOrderDetail(@Query("orderId") String orderId);

    @GET("mall/order/app/seek/subDetail")
    Observable<BaseEntity<ItemOrderFindSub>> getSubOrderDetail(@Query("subOrderId") String subOrderId);

    /**
     * confirmParcelReceived and receiveParcel are the same PUT, with the parcel id in the path and
     * an empty body.
     */
    @PUT("mall/order/app/confirm/{parcelId}")
    Observable<BaseEntity<Object>> confirmParcelReceived(@Path("parcelId") String parcelId);

    @PUT("mall/order/app/confirm/{parcelId}")
    Observable<BaseEntity<Object>> receiveParcel(@Path("parcelId") String parcelId);

    /**
     * A PUT with only the order id in the path; it carries no BodyPay, unlike payOrder.
     */
    @PUT("mall/order/app/pay/{orderId}")
    Observable<BaseEntity<Object>> pay(@Path("orderId") String orderId);

    /**
     * getBestCoupon, getOrderCoupon and queryCoupon post the same BodyCoupons to calBest, so a
     * path change has to be made in all three and in findCoupons.
     */
    @POST("mall/app/coupon/calBest")
    Observable<BaseEntity<DataOrderCoupon>> getBestCoupon(@Body BodyCoupons body);

    @POST("mall/app/coupon/calBest")
    Observable<BaseEntity<DataOrderCoupon>> getOrderCoupon(@Body BodyCoupons body);

    @POST("mall/app/coupon/calBest")
    Observable<BaseEntity<DataOrderCoupon>> queryCoupon(@Body BodyCoupons body);

    /**
     * BodyFind is both the request body and the response payload type here.
     */
    @POST("mall/app/order/new/batchExpress")
    Observable<BaseEntity<BodyFind>> queryDefaultDeliverType(@Body BodyFind body);

    /**
     * Posts a BodyFind to the express route and parses an ItemExpress, the same types as
     * queryDeliverTypes.
     */
    @POST("mall/app/order/new/express")
    Observable<BaseEntity<ItemExpress>> submitFind(@Body BodyFind body);

    @HTTP(method = "DELETE", path = "mall/cart/delete", hasBody = true)
    Observable<BaseEntity<Object>> deleteShoppingCarts(@Body ArrayList<String> body);

    /**
     * The Java parameter ordId fills the relationOrderId path segment of an empty PUT.
     */
    @PUT("mall/app/order/new/cancel/{relationOrderId}")
    Observable<BaseEntity<Object>> cancelOrder(@Path("relationOrderId") String ordId);

    /**
     * provinceCode is optional: a null value requests the home activities without a province
     * filter.
     */
    @GET("mall/activity/app/home")
    Observable<BaseEntity<ArrayList<ItemHome>>> activity(@Query("provinceCode") String provinceCode);

    /**
     * Posts a BodyBanner and reads a list of ItemBanner.
     */
    @POST("mall/banner/manager/config/getBannerManagementApp")
    Observable<BaseEntity<ArrayList<ItemBanner>>> getBanners(@Body BodyBanner body);

    //repair_earn
    @POST("moment/repair/client/roughly")
    Observable<BaseEntity<DataEarnSummary>> getEarnSummary(@Body BodyRepairEarn body);

    /**
     * getEarnSummary and getRepairEarnList take the same BodyRepairEarn. The first reads a
     * summary, the second a CommonPage of bill rows.
     */
    @POST("moment/repair/client/bill")
    Observable<BaseEntity<CommonPage<ItemRepairEarn>>> getRepairEarnList(@Body BodyRepairEarn body);


    /**
     * POST that carries all four values as query parameters with an empty body, and a null
     * startTime or endTime is left out of the URL. getEarningSummary sends the identical request.
     */
    @POST("moment/market/commission/summary")
    Observable<BaseEntity<DataSummary>> getSummary(@Query("userId") String userId,
                                       @Query("tenantId") String tenantId,
                                       @Query("startTime") String startTime,
                                       @Query("endTime") String endTime);

    @POST("moment/market/commission/summary")
    Observable<BaseEntity<DataSummary>> getEarningSummary(@Query("userId") String userId,
                                       @Query("tenantId") String tenantId,
                                       @Query("startTime") String startTime,
                                       @Query("endTime") String endTime);


    /**
     * Posts a BodyEarning and reads a CommonPage of ItemEarning.
     */
    @POST("moment/market/commission/details")
    Observable<BaseEntity<CommonPage<ItemEarning>>> getEarningPage(@Body BodyEarning body);

    /**
     * The no-argument getChannelList is a GET on topList. The BodyChannel overload posts to
     * listByLevel, and both read a List of ItemChannel.
     */
    @GET("moment/channel/topList")
    Observable<BaseEntity<List<ItemChannel>>> getChannelList();

    @POST("moment/channel/listByLevel")
    Observable<BaseEntity<List<ItemChannel>>> getChannelList(@Body BodyChannel body);


    //epc
    @POST("epc/search/button")
    Observable<BaseEntity<DataEpcShow>> getEpcShow(@Query("vin") String vin);

    /**
     * Posts a BodyEpc and reads a plain List of ItemEpcCarModel.
     */
    @POST("epc/search/selectAdapterModel")
    Observable<BaseEntity<List<ItemEpcCarModel>>> getEpcCarModels(@Body BodyEpc body);

    /**
     * Posts a BodyEpcChildPart and reads a List of CodeName.
     */
    @POST("epc/appSuperEpc/carCodeInfo")
    Observable<BaseEntity<List<CodeName>>> getCodeNames(@Body BodyEpcChildPart body);

    /**
     * POST with vin in the query and an empty body, like getEpcShow.
     */
    @POST("epc/query/selectCarInformation")
    Observable<BaseEntity<CarInformation>> getCarInformation(@Query("vin") String vin);

    /**
     * selectChildPart and getEpcChildParts take the same BodyEpcChildPart. This one reads a
     * CommonPage, while getEpcChildParts reads a plain list from the coordinate route.
     */
    @POST("epc/query/selectChildPart")
    Observable<BaseEntity<CommonPage<ItemEpcChildPart>>> selectChildPart(@Body BodyEpcChildPart body);

    @POST("epc/query/selectChildPartCoordinate")
    Observable<BaseEntity<List<ItemEpcChildPart>>> getEpcChildParts(@Body BodyEpcChildPart body);

    /**
     * Posts a BodyMaterielStandard and reads a single DataStandard.
     */
    @POST("mall/inventory/checkRepeatManufacturerPartNum")
    Observable<BaseEntity<DataStandard>> getStandards(@Body BodyMaterielStandard body);

    /**
     * getAuthByTenant and getInvoiceInfo send the same GET and parse AuthData. getAuthDetail
     * reaches another route with tenantId in the query instead.
     */
    @GET("rbac/settle/2S/detail/{tenantId}")
    Observable<BaseEntity<AuthData>> getAuthByTenant(@Path("tenantId") String tenantId);

    @GET("rbac/settle/2S/detail/{tenantId}")
    Observable<BaseEntity<AuthData>> getInvoiceInfo(@Path("tenantId") String tenantId);

    /**
     * The Java parameter id fills the afterSaleId path segment of an empty PUT.
     */
    @PUT("mall/appAfterSale/cancel/{afterSaleId}")
    Observable<BaseEntity<Object>> cancelAfterSale(@Path("afterSaleId") String id);


    /**
     * Posts a UserRoleStatusChangeDTO; the payload is typed as Object.
     */
    @POST("rbac/tenants/statusAndRole")
    Observable<BaseEntity<Object>> userRoleStatusChange(@Body UserRoleStatusChangeDTO body);

    /**
     * getContentVisit and getLast30VisitNum both parse CircleContentVisit for a tenant id in the
     * path, from two different routes.
     */
    @GET("moment/content/getVisitNum/{tenantId}")
    Observable<BaseEntity<CircleContentVisit>> getContentVisit(@Path("tenantId") String tenantId);

    @GET("moment/content/getLast30VisitNum/{tenantId}")
    Observable<BaseEntity<CircleContentVisit>> getLast30VisitNum(@Path("tenantId") String tenantId);

    /**
     * Posts a BodyPageDynamic and reads a CommonPage of ItemDynamicHome.
     */
    @POST("moment/market/customer/flows")
    Observable<BaseEntity<CommonPage<ItemDynamicHome>>> getDynamicPage(@Body BodyPageDynamic body);

    /**
     * The client id goes in the path while tenantId goes in the query string, so a null tenantId
     * drops only the query part.
     */
    @GET("moment/market/customer/{id}/logs/assemble")
    Observable<BaseEntity<DataDynamic>> getClientDynamic(@Path("id") String id, @Query("tenantId") String tenantId);

    /**
     * tenantType is a boxed Integer here, so null omits it. In getTenants(), the int form is always
     * sent.
     */
    @GET("moment/market/order/statAmount")
    Observable<BaseEntity<List<ItemStatAmount>>> getOrderStatAmounts(@Query("tenantId") String tenantId,
                                                   @Query("tenantType") Integer tenantType);

    /**
     * Both query values are optional; a null keyword leaves only carSeriesId in the URL.
     */
    @GET("moment/market/testCar/free")
    Observable<BaseEntity<List<ItemFreeCar>>> testFree(@Query("keyword") String keyword,
                                              @Query("carSeriesId") String carSeriesId);

    /**
     * Posts to the same route as createOrder, with a BodyOrderCheck body. This variant reads
     * the payload as Object, while createOrder expects a String.
     */
    @POST("moment/market/order")
    Observable<BaseEntity<Object>> saveOrderCheck(@Body BodyOrderCheck body);

    /**
     * Reads a List of CodeName for one code. getCodeName reads a single CodeName from another
     * route.
     */
    @GET("mall/appAfterSale/getEnumByCode")
    Observable<BaseEntity<List<CodeName>>> getCodeList(@Query("code") String code);

    /**
     * The Java parameter id is sent as the afterSaleId query value.
     */
    @GET("mall/appAfterSale/getAfterSaleInfo")
    Observable<BaseEntity<DataAfterDetail>> getAfterDetail(@Query("afterSaleId") String id);

    /**
     * Reads one DataLimitCard by path id.
     */
    @GET("mall/storedValueCardApp/{id}")
    Observable<BaseEntity<DataLimitCard>> getLimitCard(@Path("id") String id);

    /**
     * getCodeName and getDictionary send the same GET with the code in the path.
     */
    @GET("mall/storedValueCardApp/dict/{code}")
    Observable<BaseEntity<CodeName>> getCodeName(@Path("code") String code);

    @GET("mall/storedValueCardApp/dict/{code}")
    Observable<BaseEntity<CodeName>> getDictionary(@Path("code") String code);

    /**
     * getLimitList and getQuotaRepayAppPage post the same BodyLimit and read the same
     * CommonPage<ItemLimit>, from different routes.
     */
    @POST("mall/storedValueCardApp/getQuotaFlowAppPageList")
    Observable<BaseEntity<CommonPage<ItemLimit>>> getLimitList(@Body BodyLimit body);

    /**
     * Two path segments, id then version; getDecodingById uses the same shape but reads a list of
     * strings.
     */
    @GET("mall/materialDecoding/decodingInChat/{id}/{version}")
    Observable<BaseEntity<DecodingDisplayInChat>> getChatDetail(@Path("id") String id, @Path("version") String version);

    @GET("mall/materialDecoding/getDecodingById/{id}/{version}")
    Observable<BaseEntity<ArrayList<String>>> getDecodingById(@Path("id") String id, @Path("version") String version);

    /**
     * Reads the supplier list for one decoding id taken from the path.
     */
    @GET("mall/materialDecoding/getDecodingSupplierById/{id}")
    Observable<BaseEntity<ArrayList<ItemSupplier>>> getSuppliers(@Path("id") String id);

    /**
     * getInventory, getInventoryList, getMaterialInventories, getMaterialInventory and
     * queryMaterialInventory all post the same list body to one route, so a path change has to be
     * made in all five.
     */
    @POST("mall/materialDecoding/getRefreshMaterialDecodingInventory")
    Observable<BaseEntity<ArrayList<ItemMaterialInventory>>> getInventory(@Body ArrayList<ItemDecoding> body);

    @POST("mall/materialDecoding/getRefreshMaterialDecodingInventory")
    Observable<BaseEntity<ArrayList<ItemMaterialInventory>>> getInventoryList(@Body ArrayList<ItemDecoding> body);

    @POST("mall/materialDecoding/getRefreshMaterialDecodingInventory")
    Observable<BaseEntity<ArrayList<ItemMaterialInventory>>> getMaterialInventories(@Body ArrayList<ItemDecoding> body);

    @POST("mall/materialDecoding/getRefreshMaterialDecodingInventory")
    Observable<BaseEntity<ArrayList<ItemMaterialInventory>>> getMaterialInventory(@Body ArrayList<ItemDecoding> body);

    @POST("mall/materialDecoding/getRefreshMaterialDecodingInventory")
    Observable<BaseEntity<ArrayList<ItemMaterialInventory>>> queryMaterialInventory(@Body ArrayList<ItemDecoding> body);

    /**
     * Reads the same ArrayList<DataCategory> type as getPartCategories, but with the id in the
     * path.
     */
    @GET("mall/materialDecoding/getMainDecodingById/{id}")
    Observable<BaseEntity<ArrayList<DataCategory>>> getCategoryList(@Path("id") String id);

    /**
     * POST with no body or parameters, so Retrofit sends an empty request body.
     */
    @POST("rbac/repairShop/businessScope/config/list")
    Observable<BaseEntity<List<ItemRepairShop>>> getRepairShops();

    /**
     * deleteDecoding and deleteMyFind send the same DELETE with the id in the path.
     */
    @DELETE("mall/materialDecoding/deleteMyMaterialDecoding/{id}")
    Observable<BaseEntity<Object>> deleteDecoding(@Path("id") String id);

    @DELETE("mall/materialDecoding/deleteMyMaterialDecoding/{id}")
    Observable<BaseEntity<Object>> deleteMyFind(@Path("id") String id);

    /**
     * The model id is a path segment, and the result is a list of ItemCarSetting.
     */
    @GET("moment/market/carSetting/model/{modelId}/enabled")
    Observable<BaseEntity<ArrayList<ItemCarSetting>>> getCarSettings(@Path("modelId") String modelId);

    /**
     * POST with two query values and an empty body. A null brandId is left out of the URL.
     */
    @POST("moment/market/customer/tenants")
    Observable<BaseEntity<ArrayList<ItemSupplier>>> getTenants(@Query("tenantType") int tenantType,
                                                  @Query("brandId") String brandId);

    /**
     * Overload of getCarModels chosen for a BodyCarModel argument. getCarSeries(BodyCarModel) also
     * parses CommonPage<CarModel>.
     */
    @POST("center/carModel/getCarModelList")
    Observable<BaseEntity<CommonPage<CarModel>>> getCarModels(@Body BodyCarModel body);

    @POST("center/carSeries/getCarSeriesList")
    Observable<BaseEntity<CommonPage<CarModel>>> getCarSeries(@Body BodyCarModel body);

    /**
     * A no-argument GET that reads a list of ItemCarBrand.
     */
    @GET("rbac/tenants/getTenantForMemberInterest")
    Observable<BaseEntity<ArrayList<ItemCarBrand>>> car();

    /**
     * Posts a BodyDefaultDelivery. getTenantSetting sends a DELETE to the matching
     * cancelDefaultDelivery route.
     */
    @POST("mall/app/order/new/saveDefaultDelivery")
    Observable<BaseEntity<String>> saveDeliveryDefault(@Body BodyDefaultDelivery body);

    /**
     * The payload is a boxed Boolean, so the caller must handle a null value.
     */
    @GET("mall/pay/getSumpay")
    Observable<BaseEntity<Boolean>> getSumpay(@Query("tenantId") String tenantId);

    /**
     * Looks up a RepaymentDetail by path id on the quotaRepaymentApp route.
     * getRepaymentDetailByQuota uses the same shape under quotaRepayApp.
     */
    @GET("mall/quotaRepaymentApp/getTenantPendingDetails/{id}")
    Observable<BaseEntity<RepaymentDetail>> getRepaymentDetailByOrder(@Path("id") String id);

    /**
     * Posts a BodyRepayment and reads a CommonPage of ItemRepayment.
     */
    @POST("mall/quotaRepayApp/page")
    Observable<BaseEntity<CommonPage<ItemRepayment>>> getRepaymentList(@Body BodyRepayment body);

    @GET("mall/quotaRepayApp/getQuotaRepayDetails/{id}")
    Observable<BaseEntity<RepaymentDetail>> getRepaymentDetailByQuota(@Path("id") String id);

    /**
     * Posts a BodyCallRepay and reads a String payload.
     */
    @POST("mall/quotaRepaymentApp/call/payment")
    Observable<BaseEntity<String>> callRepay(@Body BodyCallRepay body);

    /**
     * type goes into the path as a decimal string, the same way as in getCarPolicy.
     */
    @GET("moment/policy/getPolicyStartDate/{type}")
    Observable<BaseEntity<String>> getPrivacy(@Path("type") int type);

    /**
     * Reads a List of ItemRepayment for the tenant id in the path.
     */
    @GET("mall/quotaRepaymentApp/getTenantPendingAmounts/{tenantId}")
    Observable<BaseEntity<List<ItemRepayment>>> getRepayments(@Path("tenantId") String tenantId);

    /**
     * Posts an ItemInventory; the payload is typed as Object.
     */
    @POST("mall/materialDecoding/saveDecodingInventoryCollect")
    Observable<BaseEntity<Object>> submitInventory(@Body ItemInventory inventory);

    /**
     * Posts a single BodyLinkNum to the save route, while saveMaterialNumList posts a whole list
     * of the same type to the del route.
     */
    @POST("mall/materialDecodingPurchaseNum/save")
    Observable<BaseEntity<String>> saveMaterialNum(@Body BodyLinkNum body);

    @POST("mall/materialDecodingPurchaseNum/del")
    Observable<BaseEntity<String>> saveMaterialNumList(@Body ArrayList<BodyLinkNum> body);

    @POST("mall/storedValueCardApp/getQuotaRepayAppPage")
    Observable<BaseEntity<CommonPage<ItemLimit>>> getQuotaRepayAppPage(@Body BodyLimit body);

    /**
     * Reads the list of ItemLimitStore for one path id.
     */
    @GET("mall/storedValueCardApp/restrictTenants/{id}")
    Observable<BaseEntity<List<ItemLimitStore>>> getLimitStores(@Path("id") String id);

    /**
     * Posts a BodyFindModel to the IM group route and reads a String payload.
     */
    @POST("notification/im/group/model")
    Observable<BaseEntity<String>> saveFindModel(@Body BodyFindModel body);

    /**
     * Uses the same route as getBestCoupon but sends a BodyFindCoupons body instead of BodyCoupons. The
     * two methods share one server route, so a path change has to be made in both.
     */
    @POST("mall/app/coupon/calBest")
    Observable<BaseEntity<DataOrderCoupon>> findCoupons(@Body BodyFindCoupons body);

    /**
     * Posts a BodyTenant and reads a String payload.
     */
    @POST("rbac/settle/tenantCopy")
    Observable<BaseEntity<String>> createTenant(@Body BodyTenant body);

    /**
     * getCarPage and getCars post the same BodyPageId to one route, so a path change has to be
     * made in both.
     */
    @POST("center/carBrand/getCarBrandList")
    Observable<BaseEntity<CommonPage<ItemCar>>> getCarPage(@Body BodyPageId body);

    @POST("center/carBrand/getCarBrandList")
    Observable<BaseEntity<CommonPage<ItemCar>>> getCars(@Body BodyPageId body);

    /**
     * Uses the same route as calculateCoupons but sends a BodyFindCoupons body. Both return
     * DataOrderCoupon, so a path change has to be made in both methods.
     */
    @POST("mall/app/coupon/calSelect")
    Observable<BaseEntity<DataOrderCoupon>> calculateFindCoupons(@Body BodyFindCoupons body);

    /**
     * ArrayList<DataExpectTime> is both the request body and the response payload type.
     */
    @POST("mall/app/brandBook/getExpectDistributionTime")
    Observable<BaseEntity<ArrayList<DataExpectTime>>> getExpectTime(@Body ArrayList<DataExpectTime> body);

    /**
     * Form-encoded POST whose body is tenantId=...&userId=...; a null field is omitted.
     */
    @FormUrlEncoded
    @POST("rbac/tenants/delFrozenUser")
    Observable<BaseEntity<String>> deleteEmployee(@Field("tenantId") String tenantId, @Field("userId") String userId);

    /**
     * pageNo is a boxed Integer: getEmployeeList(2) sends ?pageNo=2, while null sends no page
     * number at all.
     */
    @GET("rbac/users/pageCurrentTenantUserWidthRole")
    Observable<BaseEntity<CommonPage<ItemEmployee>>> getEmployeeList(@Query("pageNo") Integer pageNo);

    /**
     * Reads one OrderCarDetail from the 2handle route prefix that getOrderCarList pages, with the
     * id as a path segment.
     */
    @GET("moment/market/order/2handle/{id}")
    Observable<BaseEntity<OrderCarDetail>> getOrderCarDetail(@Path("id") String id);

    /**
     * No-argument overload of getCaptcha: a GET that reads BaseEntity<ImgKey>, unlike the POST
     * form with BodyCaptcha.
     */
    @GET("rbac/captcha")
    Observable<BaseEntity<ImgKey>> getCaptcha();

    /**
     * A no-argument GET that reads a ClientVersion.
     */
    @GET("center/android/upload/current")
    Observable<BaseEntity<ClientVersion>> getClientVersion();

    /**
     * Overload taking a tenant id in the path. getRoles() without arguments reads the role list
     * from rbac/current/role instead.
     */
    @GET("rbac/roles/tenant/{tenantId}/allEnable")
    Observable<BaseEntity<List<Role>>> getRoles(@Path("tenantId") String tenantId);

    /**
     * Takes the same userId/tenantId query pair as getImSign but parses an ImUser.
     */
    @GET("rbac/imCustomer/getImUser")
    Observable<BaseEntity<ImUser>> getImUser(@Query("userId") String userId, @Query("tenantId") String tenantId);

    /**
     * getMaterialKindNum, getShopCount, getKindCount and countMaterialKind all send the same GET
     * and read an Integer, so a path change has to be made in all four.
     */
    @GET("mall/cart/getMaterialKindNum")
    Observable<BaseEntity<Integer>> getMaterialKindNum(@Query("tenantId") String tenantId, @Query("userId") String userId);

    @GET("mall/cart/getMaterialKindNum")
    Observable<BaseEntity<Integer>> getShopCount(@Query("tenantId") String tenantId, @Query("userId") String userId);

    @GET("mall/cart/getMaterialKindNum")
    Observable<BaseEntity<Integer>> getKindCount(@Query("tenantId") String tenantId, @Query("userId") String userId);

    @GET("mall/cart/getMaterialKindNum")
    Observable<BaseEntity<Integer>> countMaterialKind(@Query("tenantId") String tenantId, @Query("userId") String userId);

    /**
     * Posts a BodyPointEvent and reads a String payload.
     */
    @POST("point/event")
    Observable<BaseEntity<String>> pointEvent(@Body BodyPointEvent body);

    /**
     * Returns the same CommonPage<ItemHome> type as getActivityList, but takes a BodyKey on the
     * keyword route.
     */
    @POST("mall/activity/app/keyword")
    Observable<BaseEntity<CommonPage<ItemHome>>> activityKeyword(@Body BodyKey body);

    /**
     * Sends the same BodyActivity type as getActivityList but reads a CommonPage of ItemName from
     * the commodity brand route.
     */
    @POST("center/commodityBrand/page")
    Observable<BaseEntity<CommonPage<ItemName>>> commodityBrandPage(@Body BodyActivity body);

    /**
     * Two query values choose the parent district; a null one is left out of the URL.
     */
    @GET("rbac/districts/children")
    Observable<BaseEntity<ArrayList<CityData>>> getCityList(@Query("parentCode") String parentCode, @Query("parentLevel") String parentLevel);

    /**
     * getSaleList and getDiscountSales post the same BodyDiscount to pageDiscount and read the
     * same page type.
     */
    @POST("mall/app/discount/pageDiscount")
    Observable<BaseEntity<CommonPage<ItemSale>>> getSaleList(@Body BodyDiscount body);

    @POST("mall/app/discount/pageDiscount")
    Observable<BaseEntity<CommonPage<ItemSale>>> getDiscountSales(@Body BodyDiscount body);

    /**
     * getOrderNum and queryOrderNum send identical requests and parse OrderNum.
     */
    @POST("mall/app/order/new/getStatistics")
    Observable<BaseEntity<OrderNum>> getOrderNum(@Body BodyOrder body);

    @POST("mall/app/order/new/getStatistics")
    Observable<BaseEntity<OrderNum>> queryOrderNum(@Body BodyOrder body);

    /**
     * Posts a BodyCart; the payload is typed as Object.
     */
    @POST("mall/cart/update")
    Observable<BaseEntity<Object>> updateShoppingCart(@Body BodyCart body);

    /**
     * Reads the broadcast list for the tenant id in the path; getBroadcastList pages ItemMessage
     * through a POST instead.
     */
    @GET("mall/broadcast/getBroadcastAppList/{tenantId}")
    Observable<BaseEntity<ArrayList<ItemBroadcast>>> getBroadcasts(@Path("tenantId") String tenantId);

    /**
     * Single-part upload: the one MultipartBody.Part is the whole multipart body, and the payload
     * is a single String, unlike the list read by uploadFiles.
     */
    @Multipart
    @POST("file/upload")
    Observable<BaseEntity<String>> uploadFile(@Part okhttp3.MultipartBody.Part part);

    /**
     * Reads one DataAcnTenant by path id.
     */
    @GET("moment/market/acn/{id}")
    Observable<BaseEntity<DataAcnTenant>> getAcnTenant(@Path("id") String id);

    /**
     * No-argument overload of getRoles on rbac/current/role; the String overload uses the
     * tenant-scoped route.
     */
    @GET("rbac/current/role")
    Observable<BaseEntity<List<Role>>> getRoles();

    /**
     * Posts a BodyLogistics and reads a CommonPage of ItemLogistics.
     */
    @POST("mall/logisticsApp/page")
    Observable<BaseEntity<CommonPage<ItemLogistics>>> getLogisticsHistory(@Body BodyLogistics body);

    /**
     * Parses AuthData like getAuthByTenant, but passes tenantId as a query value on the repairShop
     * copy route.
     */
    @GET("rbac/settle/repairShop/copy/detail")
    Observable<BaseEntity<AuthData>> getAuthDetail(@Query("tenantId") String tenantId);

    /**
     * getPayTypes and queryPayTypes send the same GET with tenantId in the query.
     */
    @GET("mall/pay/getPayType")
    Observable<BaseEntity<ArrayList<ItemPayType>>> getPayTypes(@Query("tenantId") String tenantId);

    @GET("mall/pay/getPayType")
    Observable<BaseEntity<ArrayList<ItemPayType>>> queryPayTypes(@Query("tenantId") String tenantId);

    /**
     * POST with orderId in the query and an empty body. It reads a plain List of ItemOrder rather
     * than the CommonPage returned by getOrderList.
     */
    @POST("mall/app/order/new/getYqfAppSubOrder")
    Observable<BaseEntity<List<ItemOrder>>> getBankOrders(@Query("orderId") String orderId);
}
