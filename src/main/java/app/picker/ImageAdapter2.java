/*
 * Backs an image grid with an optional camera cell at position 0, followed by one cell per Image,
 * using two view types. Selection lives in selectedImages. toggleSelection, restoreSelection and
 * setImages change it, and ImageViewHolder.bind reads it through Image.equals to show a checkmark
 * and mask when multiSelect is on. Changes to images, selection or showCamera call
 * notifyDataSetChanged; setMultiSelect does not and shows at the next redraw.
 */
package app.picker;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.galnerel.app.R;

import app.image.glide.GlideImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageAdapter2 extends BaseAdapter {
    /**
     * These type values must stay below getViewTypeCount, which returns 2.
     */
    private static final int TYPE_CAMERA = 0;
    private static final int TYPE_IMAGE = 1;

    private Context context;
    private LayoutInflater inflater;

    /**
     * When true, every image position shifts up by one to leave room for the camera cell.
     */
    private boolean showCamera = true;
    private boolean multiSelect = true;

    public final int columnWidth;
    private List<Image> images = new ArrayList<>();
    private List<Image> selectedImages = new ArrayList<>();

    /**
     * columnCount must not be 0; e.g. a 1080 px screen and 3 gives columnWidth 360.
     */
    public ImageAdapter2(Context context, boolean showCamera, int columnCount) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        this.showCamera = showCamera;

        int width;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // From API 13 the width comes from Display.getSize; older releases use getWidth.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            Point size = new Point();
            wm.getDefaultDisplay().getSize(size);
            width = size.x;
        } else {
            width = wm.getDefaultDisplay().getWidth();
        }

        // Integer division drops the remainder: a 1080 px screen with 7 columns gives 154 and
        // leaves 2 px unused.
        columnWidth = width / columnCount;
    }

    /**
     * Scans linearly, comparing paths ignoring case, and returns the first match or null.
     */
    private Image findImage(String path) {
        if (images != null && images.size() > 0) {
            for (Image img : images) {
                if (img.path.equalsIgnoreCase(path)) {
                    return img;
                }
            }
        }
        return null;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return (showCamera && position == 0) ? TYPE_CAMERA : TYPE_IMAGE;
    }

    @Override
    public int getCount() {
        return showCamera ? (images.size() + 1) : images.size();
    }

    @Override
    public Image getItem(int i) {
        // Position 0 is the camera cell and has no Image. With the camera shown, position 3 maps
        // to images.get(2); with it hidden, positions map directly.
        if (showCamera) {
            if (0 == i) {
                return null;
            }
            return images.get(i - 1);
        }
        return images.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // The camera cell is inflated anew on each call and has no holder.
        if (this.isShowCamera() && i == 0) {
            return inflater.inflate(R.layout.list_item_camera, viewGroup, false);
        }

        ImageViewHolder holder = null;
        if (view == null) {
            view = inflater.inflate(R.layout.list_item_image, viewGroup, false);
            holder = new ImageViewHolder(view);
        } else {
            holder = (ImageViewHolder) view.getTag();
        }
        if (holder != null) {
            // refresh image
            holder.bind(getItem(i));
        }
        return view;
    }

    public boolean isShowCamera() {
        return showCamera;
    }

    /**
     * Only paths found in the current images are selected, so call this after setImages, which
     * clears the selection. It adds to any existing selection instead of replacing it.
     */
    public void restoreSelection(ArrayList<String> imgs) {
        for (String path : imgs) {
            Image img = findImage(path);
            if (img != null)
                this.selectedImages.add(img);
        }
        // Redraws only when the selection is nonempty afterwards.
        if (this.selectedImages.size() > 0)
            notifyDataSetChanged();
    }

    public void toggleSelection(Image image) {
        // contains and remove rely on Image.equals, so a distinct Image object with the same path,
        // ignoring case, counts as selected.
        if (this.selectedImages.contains(image)) {
            this.selectedImages.remove(image);
        } else {
            this.selectedImages.add(image);
        }
        notifyDataSetChanged();
    }

    public void setImages(List<Image> images) {
        // Selection is cleared on every call. A nonempty list is stored as given, and an empty or
        // null one clears the current list, which after a nonempty call is the caller's own.
        this.selectedImages.clear();
        if (images != null && images.size() > 0) {
            this.images = images;
        } else {
            this.images.clear();
        }
        notifyDataSetChanged();
    }

    public void setShowCamera(boolean showCamera) {
        if (this.showCamera == showCamera)
            return;

        this.showCamera = showCamera;
        notifyDataSetChanged();
    }

    public void setMultiSelect(boolean multiSelect) {
        // No redraw here; the new mode appears at the next getView.
        this.multiSelect = multiSelect;
    }

    public class ImageViewHolder {
        public View mask;
        public ImageView image;
        public ImageView checkmark;
        public ImageViewHolder(View rootView) {
            image = rootView.findViewById(R.id.image);
            checkmark = rootView.findViewById(R.id.checkmark);
            mask = rootView.findViewById(R.id.mask);
            rootView.setTag(this);
        }
        public void bind(Image data) {
            if (data == null) {
                return;
            }
            // With multiSelect off, both checkmark and mask are hidden whatever the selection
            // holds.
            if (multiSelect) {
                checkmark.setVisibility(View.VISIBLE);
                if (selectedImages.contains(data)) {
                    checkmark.setImageResource(R.drawable.btn_selected);
                    mask.setVisibility(View.VISIBLE);
                } else {
                    checkmark.setImageResource(R.drawable.btn_unselected);
                    mask.setVisibility(View.GONE);
                }
            } else {
                checkmark.setVisibility(View.GONE);
                mask.setVisibility(View.GONE);
            }
            File file = new File(data.path);
            // A path with no file on disk shows default_error and skips the loader.
            if (!file.exists()) {
                image.setImageResource(R.drawable.default_error);
                return;
            }
            // 显示图片
            GlideImageLoader.loadCenterCrop(image, "file://" + data.path);
        }
    }
}
