/*
 * Feeds folders to an AdapterView and puts a synthetic "all" row at position 0, which shows the
 * image total across all folders and the first folder's cover. Real folders sit at positions 1 to
 * n, so getItem maps position k to folders.get(k - 1). selectedIndex uses the same shifted
 * positions to decide which row shows its indicator. setFolders and setSelectedIndex call
 * notifyDataSetChanged. Each row view keeps its FolderViewHolder in its tag.
 */
package app.picker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galnerel.app.R;

import app.image.glide.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

public class FolderAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;

    /**
     * Never null. setFolders either stores a nonempty caller list or clears the current one, so
     * after a nonempty call, a later empty call clears the caller's list.
     */
    private List<Folder> folders = new ArrayList<>();
    /**
     * Positions include the all row: 0 selects it, and the folder at list index k is at position k
     * + 1.
     */
    public int selectedIndex = 0;
    public int coverSize;

    public FolderAdapter(Context context) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        coverSize = this.context.getResources().getDimensionPixelOffset(R.dimen.folder_cover_size);
    }

    /**
     * Sums images.size() over every folder; folders of 3 and 5 images give 8. Each folder's images
     * list must be non-null here.
     */
    private int getTotalImageCount() {
        int count = 0;
        if (folders != null && folders.size() > 0) {
            for (Folder folder : folders) {
                count += folder.images.size();
            }
        }
        return count;
    }

    @Override
    public int getCount() {
        // One extra row for the all entry, so an empty list still yields 1.
        return folders.size() + 1;
    }

    @Override
    public Folder getItem(int i) {
        // Position 0 is the all row and has no Folder. Position 2 maps to folders.get(1).
        if (0 == i)
            return null;
        return folders.get(i - 1);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        FolderViewHolder holder = null;
        if (view == null) {
            view = inflater.inflate(R.layout.list_item_folder, viewGroup, false);
            holder = new FolderViewHolder(view);
        } else {
            holder = (FolderViewHolder) view.getTag();
        }
        if (holder != null) {
            // The all row shows a fixed path, the total count and the first folder's cover. Its
            // cover is set only when at least one folder exists.
            if (i == 0) {
                holder.name.setText(R.string.folder_all);
                holder.path.setText("/sdcard");
                holder.size.setText(String.format("%d%s", getTotalImageCount(), context.getResources().getString(R.string.photo_unit)));
                if (folders.size() > 0) {
                    Folder f = folders.get(0);
                    if (f.cover != null) {
                        GlideImageLoader.loadCenterCrop(holder.cover, "file://" + f.cover.path);
                    } else {
                        holder.cover.setImageResource(R.drawable.default_error);
                    }
                }
            } else {
                holder.bind(getItem(i));
            }
            // INVISIBLE rather than GONE keeps the indicator's space, so every row keeps the same
            // layout.
            if (selectedIndex == i) {
                holder.indicator.setVisibility(View.VISIBLE);
            } else {
                holder.indicator.setVisibility(View.INVISIBLE);
            }
        }
        return view;
    }

    public void setFolders(List<Folder> folders) {
        if (folders != null && folders.size() > 0) {
            this.folders = folders;
        } else {
            this.folders.clear();
        }
        notifyDataSetChanged();
    }

    public void setSelectedIndex(int index) {
        // Passing the current index returns early without a redraw.
        if (selectedIndex == index)
            return;

        selectedIndex = index;
        notifyDataSetChanged();
    }

    public class FolderViewHolder {
        public ImageView cover;
        public TextView name;
        public TextView path;
        public TextView size;
        public ImageView indicator;

        public FolderViewHolder(View rootView) {
            cover = rootView.findViewById(R.id.cover);
            name = rootView.findViewById(R.id.name);
            path = rootView.findViewById(R.id.path);
            size = rootView.findViewById(R.id.size);
            indicator = rootView.findViewById(R.id.indicator);
            // The tag lets getView recover this holder from a recycled view.
            rootView.setTag(this);
        }

        public void bind(Folder folder) {
            if (folder == null)
                return;

            name.setText(folder.name);
            path.setText(folder.path);
            if (folder.images != null) {
                size.setText(String.format("%d%s", folder.images.size(), context.getResources().getString(R.string.photo_unit)));
            } else {
                // With no image list, the count shows as * followed by the unit.
                size.setText("*" + context.getResources().getString(R.string.photo_unit));
            }

            if (folder.cover != null) {
                GlideImageLoader.loadCenterCrop(cover, "file://" + folder.cover.path);
            } else {
                cover.setImageResource(R.drawable.default_error);
            }
        }
    }
}
