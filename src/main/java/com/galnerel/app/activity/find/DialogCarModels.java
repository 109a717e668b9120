/*
 * Bottom sheet fragment for choosing a model of a given car item. The car item and mode are stored
 * in the arguments, and onCreateView always reads them from there, so a sheet the system recreates
 * with the empty constructor gets them back. CarModelVM loads the data. When its confirmLD emits a
 * model, mode 1 first saves a search history record for the current user to the Room database. The
 * sheet then closes, and navigation steps back: mode 0 pops FragmentCars, and any other mode
 * navigates up from both FragmentCarSearch and FragmentCars.
 */
package com.galnerel.app.activity.find;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBottomSheet;
import com.galnerel.app.base.HXApplication;
import com.galnerel.app.data.CarModel;
import com.galnerel.app.data.ItemCar;
import com.galnerel.app.databinding.DialogCarModelsBinding;
import com.galnerel.app.room.AppDatabase;
import com.galnerel.app.vm.CarModelVM;

import app.dao.Car;
import app.dao.CarDao;
import app.util.UserManager;

public class DialogCarModels extends FragmentBottomSheet {

    private ItemCar carItem;
    /**
     * Only 0 and 1 are checked: 1 saves the history record, and any value other than 0 takes the
     * two-step navigation path.
     */
    private int mode;

    /**
     * Used when the system re-creates the sheet: the car item and mode come back from the
     * arguments.
     */
    public DialogCarModels() {
    }

    public DialogCarModels(ItemCar carItem, int mode) {
        this.carItem = carItem;
        this.mode = mode;
        Bundle args = new Bundle();
        // Requires ItemCar to be Serializable.
        args.putSerializable("carItem", carItem);
        args.putInt("mode", mode);
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        carItem = (ItemCar) getArguments().getSerializable("carItem");
        mode = getArguments().getInt("mode");
        DialogCarModelsBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_car_models, container, false);

        // Scoped to this sheet, so each sheet instance gets its own CarModelVM.
        CarModelVM carModelVM = new ViewModelProvider(this).get(CarModelVM.class);
        binding.setCarModelVM(carModelVM);
        binding.setLifecycleOwner(this);

        // The same divider object decorates both lists.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(HXApplication.getContext(), DividerItemDecoration.VERTICAL);
        binding.rvBrands.addItemDecoration(itemDecoration);
        binding.rvSeries.addItemDecoration(itemDecoration);
        binding.ivSeriesLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Allows the dismiss to commit after the host's state has been saved, without
                // throwing.
                dismissAllowingStateLoss();
            }
        });

        carModelVM.confirmLD.observe(this, this::onModelConfirmed);
        carModelVM.getData(carItem);
        return binding.getRoot();
    }

    /**
     * Emissions of null are ignored; anything else must be a CarModel.
     */
    private void onModelConfirmed(Object o) {
        if (o != null) {
            CarModel carModel = (CarModel) o;
            if (mode == 1) {
                CarDao searchCarDao = AppDatabase.getInstance().getSearchCarDao();
                Car car = new Car();
                // The parts are joined with no separator, e.g. "Brand" + "Series" + "Model" gives
                // "BrandSeriesModel".
                car.setCarName(carModel.getAmBrandName() + carModel.getAmSeriesName() + carModel.getName());
                car.setCarLogo(carItem.getIconUrlId());
                car.setUserId(UserManager.getInstance().getUser().getId());
                searchCarDao.insert(car);
            }
            // The sheet is dismissed before the navigation calls below.
            dismissAllowingStateLoss();
            if (mode == 0) {
                // Finds the fragment by its fully qualified class name, so it must have been added
                // with exactly that tag.
                FragmentCars fragmentCars = (FragmentCars) getFragmentManager().findFragmentByTag("com.galnerel.app.activity.find.FragmentCars");
                Navigation.findNavController(fragmentCars.getView()).popBackStack();
            } else {
                FragmentCarSearch fragmentCarSearch = (FragmentCarSearch) getFragmentManager().findFragmentByTag("com.galnerel.app.activity.find.FragmentCarSearch");
                // Each navigateUp uses the controller found from that fragment's own view: first
                // the search screen, then the cars screen.
                Navigation.findNavController(fragmentCarSearch.getView()).navigateUp();
                FragmentCars fragmentCars = (FragmentCars) getFragmentManager().findFragmentByTag("com.galnerel.app.activity.find.FragmentCars");
                Navigation.findNavController(fragmentCars.getView()).navigateUp();
            }
        }
    }
}
