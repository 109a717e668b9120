/*
 * Base fragment with screen helpers that subclasses share: runtime permission requests, switching
 * between the loading, content, empty and failure views, toolbar padding, soft keyboard control
 * and expand or collapse animations. View models post integer codes into LiveData. observeState,
 * observePtrState and observeNavigation send each code to a private handler. That handler toggles
 * the view_loading, view_content and view_empty views in the fragment's layout, shows or hides the
 * one shared loading dialog, drives a SmartRefreshLayout, or navigates. Permission subscriptions
 * and the dialog live in fields that onDestroyView releases. The page helpers call getView()
 * directly, so a code must only arrive while the view exists.
 */
package com.galnerel.app.base;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.activity.main.ActivityCar;
import com.galnerel.app.vm.BasePtrViewModel;
import com.galnerel.app.vm.BaseViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import app.callback.ProgressDialog;
import app.callback.YesNoDialog;
import app.permission.PermissionCallback;
import app.permission.PermissionRequester;
import app.permission.PermissionResult;
import app.util.HXUtils;
import app.util.UserManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import badge.BadgeHelper;

import app.image.glide.GlideImageLoader;

public class FragmentBase extends Fragment {

    /**
     * showLoadingDialog and showRecognizingDialog share this one dialog. It is created on the
     * first show and reused until onDestroyView cancels it and clears the field.
     */
    private ProgressDialog loadingDialog;
    /**
     * Holds only the most recent permission subscription; earlier ones are reached through
     * disposables.
     */
    private Disposable disposable;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Releases what this class holds before the view goes. Pending permission results are dropped
     * so their callbacks cannot reach a dead view. The dialog is cancelled and nulled so a later
     * show builds a new one, and the keyboard is closed.
     */
    @Override
    public void onDestroyView() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposables.clear();
        if (loadingDialog != null){
            loadingDialog.cancel();
            loadingDialog = null;
        }
        hideKeyboard();
        super.onDestroyView();
    }

    /**
     * A denial is never treated as a grant here, and a grant runs onPermissionGranted.
     */
    public void requestPermissionSimple(String permission) {
        requestPermission(permission, false, null);
    }

    /**
     * Granted results run the callback, or onPermissionGranted when the callback is null. On
     * denial, shouldInterceptPermission can stop all further handling. After that, grantOnDenial
     * true treats the denial like a grant. With grantOnDenial false, a permanent denial does
     * nothing, and any other denial offers the app settings page.
     */
    public void requestPermission(String permission, boolean grantOnDenial, final PermissionCallback permissionCallback) {
        // Every subscription is tracked; onDestroyView disposes all of them.
        disposable = new PermissionRequester(this).requestEach(permission).subscribe(new Consumer<PermissionResult>() {
            @Override
            public void accept(PermissionResult permissionResult) throws Exception {
                if (permissionResult.granted) {
                    if (permissionCallback == null) onPermissionGranted();
                    else permissionCallback.onResult();
                } else if (permissionResult.permanent){
                    // The hook is told whether the denial is permanent: true in this branch, false
                    // in the ordinary branch below.
                    if(shouldInterceptPermission(true)) return;
                    if (grantOnDenial) {
                        if (permissionCallback == null) onPermissionGranted();
                        else permissionCallback.onResult();
                    }
                } else {
                    if(shouldInterceptPermission(false)) return;
                    if (grantOnDenial) {
                        if (permissionCallback == null) onPermissionGranted();
                        else permissionCallback.onResult();
                    } else {
                        // The dialog's cancel button does nothing beyond closing it.
                        new YesNoDialog(getActivity(), getString(R.string.txt_sweet_remind), getString(R.string.txt_permission_tip),
                                getString(R.string.txt_setting), getString(R.string.txt_cancel),
                                0, new YesNoDialog.YesNoListener() {
                            @Override
                            public void onConfirm() {
                                openAppSettings();
                            }
                            @Override
                            public void onCancel() {
                            }
                        }).show();
                    }
                }
            }
        });
        disposables.add(disposable);
    }

    /**
     * Subclass hook, asked only on a denial; isManual is true for a permanent denial and false for
     * an ordinary one. The default false leaves the denial handling in requestPermission as it is.
     */
    public boolean shouldInterceptPermission(boolean isManual) {
        return false;
    }

    /**
     * Default target when a permission request has no callback; it is empty here, so a subclass
     * overrides it to act on a grant.
     */
    public void onPermissionGranted() {

    }

    /**
     * Caps the field at maxLength characters and writes the current length into textView after
     * every edit. Example: with maxLength 50, pasting 60 characters keeps 50 and shows "50". The
     * counter is only written after a change, so text present before this call is not counted
     * until the next edit, and each call adds one more watcher.
     */
    public void setMaxLength(EditText editText, final TextView textView, int maxLength) {
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int number = s.length();
                String strNumber = String.valueOf(number);
                textView.setText(strNumber);
            }
        });
    }

    /**
     * Empty text keeps the layout's text, and resId -1 keeps its drawable. Bounds come from the
     * drawable's minimum size because setCompoundDrawables draws nothing for a drawable without
     * bounds; the drawable goes above the text.
     */
    public void setEmptyView(View view, String text, @DrawableRes int resId) {
        if (view == null) return;
        TextView tvEmpty = view.findViewById(R.id.tv_empty);
        if (tvEmpty != null) {
            if (!TextUtils.isEmpty(text))
                tvEmpty.setText(text);
            if (resId != -1) {
                Drawable drawable = getResources().getDrawable(resId);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvEmpty.setCompoundDrawables(null, drawable, null, null);
            }
        }
    }

    /**
     * Pads the bar with the padding_26 and padding_18 dimensions. On KitKat and later the status
     * bar height is added to the top, so the title clears the status bar. Example: a 72 px status
     * bar and a padding_18 of 54 px give 126 px of top padding.
     */
    public void setupToolbar(String title, View resView) {
        FragmentActivity activity = getActivity();
        TextView textView = resView.findViewById(R.id.tv_title);
        ImageView backView = resView.findViewById(R.id.iv_back);
        int padding18 = getResources().getDimensionPixelOffset(R.dimen.padding_18);
        int padding26 = getResources().getDimensionPixelOffset(R.dimen.padding_26);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            resView.setPadding(padding26, HXUtils.getStatusBarHeight(activity) + padding18, padding26, padding18);
        } else {
            resView.setPadding(padding26, padding18, padding26, padding18);
        }
        if(textView != null) textView.setText(title);
        if(backView != null) backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // navigateUp returns false when the back stack has nothing to pop, so the host
                // activity is finished instead.
                if (!Navigation.findNavController(backView).navigateUp()) {
                    getActivity().finish();
                }
            }
        });
    }

    /**
     * Same padding rule as setupToolbar, without a back button.
     */
    public void setupTitleBar(String title, View resView) {
        FragmentActivity activity = getActivity();
        TextView textView = resView.findViewById(R.id.tv_title);
        int padding18 = getResources().getDimensionPixelOffset(R.dimen.padding_18);
        int padding26 = getResources().getDimensionPixelOffset(R.dimen.padding_26);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            resView.setPadding(padding26, HXUtils.getStatusBarHeight(activity) + padding18, padding26, padding18);
        } else {
            resView.setPadding(padding26, padding18, padding26, padding18);
        }
        if(textView != null) textView.setText(title);
    }

    /**
     * Because the fragment is the lifecycle owner, updates arrive only while it is at least
     * started. Each value goes to handleState together with the view model, so the retry taps can
     * reload it.
     */
    public void observeState(final BaseViewModel baseViewModel) {
        baseViewModel.isShowDialog.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object status) {
                handleState(baseViewModel, status);
            }
        });
    }


    /**
     * view is used to look up the NavController, so it must sit inside a navigation host.
     */
    public void observeNavigation(final MutableLiveData<Integer> liveData, final View view) {
        liveData.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object status) {
                handleNavigation(view, status);
            }
        });
    }

    /**
     * Same as observeState, but for the pull-to-refresh status, which also needs the layout so it
     * can close its header and footer.
     */
    public void observePtrState(final BasePtrViewModel baseViewModel, final SmartRefreshLayout ptrFrameLayout) {
        baseViewModel.isShowPtrDialog.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object status) {
                handlePtrState(ptrFrameLayout, baseViewModel, status);
            }
        });
    }

    // Status codes posted by the view model's dialog state
    private void handleState(final BaseViewModel baseViewModel, Object status) {
        // The value must be a non-null Integer: the cast unboxes it, so null throws.
        int state = (int) status;
        // 0 closes the dialog, 1 shows it and 2 starts the GIF. 3 shows content, 4 the empty page
        // and 5 a failure; 3 and 4 close the dialog first. Other codes are ignored.
        switch (state) {
            case 0:
                dismissLoadingDialog();
                break;
            case 1:
                showLoadingDialog();
                break;
            case 2:
                showLoadingGif();
                break;
            case 3:
                dismissLoadingDialog();
                showContent();
                break;
            case 4:
                dismissLoadingDialog();
                showEmpty();
                // The listener is set again on each empty result. A tap swaps the empty page for
                // the loading view before getData() runs, so the retry shows progress.
                TextView tvEmpty = getView().findViewById(R.id.tv_empty);
                if (tvEmpty != null) {
                    tvEmpty.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            View loadingView = getView().findViewById(R.id.view_loading);
                            getView().findViewById(R.id.view_empty).setVisibility(View.GONE);
                            if (loadingView != null) loadingView.setVisibility(View.VISIBLE);
                            baseViewModel.getData();
                        }
                    });
                }
                break;
            case 5:
                // The reload tap calls getData() without switching to the loading view.
                resetLoadingState();
                TextView tvReload = getView().findViewById(R.id.tv_reload);
                if (tvReload != null) {
                    tvReload.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            baseViewModel.getData();
                        }
                    });
                }
                break;
        }
    }

    // Status codes posted by the pull-to-refresh view model
    private void handlePtrState(final SmartRefreshLayout ptrFrameLayout, final BasePtrViewModel baseViewModel, Object status) {
        // Codes 0 to 2 act as in handleState, but 3 leaves the dialog as it is. 4 is the empty
        // page, 5 is failure and 6 is content after a refresh. 8 closes the dialog and then calls
        // finishRefresh() while Refreshing or finishLoadMore() while Loading. 7 and 100 only call
        // the layout. Other values are ignored.
        int state = (int) status;
        switch (state) {
            case 0:
                dismissLoadingDialog();
                break;
            case 1:
                showLoadingDialog();
                break;
            case 2:
                showLoadingGif();
                break;
            case 3:
                showContent();
                break;
            case 4:
                // The pull-down header is closed before the empty page shows. The retry here calls
                // onLoading() rather than getData().
                ptrFrameLayout.finishRefresh();
                showEmpty();
                TextView tvEmptyPtr = getView().findViewById(R.id.tv_empty);
                if (tvEmptyPtr != null) {
                    tvEmptyPtr.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            View loadingView = getView().findViewById(R.id.view_loading);
                            getView().findViewById(R.id.view_empty).setVisibility(View.GONE);
                            if (loadingView != null) loadingView.setVisibility(View.VISIBLE);
                            baseViewModel.onLoading();
                        }
                    });
                }
                break;
            case 5:
                // A failure while the dialog is up only closes it and returns. The page, any
                // refresh header and the reload button stay as they are.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    dismissLoadingDialog();
                    return;
                }
                // When a refresh or load-more is running, both indicators are closed and no
                // failure page appears. With the layout idle, the failure page and its retry are
                // shown.
                if (ptrFrameLayout.getState() != RefreshState.None) {
                    ptrFrameLayout.finishRefresh();
                    ptrFrameLayout.finishLoadMore();
                } else {
                    showLoadFail();
                    TextView tvRealoadPtr = getView().findViewById(R.id.tv_reload);
                    if (tvRealoadPtr != null) {
                        tvRealoadPtr.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                View loadingView = getView().findViewById(R.id.view_loading);
                                getView().findViewById(R.id.view_empty).setVisibility(View.GONE);
                                if (loadingView != null) loadingView.setVisibility(View.VISIBLE);
                                baseViewModel.onLoading();
                            }
                        });
                    }
                }
                break;
            case 6:
                ptrFrameLayout.finishRefresh();
                showContent();
                break;
            case 7:
                ptrFrameLayout.finishLoadMore();
                break;
            case 8:
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    dismissLoadingDialog();
                }
                // Only the indicator that is running gets closed; in any other state the layout is
                // left alone.
                if (ptrFrameLayout.getState() == RefreshState.Refreshing) {
                    ptrFrameLayout.finishRefresh();
                } else if (ptrFrameLayout.getState() == RefreshState.Loading) {
                    ptrFrameLayout.finishLoadMore();
                }
                break;
            case 100:
                // Puts the footer into its no-more-data state so that load-more stops.
                ptrFrameLayout.setNoMoreData(true);
                break;
        }
    }

    /**
     * The keyboard is hidden first so it does not stay open over the next screen. Codes 0, 1, 3
     * and 4 follow navigation actions out of the loading destination, and 2 leaves for
     * ActivityCar. Other codes change only the keyboard.
     */
    private void handleNavigation(final View view, Object status) {
        int state = (int) status;
        hideKeyboard();
        NavController navController = Navigation.findNavController(view);
        switch (state) {
            case 0:
                navController.navigate(R.id.action_loading_to_checkin);
                break;
            case 1:
                navController.navigate(R.id.action_loading_to_authentic);
                break;
            case 3:
                navController.navigate(R.id.action_loading_to_authfail);
                break;
            case 4:
                navController.navigate(R.id.action_loading_to_invite);
                break;
            case 2:
                // The badge count is getMoneyTotal() plus getMoneyCount(), so 3 and 2 give 5. The
                // current activity is then finished so back does not return to it.
                startActivity(new Intent(getActivity(), ActivityCar.class));
                UserManager userManager = UserManager.getInstance();
                BadgeHelper.setBadgeCount(HXApplication.getContext(), userManager.getMoneyTotal() + userManager.getMoneyCount());
                getActivity().finish();
                break;
        }
    }

    /**
     * Any of the three views that is missing from the layout is skipped.
     */
    public void showContent() {
        View loadingView = getView().findViewById(R.id.view_loading);
        View viewContent = getView().findViewById(R.id.view_content);
        View viewEmpty = getView().findViewById(R.id.view_empty);
        if (loadingView != null) loadingView.setVisibility(View.GONE);
        if (viewContent != null) viewContent.setVisibility(View.VISIBLE);
        if (viewEmpty != null) viewEmpty.setVisibility(View.GONE);
    }

    /**
     * view_empty is shared with the failure page: here its tv_empty text is shown and its ll_fail
     * group hidden, the reverse of showLoadFail.
     */
    public void showEmpty() {
        View loadingView = getView().findViewById(R.id.view_loading);
        View viewContent = getView().findViewById(R.id.view_content);
        View viewEmpty = getView().findViewById(R.id.view_empty);
        if (loadingView != null) loadingView.setVisibility(View.GONE);
        if (viewContent != null) viewContent.setVisibility(View.GONE);
        if (viewEmpty != null) {
            View tvEmpty = viewEmpty.findViewById(R.id.tv_empty);
            if (tvEmpty != null) {
                tvEmpty.setVisibility(View.VISIBLE);
            }
            View llFail = viewEmpty.findViewById(R.id.ll_fail);
            if (llFail != null) {
                llFail.setVisibility(View.GONE);
            }
            viewEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A loading dialog that is showing absorbs the failure. Only when no dialog is up does the
     * page switch to the failure view.
     */
    public void resetLoadingState() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            dismissLoadingDialog();
        } else {
            showLoadFail();
        }
    }

    /**
     * If view_content is visible, the failure is ignored and loaded data stays on screen.
     * Otherwise loading is hidden, and view_empty shows its ll_fail group in place of the empty
     * text; ll_fail is expected inside view_empty.
     */
    public void showLoadFail() {
        View viewContent = getView().findViewById(R.id.view_content);
        if (viewContent != null) {
            if(viewContent.getVisibility() == View.VISIBLE) return;
            viewContent.setVisibility(View.GONE);
        }
        View loadingView = getView().findViewById(R.id.view_loading);
        if (loadingView != null) loadingView.setVisibility(View.GONE);
        View viewEmpty = getView().findViewById(R.id.view_empty);
        if (viewEmpty != null) {
            View tvEmpty = viewEmpty.findViewById(R.id.tv_empty);
            if (tvEmpty != null) {
                tvEmpty.setVisibility(View.GONE);
            }
            View llFail = viewEmpty.findViewById(R.id.ll_fail);
            llFail.setVisibility(View.VISIBLE);
            viewEmpty.setVisibility(View.VISIBLE);
        }
    }

    public void onLoadStart() {
    }

    public void onLoadEnd() {
    }

    /**
     * postDelayed runs the block on the field's main-thread queue after 500 ms. By then the
     * fragment may be detached, so a null activity skips it. Focus is requested first because the
     * input method is shown for the focused view.
     */
    public void showKeyboardDelayed(final EditText editText) {
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                Activity activity = getActivity();
                if(activity==null) return;
                final InputMethodManager imm = (InputMethodManager) activity
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    editText.requestFocus();
                    imm.showSoftInput(editText, 0);
                }
            }
        }, 500);
    }

    /**
     * Same as showKeyboardDelayed, but the caller picks the delay in milliseconds.
     */
    public void showKeyboard(final EditText editText, final int delay) {
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null) return;
                final InputMethodManager imm = (InputMethodManager) getActivity()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    editText.requestFocus();
                    imm.showSoftInput(editText, 0);
                }
            }
        }, delay);
    }

    /**
     * Loads loading.gif from the app assets into animation_view; a layout without that view gets
     * nothing.
     */
    public void showLoadingGif() {
        ImageView animationView = getView().findViewById(R.id.animation_view);
        if (animationView != null) {
            GlideImageLoader.loadGif(animationView, "file:///android_asset/loading.gif");
        }
    }

    /**
     * Does nothing when the fragment is detached. Otherwise the shared dialog is created on first
     * use and simply shown again on later calls.
     */
    public void showLoadingDialog() {
        if (getActivity() == null) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(getActivity());
        }
        loadingDialog.show();
    }

    /**
     * Because this shares the loadingDialog field, its message only appears when this call creates
     * the dialog. An existing loading dialog is shown as it is.
     */
    public void showRecognizingDialog() {
        if (getActivity() == null) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(getActivity(), "正在识别中，请稍等");
        }
        loadingDialog.show();
    }

    /**
     * Uses the application context, so the toast does not depend on this fragment still being
     * attached. Null or empty text shows nothing.
     */
    public void showToast(String str) {
        if (str == null || str.length() == 0) {
            return;
        }
        Toast.makeText(HXApplication.getContext(), str, Toast.LENGTH_SHORT).show();
    }

    /**
     * Turns the arrow half a turn about its centre over 300 ms: 0 to 180 degrees when expanding,
     * 180 back to 0 when collapsing. setFillAfter keeps the final angle; without it a view
     * animation snaps back when it ends.
     */
    public void rotateArrow(boolean isExpanded, View arrowView) {
        Animation rotateAnim = null;
        if (isExpanded)
            rotateAnim = new RotateAnimation(0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        else
            rotateAnim = new RotateAnimation(180f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnim.setDuration(300);
        rotateAnim.setInterpolator(new LinearInterpolator());
        rotateAnim.setRepeatMode(Animation.REVERSE);
        rotateAnim.setFillAfter(true);
        arrowView.startAnimation(rotateAnim);
    }


    /**
     * Opens the system details page for this app's package, where permissions can be granted by
     * hand. This needs an attached activity.
     */
    public void openAppSettings() {
        Activity activity = getActivity();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        startActivity(intent);
    }

    /**
     * The view is made visible at full height, then the animator drives its height from 0 to
     * targetHeight over 300 ms. The first frame shrinks it back to 0 and it grows from there.
     * Example: a targetHeight of 400 ramps from 0 to 400 px.
     */
    public void expandView(View headTipView, final View valueView, View arrowView, int targetHeight) {
        if (headTipView != null) {
            headTipView.setVisibility(View.VISIBLE);
        }
        valueView.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams params = valueView.getLayoutParams();
        params.height = targetHeight;
        valueView.setLayoutParams(params);
        ValueAnimator animator = createHeightAnimator(valueView, 0, targetHeight);
        animator.start();
        if (arrowView != null) rotateArrow(true, arrowView);
    }

    /**
     * The height shrinks from originalHeight to 0, and the views are hidden only when the
     * animation ends, so the content stays visible while it shrinks. The height stays 0 afterwards
     * until expandView sets it again.
     */
    public void collapseView(final View headTipView, final View valueView, View arrowView, int originalHeight) {
        ValueAnimator animator = createHeightAnimator(valueView, originalHeight, 0);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                valueView.setVisibility(View.GONE);
                if (headTipView != null) headTipView.setVisibility(View.GONE);
            }
        });
        animator.start();
        if (arrowView != null) rotateArrow(false, arrowView);
    }

    /**
     * Each frame writes the animated integer into the view's layout params and sets them back,
     * which asks for a new layout. The view must already have layout params.
     */
    private ValueAnimator createHeightAnimator(final View valueView, int startHeight, int endHeight) {
        ValueAnimator animator = ValueAnimator.ofInt(startHeight, endHeight);
        animator.setDuration(300);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = valueView.getLayoutParams();
                layoutParams.height = value;
                valueView.setLayoutParams(layoutParams);
            }
        });
        return animator;
    }

    /**
     * Uses the decor view's window token, so the keyboard closes whichever view in the window has
     * focus. A detached fragment skips this.
     */
    public void hideKeyboard() {
        Activity activity = getActivity();
        if(activity==null) return;
        final InputMethodManager imm = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView()
                    .getWindowToken(), 0);
        }
    }

    /**
     * isShouldRationale is passed as grantOnDenial, so true makes any denial run
     * onPermissionGranted unless shouldInterceptPermission returns true.
     */
    public void requestPermissionWithRationale(String permission, boolean isShouldRationale) {
        requestPermission(permission, isShouldRationale, null);
    }

    /**
     * A denial is not treated as a grant; the callback runs in place of onPermissionGranted.
     */
    public void requestPermissionWithCallback(String permission, PermissionCallback permissionCallback) {
        requestPermission(permission, false, permissionCallback);
    }

    /**
     * Hides the dialog without clearing the field, so the next show reuses the same dialog.
     */
    public void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void requestPermissions(String[] permissions) {
        requestPermissionsWithCallback(permissions, null);
    }

    /**
     * Each result is checked against the last array entry only. A grant there runs the callback,
     * or onPermissionGranted when it is null, and an ordinary denial there offers the settings
     * dialog. Results for earlier entries, and a permanent denial of the last one, do nothing.
     * Only names are compared, so a name that appears twice, once as the last entry, reacts to
     * each of its results.
     */
    public void requestPermissionsWithCallback(final String[] permissions, final PermissionCallback permissionCallback) {
        disposable = new PermissionRequester(this).requestEach(permissions).subscribe(new Consumer<PermissionResult>() {
            @Override
            public void accept(PermissionResult permissionResult) throws Exception {
                if (permissionResult.granted) {
                    if (permissionResult.name.equals(permissions[permissions.length - 1])) {
                        if (permissionCallback == null) onPermissionGranted();
                        else permissionCallback.onResult();
                    }
                } else {
                    if (!permissionResult.permanent && permissionResult.name.equals(permissions[permissions.length - 1])) {
                        new YesNoDialog(getActivity(), getString(R.string.txt_sweet_remind), getString(R.string.txt_permission_tip),
                                getString(R.string.txt_setting), getString(R.string.txt_cancel),
                                0, new YesNoDialog.YesNoListener() {
                            @Override
                            public void onConfirm() {
                                openAppSettings();
                            }

                            @Override
                            public void onCancel() {
                            }
                        }).show();
                    }
                }
            }
        });
        disposables.add(disposable);
    }
}
