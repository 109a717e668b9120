/*
 * Shows the details of one part: its normalized number, name and callout id, plus a diagram image
 * with red callout markers drawn over it. onCreateView reads the arguments into the epc,
 * epcChildPart and pointType fields, fills the text views and starts loadImage. loadImage fetches
 * an SVG or bitmap on a background thread and shows it on the main thread. It then sizes the
 * ImageView and hands the image's natural size to addCalloutViews, which places the markers after
 * layout. onClick handles copying, full-screen viewing and navigation, and onDestroyView cancels a
 * pending image load.
 */
package com.galnerel.app.activity.sale;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.PictureDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.activity.main.ActivityPhotoView;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.ItemEpc;
import com.galnerel.app.data.ItemEpcChildPart;
import com.galnerel.app.data.ItemEpcPartPosition;

import app.util.HXUtils;
import app.image.glide.GlideImageLoader;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.ByteArrayOutputStream;
import java.util.List;

/**
 * @describe 零件详情
 */
public class FragmentEpcPart extends FragmentBase implements View.OnClickListener {

    /**
     * Holds the text that the copy action puts on the clipboard, which onCreateView sets to the
     * normalized part number.
     */
    private TextView partNumView;
    /**
     * Of this and epcChildPart, epc wins whenever it is non-null, both for text and for callouts;
     * epcChildPart is only read when epc is null.
     */
    private ItemEpc epc;
    private ItemEpcChildPart epcChildPart;
    /**
     * Kept so that onDestroyView can dispose the image load; without this, the subscriber could
     * touch views after they are gone.
     */
    private Disposable imageDisposable;
    /**
     * Read from the arguments; when it equals 3, markers placed from x/y coordinates are lifted 30
     * pixels after scaling.
     */
    private int pointType;

    @Override
    public void onClick(View v) {
        // All three clickable views share this listener, so the action is chosen by view id.
        int id = v.getId();
        if (id == R.id.iv_copy) {
            ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("Label", partNumView.getText());
            cm.setPrimaryClip(clipData);
            showToast("复制成功");
        } else if (id == R.id.iv_epc) {
            Intent intent = new Intent(getActivity(), ActivityPhotoView.class);
            // The snapshot covers the whole fl_epc frame, so the viewer receives the image
            // together with its callout markers, JPEG-encoded at quality 100 under the
            // "bitmapByte" extra.
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            View view = getView();
            // After the view has been destroyed, getView returns null and the tap does nothing.
            if (view != null) {
                View fr = view.findViewById(R.id.fl_epc);
                Bitmap bitmap = HXUtils.getViewDrawingCache(fr);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                intent.putExtra("bitmapByte", baos.toByteArray());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().startActivity(intent);
                bitmap.recycle();
            }
        } else if (id == R.id.tv_more_car_model) {
            // A quick second tap could fire after navigation has already moved on, and the action
            // would then be requested from a destination that may not define it; the destination
            // check below prevents that.
            NavController navController = Navigation.findNavController(v);
            //只在当前页面为零件详情时跳转
            if (navController.getCurrentDestination().getId() == R.id.epcPartFragment) {
                Bundle bundle = new Bundle();
                // The part number comes from whichever part object is in use, while brand, model,
                // URL and part name are forwarded unchanged from this fragment's own arguments.
                bundle.putString("partNum", epc != null ? epc.getPartNumberNormallized() : epcChildPart.getPartNumberNormallized());
                bundle.putString("brandName", getArguments().getString("brandName"));
                bundle.putString("modelName", getArguments().getString("modelName"));
                bundle.putString("brandUrl", getArguments().getString("brandUrl"));
                bundle.putString("partName", getArguments().getString("partName"));
                navController.navigate(R.id.action_to_car_model, bundle);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Listeners and text are wired here, before the image arrives; markers are added later,
        // once the image has loaded.
        View view = inflater.inflate(R.layout.fragment_epc_part, container, false);
        partNumView = view.findViewById(R.id.tv_part_num);
        FrameLayout frameLayout = view.findViewById(R.id.fl_epc);
        View tv_more_car_model = view.findViewById(R.id.tv_more_car_model);
        tv_more_car_model.setOnClickListener(this);
        view.findViewById(R.id.iv_copy).setOnClickListener(this);
        // With no arguments, only the toolbar is set up; no text, image or click handler for the
        // image is attached.
        Bundle arguments = getArguments();

        if (arguments != null) {
            // A missing "showCar" key reads as false, so the car-model link stays hidden unless
            // the caller asks for it.
            tv_more_car_model.setVisibility(arguments.getBoolean("showCar") ? View.VISIBLE : View.GONE);
            epc = arguments.getParcelable("itemEpc");
            epcChildPart = arguments.getParcelable("itemEpcChild");
            pointType = arguments.getInt("pointType");
            ImageView imageView = view.findViewById(R.id.iv_epc);
            imageView.setOnClickListener(this);

            // The two branches fill the same views from different getters, so any new field must
            // be added to both.
            if (epc != null) {
                partNumView.setText(epc.getPartNumberNormallized());
                TextView partName = view.findViewById(R.id.tv_name);
                partName.setText(epc.getPartNameMerge());
                TextView calloutId = view.findViewById(R.id.tv_num);
                calloutId.setText(epc.getCalloutid());
                // Escaping each percent sign keeps existing escapes literal when the URL is
                // loaded; for example "a%20b.png" becomes "a%2520b.png".
                loadImage(frameLayout, imageView, epc.getImgurl().replace("%", "%25"));
            } else {
                partNumView.setText(epcChildPart.getPartNumberNormallized());
                TextView partName = view.findViewById(R.id.tv_name);
                partName.setText(epcChildPart.getPartNameMerge());
                TextView calloutId = view.findViewById(R.id.tv_num);
                calloutId.setText(epcChildPart.getCallOutId());
                loadImage(frameLayout, imageView, epcChildPart.getImgUrl().replace("%", "%25"));

            }
        }

        // The toolbar is set up whether or not arguments were supplied.
        setupToolbar("零件详情", view.findViewById(R.id.toolbar));

        return view;
    }

    @Override
    public void onDestroyView() {
        // Disposing drops a result that is still in flight, and clearing the field keeps a second
        // call from disposing again.
        if (imageDisposable != null) {
            imageDisposable.dispose();
            imageDisposable = null;
        }
        super.onDestroyView();
    }

    private void loadImage(FrameLayout frameLayout, ImageView imageView, String imgUrl) {
        // Emits at most one item and never completes; if the loader returns null, nothing arrives,
        // the ImageView stays empty and no markers are added.
        imageDisposable = Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            // The format is picked by "svg" appearing anywhere in the lowercased URL, so
            // ".../A.SVG" and "...?type=svg" both take the SVG path.
            if (imgUrl.toLowerCase().contains("svg")) {
                PictureDrawable pictureDrawable = GlideImageLoader.loadSvg(imgUrl);
                if (pictureDrawable != null) {
                    emitter.onNext(pictureDrawable);
                }
            }
            else{
                Bitmap resource = GlideImageLoader.loadBitmap(imgUrl);
                if (resource != null) {
                    emitter.onNext(resource);
                }
            }
        })
                .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object -> {
                    // width is the screen width, so the image is assumed to span the full screen.
                    if (frameLayout != null) {
                        int width = HXUtils.getScreenWidth();
                        int currentNaturalWidth = 0, currentNaturalHeight = 0;
                        // Whichever type arrives, the natural size is kept because callout
                        // coordinates are expressed in the image's own pixels.
                        if (object instanceof PictureDrawable) {
                            //svg图片关闭硬件加速
                            imageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                            PictureDrawable data = (PictureDrawable) object;
                            imageView.setImageDrawable(data);
                            //获取图片原始宽高
                            currentNaturalWidth = data.getIntrinsicWidth();
                            currentNaturalHeight = data.getIntrinsicHeight();
                        } else if(object instanceof Bitmap){
                            //普通图片加载
                            Bitmap data = (Bitmap) object;
                            imageView.setImageBitmap(data);
                            //获取图片原始宽高
                            currentNaturalWidth = data.getWidth();
                            currentNaturalHeight = data.getHeight();
                        }
                        //            获取控件当前的布局参数
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) imageView.getLayoutParams();
                        // Keeps the aspect ratio at screen width using integer arithmetic; for a
                        // 1080-pixel screen and an 800x600 image, the height is 1080*600/800 =
                        // 810.
                        params.height = width * currentNaturalHeight / currentNaturalWidth;

                        // The natural size, not the displayed size, is passed, so addCalloutViews
                        // can work out how far the image was scaled.
                        addCalloutViews(frameLayout, currentNaturalWidth, currentNaturalHeight);
                    }
                });
    }

    /**
     * width and height are the image's natural size, and marker positions from the data are in
     * that same space.
     */
    private void addCalloutViews(FrameLayout frameLayout, float width, float height) {

        // 布局测量完成后按图片比例放置标注
        frameLayout.post(() -> {
            // Scale factors from image pixels to frame pixels; for an 1080x810 frame and an
            // 800x600 image, both are 1.35, so a left of 100 places the marker at x 135.
            float realWidth = frameLayout.getMeasuredWidth() / width;
            float realHeight = frameLayout.getMeasuredHeight() / height;
            // An epc gets one marker; a child part gets one per position in its list, and every
            // one of those shows the same callout id.
            if (epc != null) {
                // When both top/left and x/y are present, top/left is used.
                if (epc.getTop() != null && epc.getLeft() != null) {
                    TextView calloutView = new TextView(frameLayout.getContext());
                    calloutView.setText(epc.getCalloutid());
                    calloutView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 5);
                    calloutView.setTextColor(frameLayout.getResources().getColor(R.color.white));
                    calloutView.setGravity(Gravity.CENTER);
                    calloutView.setBackground(getResources().getDrawable(R.drawable.shape_red_circle));
                    // An empty width or height counts as 0, and a 0 in either dimension makes the
                    // marker wrap its text with padding instead of taking the data's size.
                    double targetWidth = TextUtils.isEmpty(epc.getWidth()) ? 0 : (Double.parseDouble(epc.getWidth()) * realWidth);
                    double targetHeight = TextUtils.isEmpty(epc.getHeight()) ? 0 : (Double.parseDouble(epc.getHeight()) * realHeight);
                    calloutView.setX(Float.parseFloat(epc.getLeft()) * realWidth);
                    calloutView.setY(Float.parseFloat(epc.getTop()) * realHeight);
                    // Both sizes must be non-zero to use them; a 0 in either one falls back to
                    // wrap content.
                    if (targetWidth != 0 && targetHeight != 0) {
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) targetWidth, (int) targetHeight);
                        frameLayout.addView(calloutView, layoutParams);
                    } else {
                        calloutView.setPadding(10, 5, 10, 5);
                        frameLayout.addView(calloutView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    }
                } else if (epc.getX() != null && epc.getY() != null) {
                    TextView calloutView = new TextView(frameLayout.getContext());
                    calloutView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 5);
                    calloutView.setTextColor(frameLayout.getResources().getColor(R.color.white));
                    calloutView.setGravity(Gravity.CENTER);
                    calloutView.setBackground(getResources().getDrawable(R.drawable.shape_red_circle));

                    double targetWidth = TextUtils.isEmpty(epc.getWidth()) ? 0 : (Double.parseDouble(epc.getWidth()) * realWidth);
                    double targetHeight = TextUtils.isEmpty(epc.getHeight()) ? 0 : (Double.parseDouble(epc.getHeight()) * realHeight);

                    float x = Float.parseFloat(epc.getX());
                    float y = Float.parseFloat(epc.getY());
                    calloutView.setText(epc.getCalloutid());
                    calloutView.setX(x * realWidth);
                    calloutView.setY(y * realHeight);
                    // setY is called again here, so the lifted position replaces the one set just
                    // above.
                    if (pointType == 3) {
                        calloutView.setY(y * realHeight - 30);
                    }
                    if (targetWidth != 0 && targetHeight != 0) {
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) targetWidth, (int) targetHeight);
                        frameLayout.addView(calloutView, layoutParams);
                    } else {
                        // In the x/y form the fallback uses a larger 6sp text and a fixed 40-pixel
                        // height, unlike the top/left form, which wraps both dimensions.
                        calloutView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 6);
                        calloutView.setPadding(10, 5, 10, 5);
                        frameLayout.addView(calloutView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 40));
                    }
                }
            } else if (epcChildPart != null) {
                // A null list adds no markers, so the image shows without callouts.
                List<ItemEpcPartPosition> partPositionDTOList = epcChildPart.getPartTagDetailDTOList();
                if (partPositionDTOList != null) {
                    for (ItemEpcPartPosition position : partPositionDTOList) {
                        if (position.getTop() != null && position.getLeft() != null) {
                            TextView calloutView = new TextView(frameLayout.getContext());
                            calloutView.setText(epcChildPart.getCallOutId());
                            calloutView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 5);
                            calloutView.setTextColor(frameLayout.getResources().getColor(R.color.white));
                            calloutView.setGravity(Gravity.CENTER);
                            // Child-part markers use the rounded-corner shape, while epc markers
                            // use the circle.
                            calloutView.setBackground(getResources().getDrawable(R.drawable.shape_red_corner5dp));
                            double targetWidth = TextUtils.isEmpty(position.getWidth()) ? 0 : (Double.parseDouble(position.getWidth()) * realWidth);
                            double targetHeight = TextUtils.isEmpty(position.getHeight()) ? 0 : (Double.parseDouble(position.getHeight()) * realHeight);
                            calloutView.setX(Float.parseFloat(position.getLeft()) * realWidth);
                            calloutView.setY(Float.parseFloat(position.getTop()) * realHeight);
                            if (targetWidth != 0 && targetHeight != 0) {
                                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) targetWidth, (int) targetHeight);
                                frameLayout.addView(calloutView, layoutParams);
                            } else {
                                calloutView.setPadding(10, 5, 10, 5);
                                frameLayout.addView(calloutView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                            }
                        } else if (position.getX() != null && position.getY() != null) {
                            TextView calloutView = new TextView(frameLayout.getContext());
                            calloutView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 5);
                            calloutView.setTextColor(frameLayout.getResources().getColor(R.color.white));
                            calloutView.setGravity(Gravity.CENTER);
                            calloutView.setBackground(getResources().getDrawable(R.drawable.shape_red_corner5dp));

                            double targetWidth = TextUtils.isEmpty(position.getWidth()) ? 0 : (Double.parseDouble(position.getWidth()) * realWidth);
                            double targetHeight = TextUtils.isEmpty(position.getHeight()) ? 0 : (Double.parseDouble(position.getHeight()) * realHeight);

                            float x = Float.parseFloat(position.getX());
                            float y = Float.parseFloat(position.getY());
                            calloutView.setText(epcChildPart.getCallOutId());
                            calloutView.setX(x * realWidth);
                            calloutView.setY(y * realHeight);
                            if (pointType == 3) {
                                calloutView.setY(y * realHeight - 30);
                            }
                            if (targetWidth != 0 && targetHeight != 0) {
                                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) targetWidth, (int) targetHeight);
                                frameLayout.addView(calloutView, layoutParams);
                            } else {
                                calloutView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 6);
                                calloutView.setPadding(10, 5, 10, 5);
                                frameLayout.addView(calloutView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 40));
                            }
                        }
                    }
                }
            }

        });
    }
}
