/*
 * Lists suppliers from a SaleAreaVM set from outside and maps the view model's page-state codes to
 * the base class's loading, empty, error and content views. onCreateView binds the model, observes
 * subIsShowPtrDialog for the view's lifetime and requests suppliers. In the empty and error
 * states, a label click shows the loading view and asks for suppliers again. onDestroyView drops
 * the model reference.
 */
package com.galnerel.app.activity.sale;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.databinding.FragmentChooseStoreBinding;
import com.galnerel.app.utils.SpacesItemDecoration;
import com.galnerel.app.vm.SaleAreaVM;

import app.util.HXUtils;

/**
 * Shows suppliers from a SaleAreaVM handed in from outside. setViewModel must be called before the
 * view is created; a view made without one, as when the system rebuilds the fragment, stays empty.
 */
public class FragmentChoose extends FragmentBase {

    /**
     * Cleared in onDestroyView, so a view created again later has no model unless setViewModel is
     * called again first.
     */
    private SaleAreaVM viewModel;

    public SaleAreaVM getViewModel() {
        return viewModel;
    }

    public void setViewModel(SaleAreaVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentChooseStoreBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_choose_store, container, false);
        // On API 19 and later the content is padded down by the status bar height; older versions
        // get no top padding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            binding.clContent.setPadding(0, HXUtils.getStatusBarHeight(getActivity()), 0, 0);
        }
        // A null model is still bound, but observePageState and getSupplier then do nothing.
        binding.setSaleAreaVm(viewModel);
        binding.setLifecycleOwner(this);
        binding.rvItems.addItemDecoration(new SpacesItemDecoration(HXApplication.getContext().getResources().getDimensionPixelOffset(R.dimen.padding_18)));
        observePageState();
        if (viewModel != null) {
            viewModel.getSupplier();
        }
        return binding.getRoot();
    }

    private void observePageState() {
        if (viewModel != null) {
            // Uses the view lifecycle, so this observer is removed with the view, and each newly
            // created view adds its own.
            viewModel.subIsShowPtrDialog.observe(getViewLifecycleOwner(), new Observer<Integer>() {
                @Override
                public void onChanged(Integer integer) {
                    // Codes other than 2 to 5 are ignored.
                    switch (integer) {
                        case 3: //加载中
                            onLoadingState(FragmentChoose.this);
                            break;
                        case 4:  //空状态
                            onEmptyState(FragmentChoose.this);
                            // The listener is set again on every empty state; a click hides
                            // view_empty, shows view_loading if it exists and requests suppliers
                            // again.
                            TextView tvEmpty = getView().findViewById(R.id.tv_empty);
                            if (tvEmpty != null) {
                                tvEmpty.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        View view = getView().findViewById(R.id.view_loading);
                                        getView().findViewById(R.id.view_empty).setVisibility(View.GONE);
                                        if (view != null) {
                                            view.setVisibility(View.VISIBLE);
                                        }
                                        // Reads the field at click time, so it uses whichever
                                        // model is set then.
                                        peekViewModel(FragmentChoose.this).getSupplier();
                                    }
                                });
                            }
                            break;
                        case 5:  //错误
                            onErrorState(FragmentChoose.this);
                            // Reload follows the same steps as the empty-state retry: it hides
                            // view_empty, shows view_loading if it exists and requests suppliers
                            // again.
                            TextView tvReload = getView().findViewById(R.id.tv_reload);
                            if (tvReload != null) {
                                tvReload.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        View view = getView().findViewById(R.id.view_loading);
                                        getView().findViewById(R.id.view_empty).setVisibility(View.GONE);
                                        if (view != null) {
                                            view.setVisibility(View.VISIBLE);
                                        }
                                        peekViewModel(FragmentChoose.this).getSupplier();
                                    }
                                });
                            }
                            break;
                        case 2:   //正常状态
                            onContentState(FragmentChoose.this);
                            break;
                    }

                }
            });
        }
    }


    /**
     * Each of these static helpers forwards one page state to the matching FragmentBase display
     * method.
     */
    public static void onContentState(final FragmentChoose ui) {
        ui.showContent();
    }

    public static void onLoadingState(final FragmentChoose ui) {
        ui.showLoadingGif();
    }

    public static void onEmptyState(final FragmentChoose ui) {
        ui.showEmpty();
    }

    public static void onErrorState(final FragmentChoose ui) {
        ui.showLoadFail();
    }

    /**
     * Returns the field as it is, which is null before setViewModel or after onDestroyView.
     */
    public static SaleAreaVM peekViewModel(FragmentChoose ui) {
        return ui.viewModel;
    }

    @Override
    public void onDestroyView() {
        // Dropping the model here means the next onCreateView starts without one.
        viewModel = null;
        super.onDestroyView();
    }

}
