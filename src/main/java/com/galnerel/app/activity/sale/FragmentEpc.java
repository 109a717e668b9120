/*
 * Shows a parts diagram in a zoomable PhotoView and lays a clickable TextView label over it for
 * each part callout position, inside the flGroup container. The arguments pass in the part number
 * and car model; the view model then supplies the image URL, the part list and the point type. A
 * new image URL loads the image off the main thread, then derives scale factors from the container
 * width and image size and places the labels. Each matrix change moves and resizes the labels to
 * follow pan and zoom. Tapping a label selects its callout and shows the bottom panel; tapping the
 * image clears the selection or briefly highlights every label.
 */
package com.galnerel.app.activity.sale;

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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.ItemEpcChildPart;
import com.galnerel.app.data.ItemEpcPartPosition;
import com.galnerel.app.databinding.FragmentEpcBinding;
import com.galnerel.app.vm.EpcVM;
import com.tencent.qcloud.tuikit.tuichat.component.photoview.view.PhotoView;

import app.image.glide.GlideImageLoader;
import com.tencent.qcloud.tuikit.tuichat.component.photoview.listener.OnMatrixChangedListener;
import com.tencent.qcloud.tuikit.tuichat.component.photoview.listener.OnViewTapListener;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class FragmentEpc extends FragmentBase implements View.OnClickListener {
    private PhotoView photoView;
    /**
     * PhotoView scale at the last matrix change; label sizes and offsets are worked out relative
     * to it.
     */
    private float zoom = 1f;
    /**
     * Keyed by "left,top" or "x,y" with the top or y string as value; addPartView uses it to skip
     * a second label at a spot already taken.
     */
    private HashMap<String, String> positionCache;
    private int imageWidth;
    private int imageHeight;
    private float scaleX;
    private float scaleY;
    /**
     * Displayed image bounds from the last matrix change; null until the first change, and used as
     * the origin when placing labels.
     */
    private RectF matrixRect;
    private String partNumber;
    /**
     * Label whose part matches partNumber; it is clicked once all labels are added, so the
     * requested part starts selected.
     */
    private TextView selectedView;
    /**
     * Callout text of the selected label, or null when nothing is selected.
     */
    private String selectedCallOut;
    private EpcVM viewModel;
    private FragmentEpcBinding binding;
    /**
     * True during the one-second highlight flash, so repeated taps don't start overlapping
     * flashes.
     */
    private boolean highlighting = false;
    /**
     * True while the hide animation runs; showing the panel clears it so the pending animation end
     * doesn't set the panel GONE.
     */
    private boolean panelHiding = false;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentEpcBinding.inflate(inflater);
        viewModel = new ViewModelProvider(this).get(EpcVM.class);
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
        observeState(viewModel);

        photoView = binding.ivEpc;
        Bundle arguments = getArguments();
        if (arguments != null) {
            partNumber = arguments.getString("partNum");
            // Loads the view model with the car model and part number before getData fetches, so
            // the fetch has both.
            viewModel.loadData(arguments.getParcelable("carModel"), partNumber);
            setupToolbar(arguments.getString("partName"), binding.toolbar);
            viewModel.getData();
        } else {
            setupToolbar("", binding.toolbar);
        }

        TextView tv_empty = binding.viewEmpty.findViewById(R.id.tv_empty);
        tv_empty.setText("暂无epc数据");

        viewModel.imgUrl.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String imageUrl) {
                // Escapes each percent sign before loading, so "a%b" becomes "a%25b".
                imageUrl = imageUrl.replace("%", "%25");
                loadImage(imageUrl);
            }
        });
        positionCache = new HashMap<>();
        // Double tap is turned off so single taps go to the view tap listener without delay, and
        // the parent may not take over gestures at the image edges.
        photoView.setEnableDoubleTap(false);
        photoView.getAttacher().setAllowParentInterceptOnEdge(false);
        photoView.setOnMatrixChangeListener(new OnMatrixChangedListener() {
            @Override
            public void onMatrixChanged(RectF rect) {
                int childCount = binding.flGroup.getChildCount();
                float scale = photoView.getScale();
                for (int j = 0; j < childCount; j++) {
                    View child = binding.flGroup.getChildAt(j);
                    if (child instanceof TextView) {
                        TextView textView = (TextView) child;
                        textView.setPadding(0, 0, 0, 0);
                        // Labels grow at half the rate of the image: scale 3 gives a label scale
                        // of 2, and scale 1 gives 1.
                        float labelScale = (1 + (scale - 1) / 2);
                        // Divides the current size by the previous label scale to get the base
                        // size, then multiplies by the new one; a 40 px wide label at zoom 3
                        // (label scale 2) has base 20, so at scale 1 it becomes 20.
                        int newWidth = (int) Math.ceil((int) (child.getWidth() / (1 + (zoom - 1) / 2)) * labelScale);
                        int newHeight = (int) Math.ceil((int) (child.getHeight() / (1 + (zoom - 1) / 2)) * labelScale);
                        textView.setLayoutParams(new FrameLayout.LayoutParams(newWidth, newHeight));
                        // Keeps text in step with the label box, starting from the 7sp that
                        // addPartView sets.
                        textView.setTextSize(7f * labelScale);
                        // Difference between the label's width scaled like the image and its new,
                        // slower-growing width; half of it is added below so the label stays
                        // centred on its spot.
                        float dx = child.getWidth() / zoom * scale - newWidth;
                        float dy = child.getHeight() / zoom * scale - newHeight;
                        // The label's offset from the old left edge is scaled by scale/zoom and
                        // added to the new left edge. Before the first change the offset is taken
                        // from 0.
                        child.setX(rect.left + (child.getX() - (matrixRect == null ? 0 : matrixRect.left)) / zoom * scale + dx / 2);
                        child.setY(rect.top + (child.getY() - (matrixRect == null ? 0 : matrixRect.top)) / zoom * scale + dy / 2);
                    }
                }
                // Saved so the next change can measure each label's offset from this origin.
                matrixRect = new RectF(rect.left, rect.top, rect.right, rect.bottom);
                zoom = scale;
            }
        });

        photoView.setOnViewTapListener(new OnViewTapListener() {
            @Override
            public void onViewTap(View view, float x, float y) {
                // With a label selected, a tap hides the panel, makes every label transparent and
                // clears currentEpc.
                if (!TextUtils.isEmpty(selectedCallOut)) {
                    setBottomPanelVisible(false);
                    int childCount = binding.flGroup.getChildCount();
                    for (int j = 0; j < childCount; j++) {
                        View child = binding.flGroup.getChildAt(j);
                        if (child instanceof TextView) {
                            TextView textView = (TextView) child;
                            textView.setBackgroundResource(R.color.transparent);
                            textView.setTextColor(photoView.getResources().getColor(R.color.transparent));
                        }
                    }
                    viewModel.currentEpc.setValue(null);
                }  else {
                    // With nothing selected, every label gets a blue circle for one second and
                    // then turns transparent again.
                    if (!highlighting) {
                        highlighting = true;
                        int childCount = binding.flGroup.getChildCount();
                        for (int j = 0; j < childCount; j++) {
                            View child = binding.flGroup.getChildAt(j);

                            if (child instanceof TextView) {
                                TextView textView = (TextView) child;
                                textView.setBackgroundResource(R.drawable.shape_circle_blue_stroke);
                                textView.setTextColor(getView().getResources().getColor(R.color.black));
                            }
                        }
                        if (getView() != null) {
                            getView().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    for (int j = 0; j < childCount; j++) {
                                        View child = binding.flGroup.getChildAt(j);
                                        if (getView() != null) {
                                            if (child instanceof TextView) {
                                                TextView textView = (TextView) child;
                                                // Keeps the highlight on any label whose callout was
                                                // clicked during the second.
                                                if (TextUtils.isEmpty(selectedCallOut) || !(textView.getText().toString().equals(selectedCallOut))) {
                                                    textView.setBackgroundResource(R.color.transparent);

                                                    textView.setTextColor(getView().getResources().getColor(R.color.transparent));

                                                }
                                            }
                                        }

                                    }
                                    highlighting = false;

                                }

                            }, 1000);
                        }
                    }
                }
                // Every tap clears the selection, so the tap after a clearing tap starts the
                // flash.
                selectedCallOut = null;

            }
        });
        return binding.getRoot();
    }

    /**
     * Adds one label, invisible at first, for a position of a part. A left/top pair is in image
     * pixels and scaled by scaleX/scaleY; otherwise the x/y pair is read according to
     * viewModel.pointType. It reads matrixRect, scaleX and scaleY, so those must be set before the
     * call.
     */
    private void addPartView(ItemEpcPartPosition position, ItemEpcChildPart model) {
        TextView tv = new TextView(photoView.getContext());
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 7f);
        tv.setBackgroundResource(R.color.transparent);
        tv.setTextColor(photoView.getResources().getColor(R.color.transparent));
        tv.setGravity(Gravity.CENTER);
        tv.setText(model.getCallOutId());
        String left = position.getLeft();
        String top = position.getTop();
        String x = position.getX();
        String y = position.getY();
        if (!TextUtils.isEmpty(left) && !TextUtils.isEmpty(top)) {
            // A position already used is skipped unless this part is the requested one, so the
            // requested part always gets its label even when it shares a spot.
            if (top.equals(positionCache.get(left + "," + top)) && (model.getPartNumberNormallized() == null || !model.getPartNumberNormallized().equals(partNumber))) {
                return;
            }
            positionCache.put(left + "," + top, top);

            if (model.getPartNumberNormallized() != null && model.getPartNumberNormallized().equals(partNumber)) {
                selectedView = tv;
            }
            float poX = Float.parseFloat(left) * scaleX;
            float poY = Float.parseFloat(top) * scaleY;

            // Shifts the label by 12 left and 8 up from the scaled point, then moves it by the
            // displayed image origin.
            tv.setX(poX - 12 + matrixRect.left);
            tv.setY(poY - 8 + matrixRect.top);


        } else if (!TextUtils.isEmpty(x) && !TextUtils.isEmpty(y)) {

            if (y.equals(positionCache.get(x + "," + y)) && (model.getPartNumberNormallized() == null || !model.getPartNumberNormallized().equals(this.partNumber))) {
                return;
            }
            positionCache.put(x + "," + y, y);

            if (model.getPartNumberNormallized() != null && model.getPartNumberNormallized().equals(this.partNumber)) {
                this.selectedView = tv;
            }
            float poX = Float.parseFloat(x);
            float poY = Float.parseFloat(y);
            int imageType = viewModel.pointType;
            // Type 5 treats x and y as fractions of the image size: 0.5 on an 800 px wide image
            // gives 400.
            if (imageType == 5) {
                poX = poX * imageWidth;
                poY = poY * imageHeight;
            }
            // Extra shifts by type: types 3 and 4 move up 23 and type 6 moves up 13. Type 4 also
            // moves left 7 per callout character, so callout "12" moves left 14.
            int room = 0;
            int imageTypeRoom = 0;
            if (imageType == 3) {
                imageTypeRoom = 23;
            } else if (imageType == 4) {
                room = model.getCallOutId().length() * 7;
                imageTypeRoom = 23;
            } else if (imageType == 6) {
                imageTypeRoom = 13;
            }
            tv.setX(poX * scaleX - 12 - room + matrixRect.left);
            tv.setY(poY * scaleY - 8 - imageTypeRoom + matrixRect.top);

        }
        // The tag carries the part model, which onClick publishes as currentEpc.
        tv.setTag(model);
        tv.setOnClickListener(this);
        // This padding is replaced by zero at the first matrix change.
        tv.setPadding(15, 8, 15, 8);
        binding.flGroup.addView(tv, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));


    }


    /**
     * On an IO thread, loads a URL containing "svg" in any case as a PictureDrawable and any other
     * URL as a Bitmap; a null result emits nothing, so no labels are added. The result is handled
     * on the main thread, and the subscription is held in disposables.
     */
    private void loadImage(final String imageUrl) {
        disposables.add(Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {

                if (imageUrl.toLowerCase().contains("svg")) {
                    PictureDrawable picture = GlideImageLoader.loadSvg(imageUrl);
                    if (picture != null) {
                        emitter.onNext(picture);
                    }
                } else {
                    Bitmap bitmap = GlideImageLoader.loadBitmap(imageUrl);
                    if (bitmap != null) {
                        emitter.onNext(bitmap);
                    }
                }

            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (photoView != null) {
                            if (o instanceof PictureDrawable) {
                                // Draws the picture drawable with software rendering.
                                photoView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                                PictureDrawable picture = (PictureDrawable) o;
                                photoView.setImageDrawable(picture);
                                imageWidth = picture.getIntrinsicWidth();
                                imageHeight = picture.getIntrinsicHeight();
                            } else if (o instanceof Bitmap) {
                                Bitmap bitmap = (Bitmap) o;
                                photoView.setImageBitmap(bitmap);
                                imageWidth = bitmap.getWidth();
                                imageHeight = bitmap.getHeight();
                            }
                            // Container height follows the image aspect ratio: width 1080 with an
                            // 800x600 image gives 810, so scaleX and scaleY are both 1.35.
                            int groupWidth = binding.flGroup.getWidth();
                            int groupHeight = (int) (groupWidth * (imageHeight * 1.0 / imageWidth));
                            scaleX = groupWidth * 1.0f / imageWidth;
                            scaleY = groupHeight * 1.0f / imageHeight;
                            //添加相关零件信息
                            for (ItemEpcChildPart childEpc : viewModel.itemList) {
                                if (childEpc.getPartTagDetailDTOList() == null) continue;
                                for (ItemEpcPartPosition partPosition : childEpc.getPartTagDetailDTOList()) {
                                    addPartView(partPosition, childEpc);
                                }
                            }
                            // Counts completions in the view model; when the count reaches 2, the
                            // dialog state is set to 3.
                            viewModel.successType++;
                            if (viewModel.successType == 2) {
                                viewModel.isShowDialog.setValue(3);
                            }

                            // Clicking the requested part's label selects it and opens the panel;
                            // clearing it stops a later load from clicking it again.
                            if (selectedView != null) {
                                selectedView.performClick();
                                selectedView = null;
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Load errors are only printed; the image and labels stay as they were.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                }));
    }

    /**
     * Clicking the label that is already selected does nothing. Otherwise the click publishes the
     * tagged part, and every label with the same callout text, one for each of its positions, gets
     * a red circle. All other labels are hidden and the bottom panel is shown.
     */
    @Override
    public void onClick(View view) {

        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            String callOut = textView.getText().toString();
            if (!TextUtils.isEmpty(selectedCallOut) && selectedCallOut.equals(callOut)) {
            } else {
                viewModel.currentEpc.setValue((ItemEpcChildPart) textView.getTag());
                selectedCallOut = callOut;
                int childCount = binding.flGroup.getChildCount();
                for (int j = 0; j < childCount; j++) {
                    View child = binding.flGroup.getChildAt(j);
                    if (child instanceof TextView) {
                        TextView childView = (TextView) child;
                        String text = childView.getText().toString();
                        if (text.equals(callOut)) {
                            childView.setBackgroundResource(R.drawable.shape_circle_red_stroke);
                            childView.setTextColor(view.getResources().getColor(R.color.color_red));
                        } else {
                            childView.setBackgroundResource(R.color.transparent);
                            childView.setTextColor(getView().getResources().getColor(R.color.transparent));
                        }
                    }
                }
                setBottomPanelVisible(true);
            }
        }
    }

    /**
     * Shows the panel when it is GONE or still sliding out, and slides it out only when it is
     * VISIBLE. panelHiding links the two, so showing during a hide cancels the pending GONE.
     */
    public void setBottomPanelVisible(boolean visible) {


        if (visible) {
            if (binding.clContent.getVisibility() == View.GONE || panelHiding) {
                panelHiding = false;
                Animation bottomInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_in);
                binding.clContent.setVisibility(View.VISIBLE);
                binding.clContent.startAnimation(bottomInAnimation);
            }
        } else {
            if (binding.clContent.getVisibility() == View.VISIBLE) {
                Animation bottomOutAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_out);
                panelHiding = true;
                bottomOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Sets the panel GONE only if no show call has come since this hide began.
                        if (panelHiding) {
                            panelHiding = false;
                            binding.clContent.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                binding.clContent.startAnimation(bottomOutAnimation);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the disposables stops a pending image load from touching views that are gone.
        // The container can still be used when the view is created again.
        disposables.clear();
    }


}
