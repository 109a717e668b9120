/*
 * Shows one EPC child part as a picture with numbered position markers drawn over it, and opens a
 * full-screen snapshot of it when tapped. The fragment arguments feed the view model, whose imgUrl
 * LiveData starts requestImage. The image loads on an IO thread and is set into the ImageView on
 * the main thread. The view is then resized so the picture fills the screen width, and the part's
 * tag positions are scaled from image pixels into that view as TextView markers. markerViews is
 * shared between loads: each load first removes the markers added by the previous one.
 */
package com.galnerel.app.activity.sale;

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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.galnerel.app.R;
import com.galnerel.app.activity.main.ActivityPhotoView;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.CarModel;
import com.galnerel.app.data.ItemEpcChildPart;
import com.galnerel.app.data.ItemEpcPartPosition;
import com.galnerel.app.databinding.FragmentEpcChildPartBinding;
import com.galnerel.app.vm.EpcChildPartVM;

import app.util.HXUtils;
import app.image.glide.GlideImageLoader;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * EPC zi zu jian
 */
public class FragmentEpcChildPart extends FragmentBase {

    /**
     * Data-binding for the layout; set in onCreateView and used later by the image callback to
     * reach flContainer and its markers.
     */
    private FragmentEpcChildPartBinding binding;

    private EpcChildPartVM viewModel;
    /**
     * Same view as binding.ivShare; kept so the async callback can check it before drawing.
     */
    private ImageView imageView;
    /**
     * Holds pending image loads so onDestroyView can cancel them together.
     */
    private final CompositeDisposable imageDisposables = new CompositeDisposable();
    /**
     * Markers added to flContainer by the last load, so the next load can remove exactly those
     * views.
     */
    private final List<View> markerViews = new ArrayList<>();


    /**
     * Scales the view height so that, at full screen width, the view keeps the image's aspect
     * ratio; e.g. screen 1080 and image 800x600 gives 1080 * 600 / 800 = 810 px.
     */
    private void adjustImageHeight(int imageWidth, int imageHeight) {
        int screenWidth = HXUtils.getScreenWidth();
        int imageViewHeight = (int) (screenWidth * (1.0 * imageHeight / imageWidth));

        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        params.height = imageViewHeight;

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentEpcChildPartBinding.inflate(inflater);
        // The view model is scoped to this fragment, so each child-part page keeps its own state.
        viewModel = new ViewModelProvider(this).get(EpcChildPartVM.class);
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
        observePtrState(viewModel, binding.refreshLayout);
        imageView = binding.ivShare;
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Every value is read by key from the arguments; a missing key reaches loadData as
            // null.
            viewModel.loadData(bundle.getString("childIds"), bundle.getString("vinParam"),bundle.getString("imgId"), bundle.getParcelable("carModel"),bundle.getString("type"));

            // Refresh is only started when arguments exist; without them only an empty toolbar is
            // set up.
            binding.refreshLayout.autoRefresh();
            setupToolbar(bundle.getString("partName"), binding.clHeader);
        } else {
            setupToolbar("", binding.clHeader);
        }

        ((TextView) binding.viewEmpty.findViewById(R.id.tv_empty)).setText("暂无epc数据");


        viewModel.imgUrl.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String imgUrl) {
                // Escapes each literal percent sign as %25 before the URL goes to the image
                // loader.
                imgUrl = imgUrl.replace("%", "%25");

                requestImage(imgUrl);
            }
        });


        // Tapping captures flContainer, so the snapshot holds both the picture and the markers on
        // top of it.
        binding.flContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ActivityPhotoView.class);
                ByteArrayOutputStream bos = new ByteArrayOutputStream();

                Bitmap bitmap = HXUtils.getViewDrawingCache(binding.flContainer);
                // JPEG at quality 100; the bytes travel to ActivityPhotoView in the intent extra
                // "bitmapByte".
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                byte[] bytes = bos.toByteArray();
                intent.putExtra("bitmapByte", bytes);
                getActivity().startActivity(intent);
                bitmap.recycle();
            }
        });
        return binding.getRoot();
    }


    /**
     * Decoding runs on Schedulers.io() and the result comes back on the main thread. The emitter
     * only calls onNext and never completes or errors. If the loader returns null, nothing is
     * emitted and the view keeps its old image and markers.
     */
    private void requestImage(String url) {
            imageDisposables.add(Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> e) throws Exception {
                // The SVG path is taken whenever "svg" appears anywhere in the lower-cased URL,
                // not only as the extension.
                if (url.toLowerCase().contains("svg")){
                    PictureDrawable pictureDrawable = GlideImageLoader.loadSvg(url);
                    if (pictureDrawable != null){
                        e.onNext(pictureDrawable);
                    }
                } else {
                    Bitmap bitmap = GlideImageLoader.loadBitmap(url);
                    if (bitmap != null){
                        e.onNext(bitmap);
                    }
                }

            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // imageView may be null if a result arrives when the view is gone; nothing
                        // is drawn then.
                        if (imageView != null) {
                            int imageWidth = 0;
                            int imageHeight = 0;
                            if ( o instanceof PictureDrawable){
                                // The PictureDrawable is drawn on a software layer, so the SVG
                                // picture is rendered by a software canvas.
                                imageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                                PictureDrawable pictureDrawable = (PictureDrawable) o;
                                imageView.setImageDrawable(pictureDrawable);
                                imageWidth = pictureDrawable.getIntrinsicWidth();
                                imageHeight = pictureDrawable.getIntrinsicHeight();
                            } else if (o instanceof Bitmap){
                                Bitmap bitmap = (Bitmap) o;
                                imageView.setImageBitmap(bitmap);
                                imageWidth = bitmap.getWidth();
                                imageHeight = bitmap.getHeight();
                            }
                            // Sizes come from the drawable's intrinsic size or the bitmap's pixel
                            // size. They stay 0 if the object is neither type.
                            adjustImageHeight(imageWidth, imageHeight);


                            // Effectively-final copies so the Runnable below can capture the
                            // measured size.
                            int finalImageWidth = imageWidth;
                            int finalImageHeight = imageHeight;
                            // Marker placement is posted to the view's message queue, so it runs
                            // after the current main-thread work, including the layout change made
                            // just above.
                            imageView.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Recomputes the same target height as adjustImageHeight so
                                    // the vertical scale matches the resized view.
                                    int screenWidth = HXUtils.getScreenWidth();
                                    int imageViewHeight = (int) (screenWidth * (1.0 * finalImageHeight / finalImageWidth));
                                    // Removes old markers first, so repeated loads of the same
                                    // part do not stack duplicates.
                                    for (View markerView : markerViews) {
                                        binding.flContainer.removeView(markerView);
                                    }
                                    markerViews.clear();
                                    ItemEpcChildPart itemEpcChildPart = viewModel.currentEpc.getValue();
                                    // Markers are drawn only when the current EPC item has at
                                    // least one position entry.
                                    if (itemEpcChildPart != null && itemEpcChildPart.getPartTagDetailDTOList() != null && itemEpcChildPart.getPartTagDetailDTOList().size() > 0){
                                        for (ItemEpcPartPosition itemEpcPartPosition : itemEpcChildPart.getPartTagDetailDTOList()) {
                                            // A position with both left and top uses them.
                                            // Otherwise x and y are tried, and an entry with
                                            // neither pair is skipped.
                                            if (itemEpcPartPosition.getTop() != null && itemEpcPartPosition.getLeft() != null){
                                                // Scale from image pixels to view pixels; e.g. image
                                                // 800 wide on a 1080 screen gives multiW = 1.35, so
                                                // left "100" becomes X = 135. multiH follows the
                                                // truncated view height, so it can differ slightly
                                                // from multiW.
                                                float multiW = screenWidth * 1.0f / finalImageWidth;
                                                float multiH = 1.0f * imageViewHeight / finalImageHeight;

                                                TextView tvNumber = new TextView(imageView.getContext());
                                                tvNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, 5);
                                                tvNumber.setTextColor(imageView.getResources().getColor(R.color.white));
                                                tvNumber.setGravity(Gravity.CENTER);
                                                tvNumber.setBackground(getResources().getDrawable(R.drawable.shape_red_corner5dp));
                                                double width = 0;
                                                double height = 0;
                                                // Width and height are parsed only when non-empty;
                                                // text that is not a number makes Double.parseDouble
                                                // throw NumberFormatException.
                                                if (!TextUtils.isEmpty(itemEpcPartPosition.getWidth())){
                                                    width = Double.parseDouble(itemEpcPartPosition.getWidth()) * multiW;
                                                }
                                                if (!TextUtils.isEmpty(itemEpcPartPosition.getHeight())){
                                                    height = Double.parseDouble(itemEpcPartPosition.getHeight()) * multiH;
                                                }
                                                // Every marker of this item shows the item's single
                                                // call-out id, not a per-position label.
                                                tvNumber.setText(itemEpcChildPart.getCallOutId());
                                                markerViews.add(tvNumber);
                                                tvNumber.setX(Float.parseFloat(itemEpcPartPosition.getLeft()) * multiW);
                                                tvNumber.setY(Float.parseFloat(itemEpcPartPosition.getTop()) * multiH);
                                                // A fixed-size box is used only when both scaled
                                                // sizes are non-zero. Otherwise the marker wraps its
                                                // text with padding.
                                                if (width != 0 && height != 0){
                                                    binding.flContainer.addView(tvNumber, new FrameLayout.LayoutParams((int) width, (int) height));
                                                } else {
                                                    tvNumber.setPadding(10, 5, 10, 5);
                                                    binding.flContainer.addView(tvNumber, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                }
                                            } else if (itemEpcPartPosition.getX() != null && itemEpcPartPosition.getY() != null){
                                                float multiW = screenWidth * 1.0f / finalImageWidth;
                                                float multiH = 1.0f * imageViewHeight / finalImageHeight;

                                                TextView tvNumber = new TextView(imageView.getContext());
                                                tvNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, 5);
                                                tvNumber.setTextColor(imageView.getResources().getColor(R.color.white));
                                                tvNumber.setGravity(Gravity.CENTER);
                                                tvNumber.setBackground(getResources().getDrawable(R.drawable.shape_red_corner5dp));
                                                double width = 0;
                                                double height = 0;
                                                if (!TextUtils.isEmpty(itemEpcPartPosition.getWidth())){
                                                    width = Double.parseDouble(itemEpcPartPosition.getWidth()) * multiW;
                                                }
                                                if (!TextUtils.isEmpty(itemEpcPartPosition.getHeight())){
                                                    height = Double.parseDouble(itemEpcPartPosition.getHeight()) * multiH;
                                                }
                                                // The x/y values are parsed before use, so a
                                                // non-numeric value throws here just as left/top do
                                                // above.
                                                float x = Float.parseFloat(itemEpcPartPosition.getX());
                                                float y = Float.parseFloat(itemEpcPartPosition.getY());
                                                tvNumber.setText(itemEpcChildPart.getCallOutId());
                                                markerViews.add(tvNumber);
                                                tvNumber.setX(x * multiW);
                                                tvNumber.setY(y * multiH);
                                                if (viewModel.pointType == 3){ // point type 3: shift the marker up by 30px
                                                    tvNumber.setY(y * multiH - 30);
                                                }

                                                if (width != 0 && height != 0){
                                                    binding.flContainer.addView(tvNumber, new FrameLayout.LayoutParams((int) width, (int) height));
                                                } else {
                                                    // In the x/y branch the fallback marker gets 6sp
                                                    // text and a fixed 40 px height instead of wrapping
                                                    // vertically.
                                                    tvNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, 6);
                                                    tvNumber.setPadding(10, 5, 10, 5);
                                                    binding.flContainer.addView(tvNumber, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 40));
                                                }
                                            }
                                        }
                                    }
                                }
                            });
                        }
                    }
                }));
    }

    @Override
    public void onDestroyView() {
        // clear() disposes the pending loads so no callback touches the old views. It also leaves
        // the container usable if a new view is created.
        imageDisposables.clear();
        super.onDestroyView();
    }
}
