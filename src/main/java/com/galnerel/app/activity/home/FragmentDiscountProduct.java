/*
 * Shows a discounted product's detail screen. It inflates a data-bound layout, asks a view model
 * for the product named in the fragment arguments, and renders the returned detail as an
 * auto-playing banner plus a column of detail images loaded on background threads. Scrolling fades
 * in a floating header. Each new total count from the view model flies an item from the
 * add-to-cart button to the cart count. Typed amounts are checked against the product's minimum
 * order and corrected after a pause. Enter and leave events go to the view model from resume,
 * pause and visibility changes, and the skipResume flag suppresses that pair around opening the
 * photo viewer.
 */
package com.galnerel.app.activity.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.activity.main.ActivityMyFind;
import com.galnerel.app.activity.main.ActivityPhotoView;
import com.galnerel.app.activity.sale.FragmentSale;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.ItemEventExtra;
import com.galnerel.app.data.ItemImgSort;
import com.galnerel.app.data.MaterialDetail;
import com.galnerel.app.databinding.FragmentDiscountProductBinding;
import com.galnerel.app.vm.DisCountProductVM;
import com.galnerel.app.widget.ShoppingCartAnimationView;
import com.youth.banner.Banner;

import app.net.api.ApiService2;
import app.util.HXUtils;
import app.util.UserManager;
import app.image.glide.GlideImageLoader;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class FragmentDiscountProduct extends FragmentBase implements View.OnClickListener {

    /**
     * Created in onCreateView; setRefreshPaused checks it for null, but the lifecycle callbacks
     * use it directly.
     */
    private DisCountProductVM viewModel;
    /**
     * Time in milliseconds recorded when an enter event is sent, then passed along with the
     * matching leave event.
     */
    private long enterTime;
    /**
     * Set just before the photo viewer opens so the next onPause and onResume send no events;
     * onResume clears it again.
     */
    private boolean skipResume;
    /**
     * Running total of vertical scroll deltas, used only to derive the floating header's alpha.
     */
    private int scrollOffset = 0;
    private Banner bannerView;
    /**
     * The delayed amount correction still queued on ivServer, kept so a newer edit can cancel it
     * before it runs.
     */
    private Runnable pendingRunnable;
    /**
     * False until the first valid amount reaches afterTextChanged, so that first valid amount
     * sends no edit event and only later ones do.
     */
    private boolean skipNextEdit;

    /**
     * Casts each banner entry to a String id and passes it to HXUtils.loadFileImage; the entries
     * come from detail.getImgIds().
     */
    public class BannerImageLoader extends ImageLoader {
        private BannerImageLoader() {}

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            HXUtils.loadFileImage(imageView,(String) path);
        }
    }

    /**
     * Alpha grows linearly and reaches 1 at 300 px of accumulated scroll; for example, scrolling
     * from 0 to 150 gives 150 / 300 = 0.5.
     */
    private void  onScrolled(FragmentDiscountProductBinding mBinding,NestedScrollView nestedScrollView,int x, int y, int oldx, int oldy) {
        scrollOffset += y - oldy;
        mBinding.floatingHeader.setAlpha(Math.abs(scrollOffset) / 300f);
    }

    /**
     * Runs when the cart animation finishes, passing the new total to updateShop so the cart count
     * refreshes only after the item lands.
     */
    private void refreshShopCart(FragmentDiscountProductBinding mBinding,Integer total,String result){
        viewModel.updateShop(mBinding.tvShops,total);
    }

    private void showCartAnimation(FragmentDiscountProductBinding mBinding ,Integer number){
        //物品
        ShoppingCartAnimationView mAnimationView = new ShoppingCartAnimationView(getContext(), number);
        // Window coordinates are used for both ends because the animation view is drawn in the
        // decor view, not in the fragment layout. The start point is shifted 20 px right of the
        // button.
        int[] startLocation = new int[2];
        mBinding.addToCart.getLocationInWindow(startLocation);
        mAnimationView.setStartPosition(new Point(startLocation[0] + 20, startLocation[1]));
        int[] endLocation = new int[2];
        mBinding.tvShops.getLocationInWindow(endLocation);
        mAnimationView.setEndPosition(new Point(endLocation[0], endLocation[1]));

        // Adding to the decor view lets the moving item cross the whole window, above every
        // fragment view.
        ViewGroup rootView = (ViewGroup) getActivity().getWindow().getDecorView();
        rootView.addView(mAnimationView);
        mAnimationView.startBeizerAnimation(s -> refreshShopCart(mBinding,number,s));//贝塞尔曲线
    }

    private void renderMaterialDetail(FragmentDiscountProductBinding mBinding,final MaterialDetail detail){
        // A null detail leaves the screen unchanged.
        if(detail == null){
            return;
        }
        if(detail.getDetailImgs() != null && detail.getDetailImgs().size()  >  0){
            // Clearing first keeps a repeated detail emission from duplicating the image column.
            mBinding.content.detailImages.removeAllViews();

            for(final ItemImgSort img : detail.getDetailImgs()){
                if(TextUtils.isEmpty(img.imgId)){
                    continue;
                }
                // Target width is the screen width minus a fixed margin; the height follows from
                // each bitmap's aspect ratio.
                final int  width = HXUtils.getScreenWidth()-getResources().getDimensionPixelOffset(R.dimen.height_82);
                final ImageView imageView = new ImageView(getContext());
                // Each image is fetched by Glide on its own new thread and delivered on the main
                // thread. A null bitmap emits nothing, so its view stays empty.
                Observable.create(new ObservableOnSubscribe<Object>() {//多线程加载大量图片
                    @Override
                    public void subscribe(ObservableEmitter<Object> subscriber) throws Exception {
                        Bitmap bitmap = GlideImageLoader.loadBitmap(ApiService2.BASE_URL+"file/"+img.imgId);
                        if(bitmap != null){
                            subscriber.onNext(bitmap);
                        }
                    }
                }).subscribeOn(io.reactivex.schedulers.Schedulers.newThread()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {//UI线程
                    @Override
                    public void accept(Object o) throws Exception {
                        final  Bitmap bitmap = (Bitmap) o;
                        imageView.setImageBitmap(bitmap);
                        // Multiplying before dividing keeps the integer result accurate; for
                        // example, width 1000 with an 800x1200 bitmap gives 1000 * 1200 / 800 =
                        // 1500.
                        imageView.setLayoutParams(new LinearLayout.LayoutParams(width, width*bitmap.getHeight()/bitmap.getWidth()));
                    }
                });
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Marks this exit as a photo view so the lifecycle callbacks skip the
                        // leave and enter events.
                        skipResume = true;
                        Intent photoIntent = new Intent(getActivity(), ActivityPhotoView.class);
                        photoIntent.putExtra("photo_url", ApiService2.BASE_URL+"file/"+img.imgId);
                        getActivity().startActivity(photoIntent);
                    }
                });
                mBinding.content.detailImages.addView(imageView);
            }
        }

        if(detail.getImgIds() != null){
            bannerView.setImageLoader(new BannerImageLoader());
            bannerView.setImages(detail.getImgIds());
            // Pages advance every 2000 ms.
            bannerView.setDelayTime(2000);
            bannerView.setIndicatorGravity(7);
            bannerView.setBannerAnimation(Transformer.Default);
            bannerView.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    skipResume = true;
                    Intent photoIntent = new Intent(getActivity(), ActivityPhotoView.class);
                    // The clicked position indexes the same list given to setImages, so the viewer
                    // opens the matching image.
                    photoIntent.putExtra("photo_url", ApiService2.BASE_URL+"file/"+detail.getImgIds().get(position));
                    getActivity().startActivity(photoIntent);
                }
            });
            bannerView.start();
        }
    }

    public void setRefreshPaused(boolean paused) {
        if(viewModel != null){
            viewModel.pauseRefresh(paused);
        }
    }

    @Override
    public void onClick(View v) {
        // Both back buttons pop the navigation stack. The service icon and the cart count both
        // open ActivityMyFind with the same flags and a slide transition.
        switch (v.getId()){
            case R.id.iv_back:
            case R.id.iv_back_top:
                Navigation.findNavController(v).popBackStack();
                break;
            case R.id.iv_server:
            case R.id.tv_shops:
                Activity context = getActivity();
                Intent intent = new Intent(context,  ActivityMyFind.class);
                intent.putExtra("fromHome",true);
                intent.putExtra("fromShop",true);
                context.startActivity(intent);
                context.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                break;
        }

    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentDiscountProductBinding mBinding = FragmentDiscountProductBinding.inflate(inflater);
        // The provider is scoped to this fragment, so the view model and its LiveData values
        // outlive a recreated view.
        viewModel = new ViewModelProvider(this).get(DisCountProductVM.class);
        mBinding.setViewModel(viewModel);
        mBinding.setLifecycleOwner(this);
        observePtrState(viewModel,mBinding.refreshLayout);

        // On KitKat and later, the status bar height is added to the top padding so both header
        // bars start below the status bar.
        int pad18 = getResources().getDimensionPixelOffset(R.dimen.padding_18);
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT) {
            mBinding.headerBar.setPadding(0, HXUtils.getStatusBarHeight(getActivity()) + pad18, 0, pad18);
            mBinding.floatingHeader.setPadding(0, HXUtils.getStatusBarHeight(getActivity()) + pad18, 0, pad18);
        }else{
            mBinding.headerBar.setPadding(0, pad18, 0, pad18);
            mBinding.floatingHeader.setPadding(0, pad18, 0, pad18);
        }
        // The floating header starts invisible and is faded in by onScrolled.
        mBinding.floatingHeader.setAlpha(0);

        mBinding.ivBack.setOnClickListener(this);
        mBinding.ivBackTop.setOnClickListener(this);
        mBinding.tvShops.setOnClickListener(this);
        mBinding.ivBackTop.setOnClickListener(this);
        mBinding.ivServer.setOnClickListener(this);
        mBinding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener)(v, scrollX, scrollY, oldScrollX, oldScrollY) ->
                onScrolled(mBinding,v,scrollX,scrollY,oldScrollX,oldScrollY));

        // Arguments supply the material id, the event extra and a share user id, which is read
        // from the "sourceModule" key.
        Bundle bundle = getArguments();
        String materialId = bundle.getString("materialId");
        ItemEventExtra eventExtra = bundle.getParcelable("eventExtra");
        String shareUserId = bundle.getString("sourceModule");
        viewModel.getData(materialId,eventExtra,shareUserId);
        viewModel.updateShop(mBinding.tvShops,0);
        // LiveData replays its current value to a new observer. If a count already exists, for
        // example after the view is rebuilt, that first replay is skipped so no animation plays
        // without a new add.
        final boolean[] skipReplay = {viewModel.totalCount.getValue() != null};
        viewModel.totalCount.observe(getViewLifecycleOwner(),number ->{//启动贝歇尔动画
            if (skipReplay[0]) {
                skipReplay[0] = false;
                return;
            }
            showCartAnimation(mBinding,number);
        });

        // Assigned before the detail observer is registered, because renderMaterialDetail reads
        // this field.
        bannerView =  mBinding.content.banner;
        viewModel.materialDetail.observe(getViewLifecycleOwner(), detail->{
            renderMaterialDetail(mBinding,detail);
        });
        mBinding.content.amountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                MaterialDetail value = viewModel.materialDetail.getValue();
                // No amount check is possible until the detail, with its minimum order, has
                // loaded.
                if (value == null) {
                    return;
                }
                // Empty or blank text counts as 0.
                final int amount = TextUtils.isEmpty(s.toString().trim()) ? 0 : Integer.valueOf(s.toString().trim());
                final int miniOrderNum = value.getMiniOrderNum();
                // Cancelling the earlier correction means only the latest edit's correction can
                // run.
                if (pendingRunnable != null) {
                    mBinding.ivServer.removeCallbacks(pendingRunnable);
                }
                // An amount is invalid if it is below the minimum, or if the order type is 0 and
                // it is not a multiple of the minimum. With a minimum of 10, 23 becomes 10 * (23 /
                // 10 + 1) = 30, and 4 becomes 10.
                if (amount < miniOrderNum || (value.getMiniOrderType() == 0 && amount % miniOrderNum != 0)) {
                    pendingRunnable = new Runnable() {
                        @Override
                        public void run() {
                            if (value != null && value.orderNumVM != null) {
                                int fixed = amount >= miniOrderNum ? miniOrderNum * (amount / miniOrderNum + 1) : miniOrderNum;
                                value.orderNumVM.setValue(String.valueOf(fixed));
                                mBinding.ivServer.removeCallbacks(this);
                                pendingRunnable = null;
                            }
                        }
                    };
                    // The 1500 ms delay lets the user finish typing before the field is
                    // overwritten; ivServer only serves as the view that hosts the posted
                    // callback.
                    mBinding.ivServer.postDelayed(pendingRunnable, 1500);
                } else {
                    // A valid amount is reported as an edit event, except the first one, which
                    // only arms the flag.
                    if (skipNextEdit) {
                        viewModel.onEvent("EDIT_AMOUNT_ACTIVITY_MATERIAL", 0, String.valueOf(amount));
                    } else {
                        skipNextEdit = true;
                    }
                }
            }
        });

        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops auto-play and releases the banner when its view goes away.
        if (bannerView != null){
            bannerView.stopAutoPlay();
            bannerView.releaseBanner();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When hidden, refresh pauses and a leave event is sent. When shown, the enter steps run
        // only while this fragment is the primary navigation fragment, and the message count on
        // tv_shops is refreshed.
        if(hidden){
            setRefreshPaused(true);
            viewModel.onEvent("LEAVE_ACTIVITY_MATERIAL",enterTime,null);
        }else {
            if(getFragmentManager()!= null && (getFragmentManager().getPrimaryNavigationFragment() instanceof FragmentDiscountProduct)){
                enterTime = System.currentTimeMillis();
                setRefreshPaused(false);
                viewModel.onEvent("ENTER_ACTIVITY_MATERIAL", 0, null);

                View view = getView();
                if (view != null) {
                    TextView tvShops = view.findViewById(R.id.tv_shops);
                    UserManager.getInstance().showMessageCount(tvShops);
                }
            }
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // A leave event is sent only while the primary navigation fragment is this screen, the
        // home screen or the sale screen, and never on a photo-viewer exit.
        if(!skipResume){
            if (getFragmentManager() != null &&
                    (getFragmentManager().getPrimaryNavigationFragment() instanceof FragmentDiscountProduct
                            ||getFragmentManager().getPrimaryNavigationFragment() instanceof FragmentHome
                            ||getFragmentManager().getPrimaryNavigationFragment() instanceof FragmentSale)) {
                viewModel.onEvent("LEAVE_ACTIVITY_MATERIAL",enterTime,null);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records the time and sends an enter event only when this fragment is primary. After a
        // photo-viewer return, it just consumes the skip flag instead.
        if(!skipResume){
            if(getFragmentManager()!= null && getFragmentManager().getPrimaryNavigationFragment() instanceof FragmentDiscountProduct){
                enterTime = System.currentTimeMillis();
                viewModel.onEvent("ENTER_ACTIVITY_MATERIAL", 0, null);
            }
        }else {
            skipResume = false;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Refresh pauses whenever the fragment stops; in the shown code, only
        // onHiddenChanged(false) resumes it.
        setRefreshPaused(true);
    }

}
