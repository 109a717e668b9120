/*
 * Runs the car search screen: a bound SearchCarVM supplies the results and click events, and this
 * fragment handles only the view side. It pushes the search bar below the status bar, opens the
 * keyboard on the search field and hides it once the result list scrolls. It also spaces the
 * horizontal model strip and pops the back stack on cancel. A car clicked in the view model opens
 * a DialogCarModels with 1 as its second argument, where FragmentCars passes 0.
 */
package com.galnerel.app.activity.find;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.ItemCar;
import com.galnerel.app.databinding.FragmentCarSearchBinding;
import com.galnerel.app.vm.SearchCarVM;

import app.util.HXUtils;

public class FragmentCarSearch extends FragmentBase {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        FragmentCarSearchBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_car_search, container, false);

        SearchCarVM vm = new ViewModelProvider(this).get(SearchCarVM.class);
        binding.setViewModel(vm);
        binding.setLifecycleOwner(this);

        final int padding15 = getResources().getDimensionPixelOffset(R.dimen.padding_15);
        // From KitKat on, the top padding is the status bar height instead of padding_15, so the
        // search row sits below the status bar. The bottom padding stays padding_15 in both
        // branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            binding.rlSearch.setPadding(0, HXUtils.getStatusBarHeight(getActivity()), 0, padding15);
        } else {
            binding.rlSearch.setPadding(0, padding15, 0, padding15);
        }

        showKeyboardDelayed(binding.etSearch);

        binding.rvCars.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any scroll hides the keyboard, even a one-pixel move in either direction.
                hideKeyboard();
            }
        });


        final int spaceSize = getResources().getDimensionPixelOffset(R.dimen.padding_10);

        binding.rvModels.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Adds padding_10 to the right of every item, the last one included, so the models in the
        // horizontal row stand apart.
        binding.rvModels.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View itemView, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.right = spaceSize;
            }
        });

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(v).popBackStack();
            }
        });

        vm.isShowPtrDialog.observe(this, (isShow) -> isShow.intValue());

        // This observer is tied to the view lifecycle, so it goes away with the view and is not
        // stacked up when the view is recreated.
        vm.itemClick.observe(getViewLifecycleOwner(), data -> {
            showCarModelsDialog(data);
        });

        return binding.getRoot();
    }


    /**
     * A null click is ignored. Any other value must be an ItemCar, or the cast throws
     * ClassCastException.
     */
    private void showCarModelsDialog(Object data) {
        if (data != null) {
            final ItemCar itemCar = (ItemCar) data;
            DialogCarModels dialog = new DialogCarModels(itemCar, 1);
            dialog.show(getFragmentManager(), "DialogCarModels");
        }
    }


}
