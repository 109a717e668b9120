/*
 * Shows a three-column grid of entries grouped under title rows for the CarModel passed in the
 * arguments, loaded through ShopListVM, and hosts a slide-in selection panel. Loading waits for
 * the first time the page becomes visible. setUserVisibleHint loads if the view model already
 * exists; otherwise it only clears firstLoad, and the next onCreateView loads instead, so the
 * first display loads through one path or the other. Open or closed is kept as a tag on
 * selectView, read by onClick and closeSelectIfShown. A scroll listener copies the title of a
 * title row that reaches the top into a fixed header.
 */
package com.galnerel.app.activity.me;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.activity.find.FragmentSelectDecoding;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.CarModel;
import com.galnerel.app.databinding.FragmentShopListBinding;
import com.galnerel.app.vm.ShopListVM;

/**
 * 按标题分组的列表，标题项占满一行
 */

public class FragmentShopList extends FragmentBase implements View.OnClickListener {
    private ShopListVM viewModel;
    /**
     * True until the page is first shown; once false, every onCreateView reloads content, covering
     * both a view built after the first visibility hint and a view rebuilt later.
     */
    private boolean firstLoad = true;
    /**
     * Frame holding the selection panel; this class only ever sets its tag to true, and reads a
     * non-null tag as open and a null tag as closed.
     */
    private View selectView;
    /**
     * Created on the first select tap and dropped in onDestroyView, because it is built around the
     * selectView of one particular view.
     */
    private FragmentSelectDecoding selectFragment;
    /**
     * Last first-visible adapter position seen by the scroll listener, so repeated callbacks at
     * the same position are skipped; starts at 0.
     */
    private int firstVisiblePosition;

    public static FragmentShopList newInstance(Bundle arg) {
        FragmentShopList fragment = new FragmentShopList();
        fragment.setArguments(arg);
        return fragment;
    }

    /**
     * Closes the panel and returns true if its tag marks it open, letting a caller consume the
     * action; returns false when closed. Needs selectView, which onCreateView sets.
     */
    public boolean closeSelectIfShown() {
        if (selectView.getTag() != null) {
            selectFragment.dismiss();
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                Navigation.findNavController(view).navigateUp();
                break;
            case R.id.tv_order:
                viewModel.onConfirm(view);
                break;
            // Toggles the panel: the first tap adds the child fragment and marks it open, a tap
            // while closed reopens the existing one with slideIn, and a tap while open dismisses
            // it.
            case R.id.iv_select:
                if (selectFragment == null) {
                    selectFragment = new FragmentSelectDecoding(selectView, viewModel);
                    getChildFragmentManager()
                            .beginTransaction()
                            .add(R.id.fl_select, selectFragment)
                            .commitAllowingStateLoss();
                    selectView.setVisibility(View.VISIBLE);
                    selectView.setTag(true);
                } else if (selectView.getTag() == null) {
                    selectView.setVisibility(View.VISIBLE);
                    selectView.setTag(true);
                    selectFragment.slideIn();
                } else if (selectView.getTag() != null) {
                    selectFragment.dismiss();
                }

                break;
            default:
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentShopListBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop_list, container, false);
        viewModel = new ViewModelProvider(this).get(ShopListVM.class);
        binding.setShopListVM(viewModel);
        binding.setLifecycleOwner(this);
        // Listeners and the state observer are attached only when arguments exist, since loading
        // needs the CarModel they carry.
        Bundle arg = getArguments();
        if (arg != null) {
            binding.selectIcon.setOnClickListener(this);
            binding.orderText.setOnClickListener(this);
            // On the first creation loading is left to setUserVisibleHint; here it runs only once
            // firstLoad is cleared, meaning the hint came before the view model existed or the
            // view is being rebuilt.
            if (!firstLoad) {
                CarModel carModel = arg.getParcelable("carModel");
                // A missing model name is built by joining brand, series and name with no
                // separator, e.g. A, B and C give ABC.
                if (TextUtils.isEmpty(carModel.getModelName())) {
                    carModel.setModelName(carModel.getAmBrandName() + carModel.getAmSeriesName() + carModel.getName());
                }
                viewModel.getContent(carModel);
            }
            observeState(viewModel);
        }
        selectView = binding.selectFrame;

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return position < viewModel.allChild.size() &&
                        !TextUtils.isEmpty(viewModel.allChild.get(position).getTitleName()) ? 3 : 1;
            }
        });
        binding.childRecycler.setLayoutManager(gridLayoutManager);
        binding.childRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // -1 means nothing is laid out yet. The header changes only when the first visible
                // position is a title row; while a group's items are at the top it keeps the last
                // title shown.
                int pos = gridLayoutManager.findFirstVisibleItemPosition();
                if (pos != -1 && pos != firstVisiblePosition) {
                    firstVisiblePosition = pos;
                    if (!TextUtils.isEmpty(viewModel.allChild.get(pos).getTitleName()))
                        binding.titleText.setText(viewModel.allChild.get(pos).getTitleName());
                }
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The panel was built with this view's selectView, so it is removed and cleared; the next
        // select tap in a new view creates a fresh one.
        if (selectFragment != null) {
            getChildFragmentManager().beginTransaction().remove(selectFragment).commitAllowingStateLoss();
            selectFragment = null;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs once: firstLoad is cleared even when viewModel is still null, which hands the first
        // load to onCreateView.
        if (isVisibleToUser && firstLoad) {
            firstLoad = false;
            if (viewModel != null) {
                Bundle arg = getArguments();
                if (arg != null) {
                    CarModel carModel = arg.getParcelable("carModel");
                    if (TextUtils.isEmpty(carModel.getModelName())) {
                        carModel.setModelName(carModel.getAmBrandName() + carModel.getAmSeriesName() + carModel.getName());
                    }
                    viewModel.getContent(carModel);
                }
            }
        }
    }
}
