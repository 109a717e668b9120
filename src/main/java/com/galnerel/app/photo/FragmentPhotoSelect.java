/*
 * Shows a grid of the device's images or videos read from MediaStore, lets the user pick one or
 * several, and hands the chosen path back to a static listener or to a caller fragment found by
 * tag. Setup runs in order: onCreateView reads the source and sets up the photo/video tabs,
 * onViewCreated reads the arguments and builds the adapters and grid handling, and
 * onActivityCreated starts the first image load. loadMedia queries on an io thread, builds the
 * image list and, until the first result reaches the screen, a per-directory folderList, then
 * fills the adapters on the main thread. Grid taps go through selectImage into resultList, which
 * drives the done button's label and enabled state. The camera cell asks for permissions, and
 * onPermissionGranted starts a capture into tempFile whose outcome arrives in onActivityResult.
 */
package com.galnerel.app.photo;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContentResolverCompat;
import androidx.core.os.CancellationSignal;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.activity.car.FragmentDriverStart;
import com.galnerel.app.activity.find.FragmentFindChat;
import com.galnerel.app.activity.login.FragmentAuthEdit;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.vm.AuthEditVM;

import app.picker.Folder;
import app.picker.FolderAdapter;
import app.picker.Image;
import app.picker.ImageAdapter2;
import app.util.HXUtils;
import app.util.EventTracker;
import select.callback.PhotoSelectListener;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.Observable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnClickListener for the two media tabs and the close button, which onClick tells
 * apart by view id.
 */
public class FragmentPhotoSelect extends FragmentBase implements View.OnClickListener{
    public static final String TAG = "FragmentPhotoSelect";
    /**
     * Bundle key under which tempFile is saved, so a capture result can still find its file after
     * the fragment is recreated.
     */
    private static final String KEY_TEMP_FILE = "key_temp_file";
    /**
     * Read into source in onCreateView, where a missing key gives 0. returnResult uses it to pick
     * the receiver: 0 and 2 feed AuthEditVM, 1 feeds FragmentDriverStart, 3 feeds
     * FragmentFindChat. Source 3 also allows the photo/video tabs when there is no listener.
     */
    public static final String EXTRA_SELECT_VM = "select_vm";
    /**
     * initArguments reads this with a default of 6, which is used only in the done label.
     * onViewCreated reads it again with a default of 0 into maxCount, which caps multi-select.
     */
    public static final String EXTRA_MAX_SELECT_COUNT = "max_select_count";
    /**
     * Value 1 is multi-select, matching MULTI_SELECT. Only in that mode are the
     * EXTRA_DEFAULT_RESULT paths taken as the starting selection.
     */
    public static final String EXTRA_SELECT_COUNT_MODE = "select_count_mode";
    /**
     * onViewCreated reads this with a default of true, so the camera cell shows unless the caller
     * turns it off.
     */
    public static final String EXTRA_SHOW_CAMERA = "show_camera";
    /**
     * List of paths to preselect. It is read only when the select mode is 1.
     */
    public static final String EXTRA_DEFAULT_RESULT = "default_result";
    // 代表了单选和多选两个模式
    // 单选
    public static final int MODE_SINGLE = 0;
    // 多选
    public static final int MODE_MULTI =  1;
    // 单选
    private static final int SINGLE_SELECT = 0;
    // 多选
    private static final int MULTI_SELECT = 1;
    /**
     * Request code for the capture activity. onActivityResult matches on it.
     */
    private static final int REQUEST_CAMERA = 100;
    /**
     * Static, so it is shared by every instance. The two-argument constructor sets it and
     * onDestroyView clears it. While it is non-null, both results and the close button go to it
     * instead of to navigation.
     */
    private static PhotoSelectListener sListener;
    /**
     * The tabs appear only when this is false or absent and a bundle exists. Setting it to true
     * hides them.
     */
    public static final String EXTRA_ONLY_PHOTO = "only_photo";

    private GridView gridView;
    private ImageAdapter2 imageAdapter;
    private FolderAdapter folderAdapter;
    private ListPopupWindow folderPopup;
    private TextView categoryText;
    //最大选择数量
    private int maxCount;

    /**
     * File created in onPermissionGranted for the camera to write into. It survives recreation
     * through onSaveInstanceState and onViewStateRestored.
     */
    private File tempFile;
    //图片设置的最大值的数量
    private int maxSelectCount;
    /**
     * Assigned in onCreateView. initArguments, onImageSelected and onImageUnselected all depend on
     * it existing before they run.
     */
    private Button commitButton;

    //记录他的来源
    private int source;

    /**
     * Handle of the load in flight. It is disposed before a new load starts and in onDestroyView,
     * so a stale result never reaches destroyed views.
     */
    private Disposable disposable;
    /**
     * 0 for images and 1 for videos. onClick compares against it to skip reloading the tab that is
     * already shown.
     */
    private int mediaType = 0;

    /**
     * Sets the arguments and stores the listener in the static field, which replaces any listener
     * a previous instance left there.
     */
    public FragmentPhotoSelect(Bundle bundle,PhotoSelectListener listener) {
        setArguments(bundle);
        sListener = listener;
    }

    /**
     * Leaves sListener untouched, so an instance made this way uses whatever static listener is
     * currently set.
     */
    public FragmentPhotoSelect() {
    }

    // 结果数据
    private ArrayList<String> resultList = new ArrayList<String>();
    // 所有文件夹
    private ArrayList<Folder> folderList = new ArrayList<Folder>();
    /**
     * Set on the main thread after the first non-empty load is delivered. From then on, loads no
     * longer clear or add to folderList, so the folder list stops changing.
     */
    private boolean foldersLoaded = false;
    /**
     * Copy of the EXTRA_SHOW_CAMERA argument. The folder popup uses it to restore the camera cell
     * when "all" is picked again.
     */
    private boolean showCamera = false;

    /**
     * Builds the folder popup at full screen width and 9/16 of screen height. For example, a
     * 1080x1920 screen gives a 1080x1080 popup. It needs getView() and folderAdapter, which is why
     * it is only called from the category click, after onViewCreated.
     */
    private void createPopupFolderList() {
        Point point = HXUtils.getScreenSize(getActivity());
        int width = point.x;
        int height = (int) (point.y * (9.0f / 16.0f));
        folderPopup = new ListPopupWindow(getActivity());
        folderPopup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        folderPopup.setAdapter(folderAdapter);
        // 宽
        folderPopup.setContentWidth(width);
        folderPopup.setWidth(width);
        // 高
        folderPopup.setHeight(height);
        folderPopup.setAnchorView(getView().findViewById(R.id.cl_top));
        folderPopup.setModal(true);
        folderPopup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, final int position, long l) {
                // Stores the chosen index so the next show scrolls the list back to it.
                folderAdapter.setSelectedIndex(position);
                // 延迟100毫秒执行
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        folderPopup.dismiss();
                        // 所有图片
                        if (position == 0) {
                            if (getActivity() != null) {
                                // Re-queries the image store (type 0) for the whole grid instead
                                // of reusing a folder list. The getActivity check skips this once
                                // the fragment is detached.
                                loadMedia(0);
                            }

                            categoryText.setText(R.string.folder_all);
                            // The camera cell comes back only in the "all" view, and only when the
                            // caller allowed it.
                            if (showCamera) {
                                imageAdapter.setShowCamera(true);
                            } else {
                                imageAdapter.setShowCamera(false);
                            }
                        }
                        // 具体的文件夹里的图片
                        else {
                            // Position 0 is handled above as "all", so any other position is read
                            // from the adapter as a Folder.
                            Folder folder = (Folder) adapterView.getAdapter().getItem(position);
                            if (null != folder) {
                                imageAdapter.setImages(folder.images);
                                categoryText.setText(folder.name);
                                // 设定默认选择
                                if (resultList != null && resultList.size() > 0) {
                                    // Reapplies the current paths so images already picked stay
                                    // marked in the folder's list.
                                    imageAdapter.restoreSelection(resultList);
                                }
                            }
                            // Inside a folder the camera cell is always hidden, so grid positions
                            // map straight to images.
                            imageAdapter.setShowCamera(false);
                        }
                        // Returns to the top because the list content was just replaced.
                        gridView.smoothScrollToPosition(0);
                    }
                }, 100L);
            }
        });
    }

    /**
     * Returns false for a null or empty path without touching the file system.
     */
    private boolean fileExists(String path) {
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            return file.exists();
        }
        return false;
    }

    /**
     * Must run after onCreateView has set commitButton. It fixes the starting label and enabled
     * state and installs a click handler that returns only when something is selected.
     */
    private void initArguments() {

        Bundle bundle = getArguments();
        if (bundle != null) {
            // 最大选择数量
            maxSelectCount = bundle.getInt(EXTRA_MAX_SELECT_COUNT, 6);
            // A missing mode key counts as 1 here, while onViewCreated reads the same key with a
            // default of 0.
            if (bundle.getInt(EXTRA_SELECT_COUNT_MODE, 1) == 1) {
                ArrayList<String> defaults = bundle.getStringArrayList(EXTRA_DEFAULT_RESULT);
                if (defaults != null) {
                    resultList = defaults;
                }
            }
        }
        // For example, two default paths with a maximum of 6 label the button as the done text
        // followed by "(2/6)", and enable it.
        if (resultList != null && resultList.size() > 0) {
            updateDoneText();
            commitButton.setEnabled(true);
        } else {
            commitButton.setText(R.string.action_done);
            commitButton.setEnabled(false);
        }
        commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (resultList != null && resultList.size() > 0) {
                    returnResult();
                }
            }
        });
    }


    /**
     * Linear search by absolute directory path that returns null when nothing matches. loadMedia
     * calls it while holding the folderList lock.
     */
    private Folder findFolderByPath(String path) {
        if (folderList != null) {
            for (Folder folder : folderList) {
                if (TextUtils.equals(folder.path, path)) {
                    return folder;
                }
            }
        }
        return null;
    }

    /**
     * 获取图片或视频，type 区分图片还是视频
     * **/
    private void loadMedia(final int type) {
        // Index 2 (DATE_ADDED) is the sort column, so rows come newest first. Indexes 0 to 2 are
        // the only ones read.
        final String[] imageProjection = {
                MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.Images.ImageColumns.DATE_ADDED,
                MediaStore.Images.ImageColumns.MIME_TYPE,
                MediaStore.Images.ImageColumns.SIZE,
                MediaStore.MediaColumns._ID};
        final String[] videoProjection = {
                MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.Video.VideoColumns.DATE_ADDED,
                MediaStore.Video.VideoColumns.MIME_TYPE,
                MediaStore.Video.VideoColumns.SIZE,
                MediaStore.MediaColumns._ID};
        // Disposes the previous load so its result cannot arrive after, and overwrite, the one
        // started here.
        if (this.disposable != null) {
            this.disposable.dispose();
            this.disposable = null;
        }
        // 观察者
        this.disposable =
                Observable.just("1")
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io()) // 那个那条线程执行
                        .map(new Function<String, List<Image>>() {
                            @Override
                            public List<Image> apply(@NonNull String str) throws Exception {
                                // Locks folderList so two overlapping background loads cannot
                                // interleave their clear and add steps.
                                synchronized (folderList) {
                                // Folders are rebuilt by whichever load runs last before they are shown.
                                if (!foldersLoaded) {
                                    folderList.clear();
                                }
                                Cursor cursor = null;
                                // Any type other than 0 or 1 leaves the cursor null, and the
                                // method falls through to an empty list.
                                if (type == 0) {
                                    cursor = ContentResolverCompat.query(
                                            /* resolver */ FragmentPhotoSelect.this.getContext().getContentResolver(),
                                            /* uri */ MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                            /* projection */ imageProjection,
                                            /* selection */ null,
                                            /* selectionArgs */ null,
                                            /* sortOrder */ imageProjection[2] + " DESC",
                                            /* cancellationSignal */ new CancellationSignal());
                                } else if (type == 1) {
                                    cursor = ContentResolverCompat.query(
                                            /* resolver */ FragmentPhotoSelect.this.getContext().getContentResolver(),
                                            /* uri */ MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                                            /* projection */ videoProjection,
                                            /* selection */ null,
                                            /* selectionArgs */ null,
                                            /* sortOrder */ videoProjection[2] + " DESC",
                                            /* cancellationSignal */ new CancellationSignal());
                                }
                                if (cursor != null) {
                                    // A cursor with no rows is closed and yields an empty list,
                                    // which the subscriber ignores, leaving the grid as it was.
                                    if (cursor.getCount() > 0) {
                                        List<Image> images = new ArrayList<>();
                                        // moveToFirst is needed before the do-while, because the
                                        // first row is read before moveToNext is ever called.
                                        cursor.moveToFirst();
                                        do {
                                            String path = null;
                                            String name = null;
                                            long dateTime = 0L;
                                            // 图片
                                            if (type == 0) {
                                                path = cursor.getString(
                                                        cursor.getColumnIndexOrThrow(imageProjection[0]));
                                                name = cursor.getString(
                                                        cursor.getColumnIndexOrThrow(imageProjection[1]));
                                                dateTime =
                                                        cursor.getLong(
                                                                cursor.getColumnIndexOrThrow(imageProjection[2]));
                                            }
                                            // 视频
                                            else {
                                                path = cursor.getString(
                                                        cursor.getColumnIndexOrThrow(videoProjection[0]));
                                                name = cursor.getString(
                                                        cursor.getColumnIndexOrThrow(videoProjection[1]));
                                                dateTime =
                                                        cursor.getLong(
                                                                cursor.getColumnIndexOrThrow(videoProjection[2]));
                                            }
                                            // Checks the path on disk for every row, which runs on
                                            // the io thread together with the query.
                                            final boolean exists = FragmentPhotoSelect.this.fileExists(path);
                                            Image image = null;
                                            // Rows whose file is missing on disk are left out of
                                            // the grid and of the folder step below.
                                            if (exists) {
                                                image = new Image(path, name, dateTime);
                                                images.add(image);
                                            }
                                            // 获取文件夹名称
                                            if (exists && !foldersLoaded) {
                                                // Groups images by parent directory. For example,
                                                // /x/DCIM/a.jpg and /x/DCIM/b.jpg land in one folder
                                                // named DCIM. Because of the descending sort, the
                                                // first image seen, which becomes the cover, is the
                                                // newest.
                                                File folderFile = new File(path).getParentFile();
                                                if (folderFile != null && folderFile.exists()) {
                                                    String fp = folderFile.getAbsolutePath();
                                                    Folder f = findFolderByPath(fp);
                                                    if (f == null) {
                                                        Folder folder = new Folder();
                                                        folder.name = folderFile.getName();
                                                        folder.path = fp;
                                                        folder.cover = image;
                                                        List<Image> imageList = new ArrayList<>();
                                                        imageList.add(image);
                                                        folder.images = imageList;
                                                        folderList.add(folder);
                                                    } else {
                                                        f.images.add(image);
                                                    }
                                                }
                                            }
                                        } while (cursor.moveToNext());
                                        // Closes the cursor before returning, so it is released
                                        // even though the list outlives it.
                                        cursor.close();
                                        return images;
                                    }
                                    cursor.close();
                                }
                                // 没有结果时返回空列表
                                return new ArrayList<>();
                                }
                            }
                        })
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(
                                new Consumer<List<Image>>() {
                                    @Override
                                    public void accept(List<Image> images) throws Exception {
                                        // An empty list leaves the grid, the folders and
                                        // foldersLoaded unchanged, so a later load can still build
                                        // the folders.
                                        if (images != null && images.size() > 0) {
                                            imageAdapter.setImages(images);
                                            if (resultList != null && resultList.size() > 0) {
                                                imageAdapter.restoreSelection(resultList);
                                            }
                                            // The folder adapter is filled once, from the first
                                            // non-empty load.
                                            if (!foldersLoaded) {
                                                folderAdapter.setFolders(folderList);
                                                foldersLoaded = true;
                                            }
                                        }
                                    }
                                },
                                new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        // Errors are only printed, so a failed query leaves the
                                        // grid unchanged.
                                        throwable.printStackTrace();
                                    }
                                });
    }

    /**
     * A null file is ignored and nothing is returned.
     */
    private void onCameraShot(File file) {
        if (file != null) {
            // The camera path is put first in the selection, since returnResult uses only the
            // first entry.
            resultList.add(0, file.getAbsolutePath());
            returnResult();
        }
    }
    /**
     * Skips duplicates, so a path already added by the caller is not added twice. Any non-empty
     * selection refreshes the label and enables the button.
     */
    private void onImageSelected(String path) {
        if (!resultList.contains(path)) {
            resultList.add(path);
        }
        if (resultList.size() > 0) {
            updateDoneText();
            if (!commitButton.isEnabled()) {
                commitButton.setEnabled(true);
            }
        }
    }

    /**
     * Removes the path only if present, then refreshes the label. When the selection becomes
     * empty, it falls back to the plain done text and disables the button.
     */
    private void onImageUnselected(String imgOriginPath) {
        if (resultList.contains(imgOriginPath)) {
            resultList.remove(imgOriginPath);
        }
        updateDoneText();
        if (resultList.size() == 0) {
            commitButton.setText(R.string.action_done);
            commitButton.setEnabled(false);
        }
    }

    /**
     * Appends the path and returns right away. returnResult sends only the entry at index 0.
     */
    private void onSingleImageSelected(String imgOriginPath) {
        resultList.add(imgOriginPath);
        returnResult();
    }

    /**
     * A null image is ignored. In multi mode a tap toggles membership. In single mode it returns
     * at once.
     */
    private void selectImage(Image image, int selectCountMode) {
        if (image != null) {
            // 多选
            if (selectCountMode == MULTI_SELECT) {

                // Removes the path here, and onImageUnselected's contains check then finds nothing
                // more to remove before it updates the label.
                if (resultList.contains(image.path)) {
                    resultList.remove(image.path);
                    onImageUnselected(image.path);
                } else {
                    // The cap uses maxCount from onViewCreated. For example, with maxCount 3 and
                    // three paths selected, a fourth tap shows the toast and returns before any
                    // change. With maxCount 0 and nothing selected, the first tap already meets
                    // this condition.
                    if (maxCount == resultList.size()) {
                        Toast.makeText(
                                getActivity(), R.string.msg_amount_limit, Toast.LENGTH_SHORT).show();

                        return;
                    }
                    resultList.add(image.path);
                    onImageSelected(image.path);
                }
                // Flips the adapter's mark only after the list has changed. The early return above
                // skips this when the cap is hit.
                imageAdapter.toggleSelection(image);
            } else if (selectCountMode == SINGLE_SELECT) {
                onSingleImageSelected(image.path);
            }
        }
    }

    /**
     * Expects resultList to hold at least one path, because every branch reads index 0. Any source
     * value other than 0 to 3 does nothing when there is no listener.
     */
    private void returnResult() {
        if (null == sListener){
            switch (source){
                case 0:
                    // Looks up the caller by its fully qualified class name used as a tag. If that
                    // fragment is not found, the path is dropped, but the back stack is still
                    // popped.
                    FragmentAuthEdit authEdit = (FragmentAuthEdit)getFragmentManager().findFragmentByTag("com.galnerel.app.activity.login.FragmentAuthEdit");
                    if (authEdit != null){
                        AuthEditVM authEditVM = new ViewModelProvider(authEdit).get(AuthEditVM.class);
                        authEditVM.loadPic(resultList.get(0));
                    }
                    // Leaves this screen once the path has been handed over.
                    Navigation.findNavController(getView()).popBackStack();
                    break;
                case 3:
                    FragmentFindChat findChat = (FragmentFindChat)getFragmentManager().findFragmentByTag("com.galnerel.app.activity.find.FragmentFindChat");
                    if (findChat != null){

                       findChat.sendImage(resultList.get(0));
                    }
                    Navigation.findNavController(getView()).popBackStack();
                    break;
                case 2:
                    FragmentAuthEdit authEdit2 = (FragmentAuthEdit)getFragmentManager().findFragmentByTag("com.galnerel.app.activity.login.FragmentAuthEdit");
                    if (authEdit2 != null){
                        AuthEditVM authEditVM = new ViewModelProvider(authEdit2).get(AuthEditVM.class);
                        authEditVM.loadInvoice(resultList.get(0));
                    }
                    Navigation.findNavController(getView()).popBackStack();
                    break;
                case 1:
                    FragmentDriverStart driverStart = (FragmentDriverStart)getFragmentManager().findFragmentByTag("com.galnerel.app.activity.car.FragmentDriverStart");
                    if (driverStart != null) {
                        driverStart.addPicture(resultList.get(0));
                    }
                    Navigation.findNavController(getView()).popBackStack();
                    break;
            }
        }else {
            // The listener receives a flag that the result came from the album and the first
            // selected path under "camera_image_path".
            Intent intent = new Intent();
            intent.putExtra("intentAlbum",true);
            intent.putExtra("camera_image_path",resultList.get(0));
            sListener.onSuccess(intent);
        }

    }

    /**
     * Formats as the done text with the count and maximum. For example, three picks with a maximum
     * of 6 give the done text followed by "(3/6)".
     */
    private void updateDoneText() {
        commitButton.setText(
                String.format("%s(%d/%d)", getString(R.string.action_done), resultList.size(), maxSelectCount));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Starts with images (type 0), matching the default mediaType. It runs after
        // onViewCreated, so imageAdapter and folderAdapter already exist.
        loadMedia(0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only REQUEST_CAMERA is handled, and other request codes are ignored.
        switch (requestCode) {
            case REQUEST_CAMERA:
                if (resultCode == Activity.RESULT_OK) {
                    // A success result with no tempFile, for example when creating the file failed
                    // earlier, is ignored.
                    if (tempFile != null) {
                        onCameraShot(tempFile);
                    }
                } else {
                    // On cancel or failure, the file prepared for the camera is removed and
                    // tempFile is cleared once the delete succeeds. The delete is tried once.
                    if (tempFile != null && tempFile.exists()) {
                        boolean success = tempFile.delete();
                        if (success) {
                            tempFile = null;
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * The tab cases call getView(), so they rely on the view still being attached.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_video:
                // Marks this tab as selected and the other one as not, so exactly one tab looks
                // active.
                view.setSelected(true);
                getView().findViewById(R.id.tv_photo).setSelected(false);
                // Reloads only when the media type actually changes.
                if (mediaType != 1) {
                    mediaType = 1;
                    loadMedia(1);
                }
                break;
            case R.id.tv_photo:
                view.setSelected(true);
                getView().findViewById(R.id.tv_video).setSelected(false);
                if (mediaType != 0) {
                    mediaType = 0;
                    loadMedia(0);
                }
                break;
            case R.id.iv_close:
                if (null == sListener){
                    // When nothing is left to pop, it finishes the host activity instead.
                    if(!Navigation.findNavController(view).popBackStack()) getActivity().finish();
                }else {
                    // A null intent tells the listener that the screen was closed without a
                    // result.
                    sListener.onSuccess(null);
                }

                break;
        }
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Dismisses the popup before the change, since its size was taken from the screen size at
        // creation.
        if (folderPopup != null && folderPopup.isShowing()) {
            folderPopup.dismiss();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable  Bundle savedInstanceState) {
        // Runs before onViewCreated, so commitButton and source are ready when initArguments needs
        // them.
        View view = inflater.inflate(R.layout.fragment_photo_select, container, false);
        commitButton = view.findViewById(R.id.commit);
        ConstraintLayout cl_title = view.findViewById(R.id.cl_top);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int padding = getResources().getDimensionPixelOffset(R.dimen.padding_18);
            // Adds the status bar height to the top padding so the bar's content sits below the
            // status bar.
            cl_title.setPadding(padding, padding + HXUtils.getStatusBarHeight(getActivity()), padding, padding);
        }
        view.findViewById(R.id.iv_close).setOnClickListener(this);

        Bundle bundle = getArguments();
        // A missing bundle or key gives source 0.
        source = bundle != null ? bundle.getInt(EXTRA_SELECT_VM):0;

        TextView video = view.findViewById(R.id.tv_video);
        TextView photo = view.findViewById(R.id.tv_photo);
        View view_bg = view.findViewById(R.id.view_bg);
        // The tabs show only with a listener or with source 3, and then only if the bundle exists
        // and does not ask for photos only. Otherwise both tabs and their background are hidden.
        if(sListener == null && source != 3){
            video.setVisibility(View.GONE);
            photo.setVisibility(View.GONE);
            view_bg.setVisibility(View.GONE);
        }else {
            if (null != bundle && !bundle.getBoolean(EXTRA_ONLY_PHOTO)) {
                photo.setSelected(true);
                video.setOnClickListener(this);
                photo.setOnClickListener(this);
            }else {
                video.setVisibility(View.GONE);
                photo.setVisibility(View.GONE);
                view_bg.setVisibility(View.GONE);
            }
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        // Detaches the grid's click listener from the view.
        gridView.setOnItemClickListener(null);
        // Clears the static listener so a later instance built with the no-argument constructor
        // starts without one.
        sListener = null;
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the pending camera file so a capture that returns after recreation still finds it.
        outState.putSerializable(KEY_TEMP_FILE, tempFile);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before maxCount and the select mode are read below. It can already set resultList
        // from the defaults.
        initArguments();
        // 获取选择的数量
        maxCount = getArguments().getInt(EXTRA_MAX_SELECT_COUNT);
        // 从其他界面跳转过来，带了已经选中的图片
        int selectCountMode = getArguments().getInt(EXTRA_SELECT_COUNT_MODE);
        // The defaults are read a second time here, but only a non-empty list replaces resultList.
        if (selectCountMode == 1) {
            final ArrayList<String> tmp = getArguments().getStringArrayList(EXTRA_DEFAULT_RESULT);
            if (tmp != null && tmp.size() > 0) {
                resultList = tmp;
            }
        }

         // Stored in a field so the folder popup can restore the camera cell later.
         showCamera = getArguments().getBoolean(EXTRA_SHOW_CAMERA, true);
         // 照片
        imageAdapter = new ImageAdapter2(getActivity(),  showCamera, 3);
         // Multi-select in the adapter only when the mode equals MULTI_SELECT (1). Any other value
         // acts as single select.
         imageAdapter.setMultiSelect(selectCountMode == MULTI_SELECT);

        // 所有图片
        // 照片 ==》 所有图片
        categoryText = view.findViewById(R.id.category_btn);
        categoryText.setText(R.string.folder_all);
        // 点击切换文件夹按钮监听
        categoryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is built on first use, after folderAdapter exists.
                if (folderPopup == null) {
                    createPopupFolderList();
                }

                if (folderPopup.isShowing()) {
                    folderPopup.dismiss();
                } else {
                    // 展示之后，定位到选择了的那个条目
                    folderPopup.show();
                    // Index 0 stays 0, and any other index is lowered by one. For example, a
                    // stored index of 3 scrolls the list to row 2.
                    int index = folderAdapter.getSelectedIndex();
                    if (index != 0) {
                        index = index - 1;
                    }
                    folderPopup.getListView().setSelection(index);
                }
            }
        });
        // The grid handler captures selectCountMode, so the mode is fixed for this view's
        // lifetime.
        gridView = view.findViewById(R.id.grid);
        gridView.setAdapter(imageAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // With the camera cell shown, position 0 is the camera and every other position is
                // read from the adapter. Without it, every position is an image.
                if (imageAdapter.isShowCamera()) {
                    // 判断是不是照相，第一个条目就是
                    if (position == 0) {
                        String[] permissions = {
                                Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                        };
                        // Asks for camera and storage permissions before any capture can start.
                        FragmentPhotoSelect.this.requestPermissions(permissions);

                    } else {
                        Image image = (Image) adapterView.getAdapter().getItem(position);
                        // 选中图片的对象
                        selectImage(image, selectCountMode);
                    }
                } else {
                    // 如果是图片选中的对象
                    Image image = (Image) adapterView.getAdapter().getItem(position);
                    // 选中图片的对象
                    selectImage(image, selectCountMode);
                }
            }
        });

        // Created last, yet it is still ready before the popup or the first load's subscriber uses
        // it, since both run later.
        folderAdapter = new FolderAdapter(getActivity());
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        // Restores tempFile only when there is saved state, so a fresh start keeps it null.
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            tempFile = (File) savedInstanceState.getSerializable(KEY_TEMP_FILE);
        }
    }

    @Override
    public void onPermissionGranted() {
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 判断系统中是否有处理该 Intent 的 Activity
        if (captureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            try {
                // If creation throws, the exception is printed and tempFile keeps its previous
                // value, which the check below then judges.
                tempFile = EventTracker.createImageFile(getActivity());
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            // 判断是否有这张图片
            if (tempFile != null&&tempFile.exists()) {
                // Points the capture at tempFile through a URI. onActivityResult then either hands
                // the file to onCameraShot or deletes it.
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, HXUtils.getFileUri(tempFile));
                startActivityForResult(captureIntent, REQUEST_CAMERA);
            } else {
                Toast.makeText(
                        getActivity(),
                        R.string.toast_wrong_pic,
                        Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(
                    getActivity(),
                    R.string.msg_no_camera,
                    Toast.LENGTH_SHORT).show();
        }
    }

}
