package com.galnerel.app.activity.find;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.PictureDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.CarModel;
import com.galnerel.app.data.ItemEpcChildPart;
import com.galnerel.app.data.ItemEpcPartPosition;
import com.galnerel.app.databinding.FragmentEpcShopBinding;
import com.galnerel.app.vm.EpcShopVM;
import com.tencent.qcloud.tuikit.tuichat.component.photoview.view.PhotoView;

import app.image.glide.GlideImageLoader;
import com.tencent.qcloud.tuikit.tuichat.component.photoview.listener.OnViewTapListener;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

/**
 * Shows a parts diagram in a zoomable PhotoView, with a clickable part-number label laid over each
 * tagged point in flGroup.
 */
public class FragmentEpcShop extends FragmentBase implements View.OnClickListener {
    private EpcShopVM viewModel;
    private FragmentEpcShopBinding binding;
    private PhotoView photoView;
    public boolean dataLoaded = false;
    private boolean viewCreated = false;

    private int imageWidth, imageHeight;
    private float baseScaleX, baseScaleY, currentScale = 1;
    private RectF displayRect;
    private HashMap<String, String> map;
    /**
     * True while the one-second reveal in toggleLabelSelection is waiting, so repeated taps do not
     * stack timers.
     */
    private boolean clearPending = false;
    private final CompositeDisposable imageDisposables = new CompositeDisposable();

    public static FragmentEpcShop newInstance(Bundle arguments) {
        FragmentEpcShop fragment = new FragmentEpcShop();
        fragment.setArguments(arguments);
        return fragment;
    }

    public EpcShopVM currentViewModel() {
        return viewModel;
    }

    /**
     * The flag is ignored; the URL is read from the arguments each time, and a null or empty URL
     * loads nothing.
     */
    private void onImageUrlChanged(Boolean ifSet) {
        String imgUrl = getArguments().getString("imgUrl");
        if (TextUtils.isEmpty(imgUrl)) {
            return;
        }
        loadImageAsync(imgUrl);
    }

    /**
     * Loads at most once per created view while visible. Any call after a load clears both flags,
     * and since viewCreated is then false, nothing loads again until onCreateView runs.
     */
    private void loadIfVisible() {
        if (getUserVisibleHint() && viewCreated && !dataLoaded) {
            loadData();
            dataLoaded = true;
        } else if (dataLoaded) {
            resetLoadState();
        }
    }

    public void loadData() {
        viewModel.getData();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentEpcShopBinding.inflate(inflater);
        viewModel = new ViewModelProvider(this).get(EpcShopVM.class);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        observeState(viewModel);
        viewCreated = true;
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The parent must be a FragmentEpcContainer, or the cast below throws.
            viewModel.initBody((CarModel) arguments.getParcelable("carModel"), arguments.getString("vinParam"), arguments.getString("type"), arguments.getString("childIds"), arguments.getString("imgId"));
            if (getUserVisibleHint()) {
                ((FragmentEpcContainer) getParentFragment()).bindShopVM(viewModel);
            }
        }
        // Keys are "left,top" or "x,y" strings, so only one label is placed per distinct point.
        map = new HashMap<>();
        photoView = binding.ivEpc;
        photoView.setEnableDoubleTap(false);
        photoView.getAttacher().setAllowParentInterceptOnEdge(false);
        // Rescale and move the part labels so they follow the image's zoom and pan
        photoView.setOnMatrixChangeListener(new com.tencent.qcloud.tuikit.tuichat.component.photoview.listener.OnMatrixChangedListener() {
            @Override
            public void onMatrixChanged(RectF rect) {
                // Labels grow at half the zoom rate: factor 1 + (scale - 1) / 2.
                int cnt = binding.flGroup.getChildCount();
                float scale = photoView.getScale();
                for (int i = 0; i < cnt; i++) {
                    View v = binding.flGroup.getChildAt(i);
                    if (v instanceof TextView) {
                        TextView tv = (TextView) v;
                        // Divide by the old factor to recover the base size, then apply the new
                        // one. Width 40 at scale 1, new scale 3: 40 / 1 * 2 = 80.
                        int targetWidth = (int) Math.ceil((int) (v.getWidth() / (1 + ((currentScale - 1) / 2))) * (1 + ((scale - 1) / 2)));
                        int targetHeight = (int) Math.ceil((int) (v.getHeight() / (1 + ((currentScale - 1) / 2))) * (1 + ((scale - 1) / 2)));
                        // A pan without zoom keeps the size; the padding is dropped once the
                        // layout params hold an explicit size.
                        if (currentScale != scale) {
                            tv.setPadding(0, 0, 0, 0);
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) tv.getLayoutParams();
                            params.width = targetWidth;
                            params.height = targetHeight;
                            tv.setLayoutParams(params);
                            tv.setTextSize(7 * (1 + ((scale - 1) / 2)));
                        }
                        // The gap between full scaling and half scaling. Halving it keeps the
                        // label centred: 40 / 1 * 3 - 80 = 40, shift 20.
                        float offsetX = v.getWidth() / currentScale * scale - targetWidth;
                        float offsetY = v.getHeight() / currentScale * scale - targetHeight;
                        // Position relative to the old image origin, scaled by new/old scale, then
                        // moved to the new origin; a null displayRect counts as origin 0.
                        tv.setX((v.getX() - (displayRect == null ? 0 : displayRect.left)) / currentScale * scale + rect.left + offsetX / 2);
                        tv.setY((v.getY() - (displayRect == null ? 0 : displayRect.top)) / currentScale * scale + rect.top + offsetY / 2);
                    }
                }
                // Copied so the next call has this origin and scale to work from.
                displayRect = new RectF(rect.left, rect.top, rect.right, rect.bottom);
                currentScale = scale;
            }
        });
        photoView.setOnViewTapListener(new OnViewTapListener() {
            @Override
            public void onViewTap(View view, float x, float y) {
                toggleLabelSelection();
            }
        });
        viewModel.imageLoad.observe(getViewLifecycleOwner(), aBoolean -> onImageUrlChanged(aBoolean));
        // The pager marks its first page visible before that page's view exists.
        loadIfVisible();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.pauseRefresh(true);
        }
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        imageDisposables.clear();
        dataLoaded = false;
        viewCreated = false;
    }

    /**
     * If a code is selected, hides every label and clears the selection. Otherwise shows all
     * labels for one second, then keeps only the one matching selectCode.
     */
    public void toggleLabelSelection() {
        if (!TextUtils.isEmpty(viewModel.selectCode)) {
            final int cnt = binding.flGroup.getChildCount();
            ((FragmentEpcContainer) getParentFragment()).toggleCartBar(false);
            for (int i = 0; i < cnt; i++) {
                View v = binding.flGroup.getChildAt(i);
                if (v instanceof TextView) {
                    TextView tv = (TextView) v;
                    tv.setBackgroundResource(R.color.transparent);
                    if (getResources() != null) {
                        tv.setTextColor(getResources().getColor(R.color.transparent));
                    }
                }
            }
            viewModel.selectEpcDetail.setValue(null);
            viewModel.curItemProvider.setValue(null);
        } else if (!clearPending) {
            clearPending = true;
            final int cnt = binding.flGroup.getChildCount();
            // Show every label briefly, then hide all but the selected one
            for (int i = 0; i < cnt; i++) {
                View v = binding.flGroup.getChildAt(i);
                if (v instanceof TextView) {
                    TextView tv = (TextView) v;
                    tv.setBackgroundResource(R.drawable.shape_circle_blue_stroke);
                    tv.setTextColor(getView().getResources().getColor(R.color.black));
                }
            }
            if (getView() != null) {
                getView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // cnt was taken before the delay, so labels added since are left as they
                        // are.
                        for (int i = 0; i < cnt; i++) {
                            if (getView() == null) {
                                return;
                            }
                            View v = binding.flGroup.getChildAt(i);
                            if (v instanceof TextView) {
                                TextView tv = (TextView) v;
                                if (TextUtils.isEmpty(viewModel.selectCode) || !tv.getText().toString().equals(viewModel.selectCode)) {
                                    tv.setBackgroundResource(R.color.transparent);
                                    tv.setTextColor(getView().getResources().getColor(R.color.transparent));
                                }
                            }
                        }
                        clearPending = false;
                    }
                }, 1000);
            }
        }
        // Cleared in both branches. The delayed task reads selectCode again, so it keeps only a
        // label whose code was set during the delay.
        viewModel.selectCode = null;
    }

    private void loadImageAsync(final String url) {
        imageDisposables.add(Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Object> emitter) throws Exception {
                // Any URL containing "svg", in any case, takes the drawable path. A null result
                // emits nothing, so no labels are placed and successType is not counted.
                if (url.toLowerCase().contains("svg")) {
                    PictureDrawable drawable = GlideImageLoader.loadSvg(url);
                    if (drawable != null) {
                        emitter.onNext(drawable);
                    }
                } else {
                    Bitmap bitmap = GlideImageLoader.loadBitmap(url);
                    if (bitmap != null) {
                        emitter.onNext(bitmap);
                    }
                }
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object object) throws Exception {
                if (photoView != null) {
                    if (object instanceof PictureDrawable) {
                        // Pictures are drawn on a software layer because hardware-accelerated
                        // canvases on older platform versions do not draw them.
                        photoView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                        PictureDrawable drawable = (PictureDrawable) object;
                        photoView.setImageDrawable(drawable);
                        imageWidth = drawable.getIntrinsicWidth();
                        imageHeight = drawable.getIntrinsicHeight();
                    } else if (object instanceof Bitmap) {
                        Bitmap bitmap = (Bitmap) object;
                        photoView.setImageBitmap(bitmap);
                        imageWidth = bitmap.getWidth();
                        imageHeight = bitmap.getHeight();
                    }
                    // Height follows the image aspect ratio. Image 800x600 in a 400-wide group:
                    // height 300, both scales 0.5. If flGroup is not laid out yet, both scales are
                    // 0.
                    final int viewWidth = binding.flGroup.getWidth(), viewHeight = (int) (viewWidth * ((imageHeight * 1.0) / imageWidth));
                    baseScaleX = 1.0f * viewWidth / imageWidth;
                    baseScaleY = 1.0f * viewHeight / imageHeight;

                    for (ItemEpcChildPart epcChildPart : viewModel.itemEpcDetailList) {
                        if (epcChildPart.getPartTagDetailDTOList() == null) {
                            continue;
                        }
                        // Labels are positioned relative to the image's current on-screen origin.
                        final RectF rectF = photoView.getDisplayRect();
                        displayRect = new RectF(rectF.left, rectF.top, rectF.right, rectF.bottom);
                        for (ItemEpcPartPosition nemEpcPartPosition : epcChildPart.getPartTagDetailDTOList()) {
                            placePartLabel(nemEpcPartPosition, epcChildPart);
                        }
                    }
                    // The dialog value 3 is set only when this makes the count exactly 2.
                    viewModel.successType++;
                    if (viewModel.successType == 2) {
                        viewModel.isShowDialog.setValue(3);
                    }
                }
            }
        }));
    }

    private void removeFirstLabel() {
        int cnt = binding.flGroup.getChildCount();
        for (int i = 0; i < cnt; i++) {
            View v = binding.flGroup.getChildAt(i);
            if (v instanceof TextView) {
                binding.flGroup.removeView(v);
                break;
            }
        }
    }

    /**
     * A label is added if any coordinate is present. left/top is used when both exist, otherwise
     * x/y; non-numeric values throw while parsing. Labels start transparent, so they stay hidden
     * until revealed or selected.
     */
    private void placePartLabel(ItemEpcPartPosition nemEpcPartPosition, ItemEpcChildPart epcChildPart) {
        if (!TextUtils.isEmpty(nemEpcPartPosition.getX()) || !TextUtils.isEmpty(nemEpcPartPosition.getY()) ||
                !TextUtils.isEmpty(nemEpcPartPosition.getLeft()) || !TextUtils.isEmpty(nemEpcPartPosition.getTop())) {
            TextView tv = new TextView(photoView.getContext());
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 7);
            tv.setBackgroundResource(R.color.transparent);
            tv.setTextColor(photoView.getResources().getColor(R.color.transparent));
            tv.setGravity(Gravity.CENTER);
            tv.setText(nemEpcPartPosition.getPartNo());

            if (!TextUtils.isEmpty(nemEpcPartPosition.getLeft()) && !TextUtils.isEmpty(nemEpcPartPosition.getTop())) {
                // A point already in the map is skipped, so a second part at the same point gets
                // no label.
                if (nemEpcPartPosition.getTop().equals(map.get(nemEpcPartPosition.getLeft() + "," + nemEpcPartPosition.getTop()))) {
                    return;
                }
                map.put(nemEpcPartPosition.getLeft() + "," + nemEpcPartPosition.getTop(), nemEpcPartPosition.getTop());
                tv.setX(Float.parseFloat(nemEpcPartPosition.getLeft()) * baseScaleX - 12 + displayRect.left);
                tv.setY(Float.parseFloat(nemEpcPartPosition.getTop()) * baseScaleY - 8 + displayRect.top);
            } else {
                if (nemEpcPartPosition.getY().equals(map.get(nemEpcPartPosition.getX() + "," + nemEpcPartPosition.getY()))) {
                    return;
                }
                map.put(nemEpcPartPosition.getX() + "," + nemEpcPartPosition.getY(), nemEpcPartPosition.getY());
                float dxF = Float.parseFloat(nemEpcPartPosition.getX());
                float dyF = Float.parseFloat(nemEpcPartPosition.getY());
                // Point type 5 gives coordinates as fractions of the image size
                if (viewModel.pointType == 5) {
                    dxF *= imageWidth;
                    dyF *= imageHeight;
                }
                // Upward shift is 23 for types 3 and 4, 13 for type 6, else 0. Type 4 also shifts
                // left 7 per character: part "12" moves 12 + 14 = 26 left and 8 + 23 = 31 up.
                int yV = 23;
                int xV = 0;
                if (viewModel.pointType != 3) {
                    if (viewModel.pointType == 4) {
                        xV = nemEpcPartPosition.getPartNo().length() * 7;
                    } else {
                        yV = viewModel.pointType == 6 ? 13 : 0;
                    }
                }
                tv.setX(dxF * baseScaleX - 12 - xV + displayRect.left);
                tv.setY(dyF * baseScaleY - 8 - yV + displayRect.top);
            }

            // The owning part is passed to getPrice on click.
            tv.setTag(epcChildPart);
            tv.setOnClickListener(this);
            tv.setPadding(15, 8, 15, 8);
            binding.flGroup.addView(tv, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    public void onClick(View v) {
        if (v instanceof TextView) {
            TextView tv = (TextView) v;
            String text = tv.getText().toString();
            ItemEpcChildPart childPart = (ItemEpcChildPart) tv.getTag();
            // Every label with the same part number is highlighted red, and all others are hidden.
            if (viewModel.getPrice(v, text, childPart)) {
                int cnt = binding.flGroup.getChildCount();
                for (int i = 0; i < cnt; i++) {
                    View view = binding.flGroup.getChildAt(i);
                    if (view instanceof TextView) {
                        TextView tv2 = (TextView) view;
                        if (tv2.getText().toString().equals(text)) {
                            tv2.setBackgroundResource(R.drawable.shape_circle_red_stroke);
                            tv2.setTextColor(getView().getResources().getColor(R.color.color_red));
                        } else {
                            tv2.setBackgroundResource(R.color.transparent);
                            tv2.setTextColor(getView().getResources().getColor(R.color.transparent));
                        }
                    }
                }
            }
        }
    }

    public void resetLoadState() {
        dataLoaded = false;
        viewCreated = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (viewModel != null) {
                loadIfVisible();
            }
        }
        if (viewModel != null) {
            viewModel.pauseRefresh(!isVisibleToUser);
        }
    }
}
