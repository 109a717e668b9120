/*
 * Shows the car brand list with an alphabet side bar. CarsVM publishes the list through itemCarVM,
 * and its observer keeps a copy in cars; the side bar scans that copy to move the list view. A car
 * click from itemClick opens DialogCarModels with 0 as its second argument. On KitKat and later
 * the search row is padded below the status bar, and the back icon pops the back stack.
 */
package com.galnerel.app.activity.find;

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

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.ItemCar;
import com.galnerel.app.databinding.FragmentCarsBinding;
import com.galnerel.app.vm.CarsVM;
import com.galnerel.app.widget.SideBar;

import app.util.HXUtils;

import java.util.List;

public class FragmentCars extends FragmentBase {

    /**
     * Holds the last non-null list from itemCarVM. Until the first load it is null, and side bar
     * touches do nothing.
     */
    private List<ItemCar> cars;

    @Nullable
    @Override
    public View onCreateView(
            @NonNull final LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        final FragmentCarsBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_cars, container, false);

        CarsVM vm = new ViewModelProvider(this).get(CarsVM.class);
        binding.setViewModel(vm);
        binding.setLifecycleOwner(this);

        observeState(vm);

        final int padding15 = getResources().getDimensionPixelOffset(R.dimen.padding_15);
        final int padding26 = getResources().getDimensionPixelOffset(R.dimen.padding_26);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            binding.llSearch.setPadding(padding26, HXUtils.getStatusBarHeight(getActivity()), padding26, padding15);
        } else {
            binding.llSearch.setPadding(padding26, padding15, padding26, padding15);
        }

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(v).popBackStack();
            }
        });

       binding.sbLetter.setOnStrSelectCallBack(new SideBar.ISideBarSelectCallBack() {
           @Override
           public void onSelectStr(int index, String selectStr) {

               // Scans in order for the first car whose letter matches the selection, ignoring
               // case. For example, picking "b" over letters A, A, B, B selects position 2. If no
               // car has that letter, the list stays where it is.
               if (cars != null && cars.size() > 0) {
                   for (int i = 0; i < cars.size(); i++) {
                       if (selectStr.equalsIgnoreCase(cars.get(i).getLetter())) {
                               binding.listView.setSelection(i);
                               return;
                       }
                   }
               }
           }
       });

        vm.itemCarVM.observe(this, data -> {
            onCarsLoaded(data);
        });

        // Keeps the click value held before observing. LiveData hands a new observer its current
        // value straight away, so without this check the old click would reopen the dialog when
        // the view is rebuilt.
        final Object[] staleClick = {vm.itemClick.getValue()};
        vm.itemClick.observe(getViewLifecycleOwner(), data -> {
            // Only the first callback is compared with the old value. The slot is cleared right
            // away, so every later click shows the dialog, even a repeat of the same object.
            Object stale = staleClick[0];
            staleClick[0] = null;
            if (stale != null && data == stale) {
                return;
            }
            showCarModelsDialog(data);
        });

        return binding.getRoot();
    }


    private void onCarsLoaded(Object data) {
        if (data != null) {
            cars = (List<ItemCar>) data;
        }
    }


    private void showCarModelsDialog(Object data) {
        if (data != null) {
            ItemCar itemCar = (ItemCar) data;
            DialogCarModels dialog = new DialogCarModels(itemCar, 0);
            dialog.show(getFragmentManager(), "DialogCarModels");
        }
    }



}
