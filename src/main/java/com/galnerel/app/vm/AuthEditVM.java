/*
 * Drives a tenant certification form. getData loads the record, pads its invoice and workshop
 * image lists to fixed slot counts, and marks most slots of the shared AuthPic with "0", meaning
 * keep the server image. Any slot that no longer holds "0" counts as a new image. toSubmit uploads
 * those slots with flag 2, and uploaded maps the returned ids back in the same fixed order before
 * saveAuth sends the record. License and ID-card photos take their own path with flags 0 and 1;
 * their recognition results go to orc, which saveAuth sets to an empty string after a successful
 * submit.
 */
package com.galnerel.app.vm;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.activity.login.DialogRepairShop;
import com.galnerel.app.activity.main.ActivityPhotoView;
import com.galnerel.app.data.AddressData;
import com.galnerel.app.data.AuthData;
import com.galnerel.app.data.BaseEntity;
import com.galnerel.app.data.AuthPic;
import com.galnerel.app.data.DataBrandStore;
import com.galnerel.app.data.DataStore;
import com.galnerel.app.data.DataWords;
import com.galnerel.app.data.IDData;
import com.galnerel.app.data.InvoiceData;
import com.galnerel.app.data.ItemRepairShop;
import com.galnerel.app.data.ItemWord;
import com.galnerel.app.data.OcrToken;
import com.galnerel.app.data.OrcData;
import com.galnerel.app.data.UserInfo;
import com.galnerel.app.data.UserTenant;

import app.net.api.ApiService2;
import app.net.api.BaseObserver;
import app.net.api.RxSchedulers;
import app.util.HXUtils;
import app.util.PreferenceUtil;
import app.util.UserManager;

import core.media.picker.base.util.BitmapUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AuthEditVM extends BaseViewModel {
    /**
     * Holds the record being edited; getData posts it, and toNext, uploaded, toSubmit and saveAuth
     * change that same instance in place.
     */
    public MutableLiveData<AuthData> auth = new MutableLiveData<>();
    /**
     * True when the invoice type is 2; every reader treats an unset value as false, which selects
     * the ordinary invoice slot.
     */
    public MutableLiveData<Boolean> isSpecial = new MutableLiveData<>();
    public MutableLiveData<String> pic = new MutableLiveData<>();
    /**
     * Last id passed to loadInvoice.
     */
    public MutableLiveData<String> invoicePic = new MutableLiveData<>();
    //地址数据
    public MutableLiveData<AddressData> address = new MutableLiveData<>();
    //AI识别
    public MutableLiveData<Object> orc = new MutableLiveData<>();
    //厂家图片
    public MutableLiveData<DataStore> storeVM = new MutableLiveData<>();

    //是否存证
    public MutableLiveData<Boolean> putToRecord = new MutableLiveData<>();
    //发票信息
    public MutableLiveData<List<ItemWord>> invoicePicResult = new MutableLiveData<>();
    /**
     * When tenantId is set, picks getAuthByTenant over getAuthDetail in getData; it also decides
     * whether toEdit passes fromInfo and tenantId on.
     */
    public boolean isInfo;
    //参数
    public String tenantId;
    /**
     * True when the loaded record has audit status 1, the value saveAuth assigns before
     * submitting.
     */
    public boolean isAuthing;
    public boolean isAgreement;
    /**
     * Built from the first non-empty, sorted shop list and reused on later calls.
     */
    private DialogRepairShop dialogRepairShop;
    /**
     * Per-slot image state shared by getData, loadInvoice, toSubmit and uploaded, created lazily
     * by getPicList; "0" means the slot keeps its server image.
     */
    private AuthPic mPics;

    @Override
    public void getData() {
        isShowDialog.setValue(2);
        Observable<BaseEntity<AuthData>> observable;
        // With no tenantId, the tenant stored in default preferences is used, or an empty string
        // if none is stored; otherwise isInfo picks the by-tenant or the detail request.
        if (tenantId == null) {
            observable = ApiService2.getInstance().getAuthByTenant(PreferenceUtil.getDefaultPrefs().getString("tenantId", ""));
        } else {
            if (isInfo) {
                observable = ApiService2.getInstance().getAuthByTenant(tenantId);
            } else {
                observable = ApiService2.getInstance().getAuthDetail(tenantId);
            }
        }
        observable.compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<AuthData>(this) {
                    @Override
                    public void onHandleSuccess(AuthData data, String msg) {
                        isShowDialog.setValue(3);
                        // The demo store request starts only after this response arrives, and it
                        // starts even when data is null.
                        getDemoPic();
                        if (data != null) {
                            InvoiceData invoice = data.getInvoice();
                            // A missing invoice is replaced by a blank one of type 2, so later
                            // code can call getInvoice without a null check; this also makes
                            // isSpecial true below.
                            if (invoice == null) {
                                invoice = new InvoiceData();
                                invoice.setProvince("");
                                invoice.setCity("");
                                invoice.setDistrict("");
                                invoice.setStreet("");
                                invoice.setInvoiceType(2);
                                data.setInvoice(invoice);
                            }
                            List<String> invoicePics = invoice.getInformationImgIds();
                            // After this block the temp list has at least two slots: slot 0 for
                            // the ordinary invoice and slot 1 for the special one. A single type-2
                            // image gets an empty entry inserted before it, so ["a"] becomes ["",
                            // "a"]; a single image of another type becomes ["a", ""].
                            if (invoicePics != null && invoice.getInformationImgIds().size() != 0) {
                                invoice.setInformationImgIdsTemp(new ArrayList<>(invoice.getInformationImgIds()));
                                if (invoice.getInformationImgIdsTemp().size() == 1) {
                                    if (invoice.getInvoiceType() == 2) {
                                        invoice.getInformationImgIdsTemp().add(0, "");
                                    } else {
                                        invoice.getInformationImgIdsTemp().add("");
                                    }
                                }
                            } else {
                                List<String> pics = new ArrayList<>();
                                pics.add("");
                                pics.add("");
                                invoice.setInformationImgIdsTemp(pics);
                            }

                            // The workshop list must have three slots because uploaded() sets
                            // indexes 0 to 2. A shorter list is filled up with empty entries, and
                            // an empty or null list is replaced by three empty entries.
                            List<String> shopPics = data.getWorkshopPicId();
                            if (shopPics != null && shopPics.size() != 0) {
                                while (shopPics.size() < 3) {
                                    shopPics.add("");
                                }
                            } else {
                                List<String> pics = new ArrayList<>();
                                pics.add("");
                                pics.add("");
                                pics.add("");
                                data.setWorkshopPicId(pics);
                            }

                            // A missing address is replaced on the record only; the address
                            // LiveData is not posted and keeps its previous value.
                            AddressData addressData = data.getAddress();
                            if (addressData == null) {
                                addressData = new AddressData();
                                addressData.setProvince("");
                                addressData.setCity("");
                                addressData.setDistrict("");
                                addressData.setStreet("");
                                data.setAddress(addressData);
                            } else {
                                address.setValue(addressData);
                            }
                            // Each slot that toSubmit may upload starts at "0". The ID-back slot
                            // is marked only when the server has one; otherwise it keeps its
                            // previous value (null on a fresh AuthPic), and toSubmit's null filter
                            // drops it.
                            AuthPic pics = getPicList();
                            String backCert = data.getIdCardBackPicId();
                            pics.setDoorPicId("0");
                            pics.setWorkshopPicId("0");
                            pics.setWorkshopPicId1("0");
                            pics.setWorkshopPicId2("0");
                            if (!TextUtils.isEmpty(backCert)) {
                                pics.setIdCardBackPicId("0");
                            }
                            // toSubmit never reads these two slots. License and ID-front images
                            // are uploaded through analyLicense and analyIdCard, and uploaded
                            // writes their ids straight into the record.
                            pics.setBusinessLicensePicId(data.getBusinessLicensePicId());
                            pics.setIdCardFrontPicId(data.getIdCardFrontPicId());
                            pics.setRecordCertPicId("0");
                            isSpecial.setValue(2 == invoice.getInvoiceType());
                            // Only the slot that matches the invoice type is marked, and only when
                            // the server already holds an invoice image; the other slot keeps its
                            // previous value.
                            if (invoice.getInformationImgIds() != null && invoice.getInformationImgIds().size() > 0) {
                                if (2 == invoice.getInvoiceType()) {//专用发票
                                    pics.setInvoicePicId1("0");
                                } else {//普通发票
                                    pics.setInvoicePicId("0");
                                }
                            }
                            // Derived from the server's status on each load, so a successful
                            // submit does not update it until getData runs again.
                            isAuthing = 1 == data.getAuditStatus();
                            auth.setValue(data);
                        }
                    }
                });
    }

    /**
     * Returns the single shared AuthPic and creates it on the first call; it is never reset, so
     * its values carry over from one getData to the next.
     */
    public AuthPic getPicList() {
        if (mPics == null)
            mPics = new AuthPic();
        return mPics;
    }

    /**
     * Posts the demo brand's store to storeVM only when both the response and its store are
     * non-null.
     */
    private void getDemoPic() {
        ApiService2.getInstance().getDemoBrand()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<DataBrandStore>(this) {
                    @Override
                    public void onHandleSuccess(DataBrandStore data, String msg) {
                        if (data != null) {
                            DataStore store = data.getStore();
                            if (store != null)
                                storeVM.setValue(store);
                        }
                    }
                });
    }

    public void goPicture(View view, String url) {
        // An empty url, a url ending in "null", or exactly baseUrl + "file/" returns without
        // opening anything; any other url goes to ActivityPhotoView as photo_url, started from the
        // view's context.
        if (TextUtils.isEmpty(url) || url.endsWith("null") || url.equals(ApiService2.baseUrl + "file/")) {
            return;
        }
        Intent intent = new Intent(view.getContext(), ActivityPhotoView.class);
        intent.putExtra("photo_url", url);
        view.getContext().startActivity(intent);
    }

    /**
     * Writes the id into the invoice slot that matches the current type, so toSubmit finds it no
     * longer "0" and uploads it; an unset isSpecial selects the ordinary slot.
     */
    public void loadInvoice(String id) {
        invoicePic.setValue(id);
        if (isSpecial.getValue() != null && isSpecial.getValue()) {
            getPicList().setInvoicePicId1(id);
        } else {
            getPicList().setInvoicePicId(id);
        }
    }

    public void loadPic(String url) {
        pic.setValue(url);
    }

    public void showOrHidePutToRecord() {
        // Toggles the flag; an unset value becomes true.
        putToRecord.setValue(putToRecord.getValue() == null || !putToRecord.getValue());
    }

    /**
     * The first call fetches the shops and caches a dialog built from them; later calls only show
     * that dialog. A null or empty list shows nothing and caches nothing, so the next call fetches
     * again.
     */
    public void showRepairShop(View view) {
        if (dialogRepairShop == null) {
            isShowDialog.setValue(1);
            ApiService2.getInstance().getRepairShops()
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new BaseObserver<List<ItemRepairShop>>(this) {
                        @Override
                        public void onHandleSuccess(List<ItemRepairShop> data, String msg) {
                            isShowDialog.setValue(0);
                            if (data != null && data.size() > 0) {
                                Collections.sort(data, new Comparator<ItemRepairShop>() {
                                    @Override
                                    public int compare(ItemRepairShop o1, ItemRepairShop o2) {
                                        // Sorts ascending by getSort; Integer.compare avoids the
                                        // overflow that subtracting two sort values could cause.
                                        return Integer.compare(o1.getSort(), o2.getSort());
                                    }
                                });
                                // Checked again because two calls made before the first response
                                // both send a request; the first non-empty response to arrive
                                // builds the dialog, and later ones reuse it.
                                if (dialogRepairShop == null) dialogRepairShop = new DialogRepairShop(view.getContext(), data);
                                dialogRepairShop.show();
                            }
                        }
                    });
        } else {
            dialogRepairShop.show();
        }
    }

    public void toEdit(View view) {
        // Acts only from authInfoFragment, so a repeat call after the first navigation has changed
        // the destination does nothing.
        if (Navigation.findNavController(view).getCurrentDestination().getId() == R.id.authInfoFragment) {
            if (isInfo) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("fromInfo", isInfo);
                bundle.putString("tenantId", tenantId);
                Navigation.findNavController(view).navigate(R.id.action_info_to_edit, bundle);
            } else {
                Navigation.findNavController(view).navigate(R.id.action_info_to_edit);
            }
        }
    }

    public void toNext(View view) {
        // Same destination guard as toEdit. getInvoice is non-null here because getData installs
        // an invoice before it posts auth.
        if (Navigation.findNavController(view).getCurrentDestination().getId() == R.id.authEditFragment) {
            AuthData data = auth.getValue();
            if (data != null) {
                // The invoice title and tax number are overwritten with the tenant name and credit
                // code, so edits made to them earlier are replaced.
                data.getInvoice().setTitle(data.getTenantName());
                data.getInvoice().setTaxRegNo(data.getCreditCode());
            }
            Navigation.findNavController(view).navigate(R.id.action_edit_to_next);
        }
    }

    public void toSubmit(View view) {
        isShowDialog.setValue(1);
        AuthPic pics = getPicList();
        // The order below (door, three workshop slots, ID back, record certificate, then one
        // invoice slot) must match the order uploaded walks for flag 2, which maps ids back by
        // position. Example: if only workshop slot 1 and the ordinary invoice changed, imgs is
        // [w1, inv]; uploaded sets workshop index 1 to images[0] and temp slot 0 to images[1].
        List<String> imgs = new ArrayList<>();
        String doorPic = pics.getDoorPicId();
        String workPic = pics.getWorkshopPicId();
        String workPic1 = pics.getWorkshopPicId1();
        String workPic2 = pics.getWorkshopPicId2();
        String backCert = pics.getIdCardBackPicId();
        String recordPic = pics.getRecordCertPicId();
        if (!"0".equals(doorPic)) {//门店图片
            imgs.add(doorPic);
        }
        if (!"0".equals(workPic)) {//维修车间图
            imgs.add(workPic);
        }
        if (!"0".equals(workPic1)) {//维修车间图
            imgs.add(workPic1);
        }
        if (!"0".equals(workPic2)) {//维修车间图
            imgs.add(workPic2);
        }
        if (!"0".equals(backCert)) {
            imgs.add(backCert);
        }
        if (!"0".equals(recordPic)) {
            imgs.add(recordPic);
        }

        // Only the invoice slot for the current type is sent; a value left in the other slot is
        // ignored.
        boolean special = isSpecial.getValue() != null && isSpecial.getValue();
        if (!special) {//普通发票
            if (!"0".equals(pics.getInvoicePicId())) {
                imgs.add(pics.getInvoicePicId());
            }
        }
        if (special) {//专用发票
            if (!"0".equals(pics.getInvoicePicId1())) {
                imgs.add(pics.getInvoicePicId1());
            }
        }
        // Drops null slots, such as an ID-back slot that getData never marked; "0" entries were
        // already skipped above.
        imgs.removeAll(Collections.singleton(null));

        // With new images, saving continues in uploaded once their ids return; with none, the
        // record is saved at once, which needs getData to have posted a record first.
        if (imgs.size() > 0) {
            uploadImgs(imgs, 2);
        } else {
            AuthData data = auth.getValue();
            data.setAddress(address.getValue());
            saveAuth(data);
        }
    }

    /**
     * Flags 0 and 1 store the single returned id as the license or ID-front picture and start the
     * matching recognition, posting the result to orc; flag 2 completes toSubmit.
     */
    @Override
    public void uploaded(List<String> images, int flag, View view) {
        AuthData data = auth.getValue();
        switch (flag) {
            case 0://营业执照
                data.setBusinessLicensePicId(images.get(0));
                ApiService2.getInstance().recognizeLicense(images.get(0))
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(new BaseObserver<OrcData>(this) {
                            @Override
                            public void onHandleSuccess(OrcData data, String msg) {
                                if (data != null) {
                                    // Makes sure address holds an object before orc changes.
                                    AddressData addressData = address.getValue();
                                    if (addressData == null) {
                                        addressData = new AddressData();
                                        address.setValue(addressData);
                                    }
                                    orc.setValue(data);
                                }
                            }
                        });
                break;
            case 1://身份证
                data.setIdCardFrontPicId(images.get(0));
                ApiService2.getInstance().recognizeIdCard(images.get(0))
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(new BaseObserver<IDData>(this) {
                            @Override
                            public void onHandleSuccess(IDData data, String msg) {
                                if (data != null) {
                                    orc.setValue(data);
                                }
                            }
                        });
                break;
            case 2:
                AuthPic pics = getPicList();
                // pos walks images in the order toSubmit built it, and each slot holding a new
                // value takes the next id. The size checks skip the remaining slots when fewer ids
                // came back than slots were counted.
                int pos = 0;
                if (!TextUtils.isEmpty(pics.getDoorPicId()) && !"0".equals(pics.getDoorPicId())) {
                    data.setDoorPicId(images.get(pos));
                    pos++;
                }
                if (images.size() > pos && !TextUtils.isEmpty(pics.getWorkshopPicId()) && !"0".equals(pics.getWorkshopPicId())) {
                    data.getWorkshopPicId().set(0, images.get(pos));
                    pos++;
                }
                if (images.size() > pos && !TextUtils.isEmpty(pics.getWorkshopPicId1()) && !"0".equals(pics.getWorkshopPicId1())) {
                    data.getWorkshopPicId().set(1, images.get(pos));
                    pos++;
                }
                if (images.size() > pos && !TextUtils.isEmpty(pics.getWorkshopPicId2()) && !"0".equals(pics.getWorkshopPicId2())) {
                    data.getWorkshopPicId().set(2, images.get(pos));
                    pos++;
                }
                if (images.size() > pos && !TextUtils.isEmpty(pics.getIdCardBackPicId()) && !"0".equals(pics.getIdCardBackPicId())) {
                    data.setIdCardBackPicId(images.get(pos));
                    pos++;
                }
                if (images.size() > pos && !TextUtils.isEmpty(pics.getRecordCertPicId()) && !"0".equals(pics.getRecordCertPicId())) {
                    data.setRecordCertPicId(images.get(pos));
                    pos++;
                }
                // Recomputed here rather than passed in, so a type change between toSubmit and the
                // upload result would pick a different slot.
                boolean special = isSpecial.getValue() != null && isSpecial.getValue();
                if (!special) {//普通发票
                    if (images.size() > pos && !TextUtils.isEmpty(pics.getInvoicePicId()) && !"0".equals(pics.getInvoicePicId())) {
                        // The ordinary invoice goes to temp slot 0 and the special one to slot 1,
                        // the slots saveAuth reads back.
                        data.getInvoice().getInformationImgIdsTemp().set(0, images.get(pos));
                        pos++;
                    }
                } else {//专用发票
                    if (images.size() > pos && !TextUtils.isEmpty(pics.getInvoicePicId1()) && !"0".equals(pics.getInvoicePicId1())) {
                        data.getInvoice().getInformationImgIdsTemp().set(1, images.get(pos));
                    }
                }
                data.setAddress(address.getValue());
                saveAuth(data);
                break;
        }
    }

    /**
     * Uploads one image under flag 1, so uploaded stores its id as the ID-card front and runs ID
     * recognition.
     */
    public void analyIdCard(String url) {
        List<String> imgs = new ArrayList<>();
        imgs.add(url);
        uploadImgs(imgs, 1);
    }

    /**
     * Uploads one image under flag 0, so uploaded stores its id as the business license and runs
     * license recognition.
     */
    public void analyLicense(String url) {
        List<String> imgs = new ArrayList<>();
        imgs.add(url);
        uploadImgs(imgs, 0);
    }

    /**
     * Marks the record as under audit (status 1) and collapses the two-slot temp list to the one
     * image for the type before submitting. Example: type 1 with ["a", ""] sends ["a"]; type 2
     * with ["", "b"] sends ["b"]; with no image, [""] is sent.
     */
    private void saveAuth(AuthData data) {
        data.setAuditStatus(1);
        List<String> pics = new ArrayList<>();
        //发票图片处理
        if (data.getInvoice().getInvoiceType() == 1) {//普通发票
            pics.add(data.getInvoice().getInformationImgIdsTemp().get(0));
        } else {
            pics.add(data.getInvoice().getInformationImgIdsTemp().get(1));
        }
        data.getInvoice().setInformationImgIds(pics);
        ApiService2.getInstance().submitAuth(data)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<AuthData>(this) {
                    @Override
                    public void onHandleSuccess(AuthData data, String msg) {
                        if (!TextUtils.isEmpty(msg)) {
                            showToast(msg);
                        }
                        // With no tenantId the dialog closes at once. With one, the user's tenant
                        // list is fetched again and stored on the current user when non-empty.
                        // Both paths end by posting an empty string to orc.
                        if (tenantId == null) {
                            isShowDialog.setValue(0);
                            orc.setValue("");
                        } else {
                            ApiService2.getInstance().getUserInfo()
                                    .compose(RxSchedulers.applySchedulers())
                                    .subscribe(new BaseObserver<UserInfo>(AuthEditVM.this) {
                                        @Override
                                        public void onHandleSuccess(UserInfo data, String msg) {
                                            isShowDialog.setValue(0);
                                            if (data != null) {
                                                ArrayList<UserTenant> tenants = data.getTenants();
                                                if (tenants != null && tenants.size() > 0) {
                                                    UserManager.getInstance().getUser().setTenants(tenants);
                                                }
                                            }
                                            orc.setValue("");
                                        }
                                    });
                        }
                    }
                });
    }

    /**
     * Decodes the file, rotates it upright by the degree BitmapUtil reports, and passes the bitmap
     * to base64 conversion with a size argument of 3 * 1024 * 1024 = 3,145,728.
     */
    private void pathToBase64(final String path) {
        Observable.just(path)
                .subscribeOn(Schedulers.io())
                .map(new Function<String, Bitmap>() {
                    @Override
                    public Bitmap apply(@NonNull String o) throws Exception {
                        // Decoding and rotation run on the io scheduler. Only the base64 step and
                        // ocrPart run on the main thread, where LiveData setValue must be called.
                        Bitmap bitmap = BitmapFactory.decodeFile(path);
                        int degree = BitmapUtil.readRotationDegree(path);
                        if (degree != 0) {// 旋转图片 动作
                            Matrix m = new Matrix();
                            m.postRotate(degree);
                            bitmap = Bitmap.createBitmap(bitmap, 0, 0,
                                    bitmap.getWidth(), bitmap.getHeight(), m, true);
                        }
                        return bitmap;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Bitmap>() {
                    @Override
                    public void accept(Bitmap bitmap) throws Exception {
                        ocrPart(HXUtils.bitmapToBase64Compressed(bitmap, 3 * 1024 * 1024));
                    }
                });
    }

    /**
     * Chains two requests: an access token using the client_credentials grant, then word
     * recognition with that token and the image in a form body. A non-empty words_result goes to
     * invoicePicResult. A failure in either request hides the dialog and shows the error message.
     */
    private void ocrPart(final String base64) {
        isShowDialog.setValue(1);
        ApiService2.getInstance().getAccessToken("client_credentials", "YOUR_API_KEY", "YOUR_SECRET_KEY")
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new Observer<OcrToken>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull OcrToken token) {
                        String temp = null;
                        // Base64 text can contain +, / and =, which have their own meaning in a
                        // form-encoded body, so the string is URL-encoded first.
                        try {
                            temp = URLEncoder.encode(base64, "UTF-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        String params = "image=" + temp;
                        RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), params);
                        ApiService2.getInstance().recognizeWords(token.access_token, body)
                                .compose(RxSchedulers.applySchedulers())
                                .subscribe(new Observer<DataWords>() {
                                    @Override
                                    public void onSubscribe(@NonNull Disposable d) {

                                    }

                                    @Override
                                    public void onNext(@NonNull DataWords data) {
                                        // The dialog is hidden before the result is checked, so an
                                        // empty or null result ends without changing
                                        // invoicePicResult.
                                        isShowDialog.setValue(0);
                                        if (data != null) {
                                            ArrayList<ItemWord> list = data.words_result;
                                            if (list != null && list.size() > 0) {
                                                invoicePicResult.setValue(list);
                                            }
                                        }
                                    }

                                    @Override
                                    public void onError(@NonNull Throwable e) {
                                        isShowDialog.setValue(0);
                                        showToast(e.getMessage());
                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        isShowDialog.setValue(0);
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
