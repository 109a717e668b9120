/*
 * Lets the user pick an address level by level: province, then city, district and street. There is
 * one tab for each chosen level, plus a trailing tab for the next level. Tab 0 holds the province
 * and leaves through action_city_to_hot; a tab at position p shows list p-1 of three
 * RecyclerViews. A PickAddrVM shared with the parent fragment feeds two observers: selections
 * complete the address, and clicks extend or trim the tab row. The AddressData built this way is
 * passed to whichever known fragment hosts the parent NavHostFragment.
 */
package com.galnerel.app.activity.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.galnerel.app.R;
import com.galnerel.app.activity.me.FragmentAddressEdit;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.base.NavHostFragment;
import com.galnerel.app.data.AddressData;
import com.galnerel.app.data.CityData;
import com.galnerel.app.databinding.FragmentSelectCityBinding;
import com.galnerel.app.vm.PickAddrVM;

import java.util.ArrayList;
import java.util.List;

public class FragmentSelectCity extends Fragment {

    private TabLayout tabLayout;
    /**
     * Indexed by level below province: 0 is the city list, 1 the district list, 2 the street list,
     * so each index equals a tab position minus one.
     */
    private ArrayList<RecyclerView> listViews;
    /**
     * Holds one true entry per level restored from an existing address, indexed like listViews; a
     * true entry means that tab's children have not been reloaded yet.
     */
    private List<Boolean> selectedFlags;
    /**
     * Edited in place as levels are chosen and passed up whole after each final choice.
     */
    private AddressData address;
    /**
     * False only when the fragment opens with a cityData argument; then the first isClicked value
     * delivered is skipped and the flag turns true.
     */
    private boolean ready;
    private PickAddrVM viewModel;

    private TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            if (tab.getCustomView() == null)
                tab.setCustomView(R.layout.tab_text_layout);

            int position = tab.getPosition();

            // Tab 0 is the province: the current province code is marked as selected before the
            // screen navigates away.
            if (position == 0) {
                if (address != null) {
                    viewModel.setSelected(address.getProvinceCode());
                }
                NavController navController = Navigation.findNavController(getView());
                navController.navigate(R.id.action_city_to_hot);
            } else {
                // The tag holds the parent level's CityData, which the child list is loaded from;
                // tabs added by onCityChosen carry no tag and skip this step.
                CityData data = (CityData) tab.getTag();
                if (data != null && selectedFlags != null && selectedFlags.size() > position - 2) {
                    // Restored tabs reload their children once, on first visit. For example, a
                    // restored street address has tabs [province, city, district, street] and
                    // flags [true, true, true]; picking tab 1 clears flag 0, marks the city code
                    // tagged on tab 2 as selected and loads the cities of the province tagged on
                    // tab 1.
                    if (selectedFlags.get(position - 1)) {
                        selectedFlags.set(position - 1, false);
                        // A tagged next tab is required, because its tag holds the code to
                        // highlight in the reloaded list.
                        if (position < tabLayout.getTabCount() - 1
                                && tabLayout.getTabAt(position + 1).getTag() != null) {
                            TabLayout.Tab next = tabLayout.getTabAt(position + 1);
                            viewModel.setSelected(((CityData) next.getTag()).getCode());
                            viewModel.getCity(data);
                        }
                    }
                }
                showList(position - 1);
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        FragmentSelectCityBinding binding = DataBindingUtil.inflate(inflater
                , R.layout.fragment_select_city, container, false);
        // The ViewModel is stored in the parent fragment, so it outlives this view and is the same
        // instance that any fragment asking the same parent receives.
        viewModel = new ViewModelProvider(getParentFragment()).get(PickAddrVM.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        tabLayout = binding.tabLayout;

        Bundle args = getArguments();
        // A cityData argument means a province was just picked; without it, an addressData
        // argument is required because its getters are called without a null check.
        CityData data = args.getParcelable("cityData");
        listViews = new ArrayList<>();
        listViews.add(binding.cityList);
        listViews.add(binding.districtList);
        listViews.add(binding.streetList);
        selectedFlags = new ArrayList<>();

        if (data == null) {
            ready = true;
            address = args.getParcelable("addressData");
            String streetCode = address.getStreetCode();
            String districtCode = address.getDistrictCode();
            String cityCode = address.getCityCode();
            String provinceCode = address.getProvinceCode();

            // The deepest non-empty code decides where editing resumes. Each tab after the first
            // is tagged with its parent level, and one true flag is added per tag.
            if (!TextUtils.isEmpty(streetCode)) {      //接着选择街道
                viewModel.setSelected(address.getStreetCode());
                TabLayout.Tab tab1 = tabLayout.newTab();
                TabLayout.Tab tab2 = tabLayout.newTab();
                TabLayout.Tab tab3 = tabLayout.newTab();
                TabLayout.Tab tab4 = tabLayout.newTab();
                tabLayout.addTab(tab1.setText(address.getProvince()));
                tabLayout.addTab(tab2.setText(address.getCity()));
                tabLayout.addTab(tab3.setText(address.getDistrict()));
                tabLayout.addTab(tab4.setText(address.getStreet()));
                // The province data is tagged on the city tab, so revisiting that tab reloads the
                // province's cities.
                CityData provinceData = new CityData();
                provinceData.setName(address.getProvince());
                provinceData.setCode(address.getProvinceCode());
                provinceData.setCity(true);
                provinceData.setLevel("province");
                tab2.setTag(provinceData);
                selectedFlags.add(true);

                CityData cityData = new CityData();
                cityData.setName(address.getCity());
                cityData.setCode(address.getCityCode());
                cityData.setCity(true);
                cityData.setLevel("city");
                tab3.setTag(cityData);
                selectedFlags.add(true);

                CityData districtData = new CityData();
                districtData.setName(address.getDistrict());
                districtData.setCode(address.getDistrictCode());
                districtData.setLevel("district");
                districtData.setCity(true);
                tab4.setTag(districtData);
                selectedFlags.add(true);

                // Loads the district's streets and selects the street tab; the tab listener is not
                // attached yet, so this select does not run onTabSelected.
                viewModel.getCity(districtData);
                tabLayout.getTabAt(3).select();
                listViews.get(2).setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(districtCode)) {   //接着选择区域
                viewModel.setSelected(address.getDistrictCode());
                TabLayout.Tab tab1 = tabLayout.newTab();
                TabLayout.Tab tab2 = tabLayout.newTab();
                TabLayout.Tab tab3 = tabLayout.newTab();
                tabLayout.addTab(tab1.setText(address.getProvince()));
                tabLayout.addTab(tab2.setText(address.getCity()));
                tabLayout.addTab(tab3.setText(address.getDistrict()));
                CityData provinceData = new CityData();
                provinceData.setName(address.getProvince());
                provinceData.setCode(address.getProvinceCode());
                provinceData.setCity(true);
                provinceData.setLevel("province");
                tab2.setTag(provinceData);
                selectedFlags.add(true);
                CityData cityData = new CityData();
                cityData.setName(address.getCity());
                cityData.setCode(address.getCityCode());
                cityData.setLevel("city");
                cityData.setCity(true);
                tab3.setTag(cityData);
                selectedFlags.add(true);
                viewModel.getCity(cityData);
                tabLayout.getTabAt(2).select();
                listViews.get(1).setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(cityCode)) {    //接着选择市
                viewModel.setSelected(address.getCityCode());
                TabLayout.Tab tab1 = tabLayout.newTab();
                TabLayout.Tab tab2 = tabLayout.newTab();
                tabLayout.addTab(tab1.setText(address.getProvince()));
                tabLayout.addTab(tab2.setText(address.getCity()));
                CityData provinceData = new CityData();
                provinceData.setName(address.getProvince());
                provinceData.setCode(address.getProvinceCode());
                provinceData.setLevel("province");
                provinceData.setCity(true);
                tab2.setTag(provinceData);
                selectedFlags.add(true);
                viewModel.getCity(provinceData);
                tabLayout.getTabAt(1).select();
                listViews.get(0).setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(provinceCode)) {  //接着选择省
                // Only a province is known: no tags or flags are added, and the second tab is the
                // placeholder asking for a selection.
                tabLayout.addTab(tabLayout.newTab().setText(address.getProvince()));
                tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.txt_select)));
                CityData provinceData = new CityData();
                provinceData.setName(address.getProvince());
                provinceData.setCode(address.getProvinceCode());
                provinceData.setLevel("province");
                provinceData.setCity(true);
                viewModel.getCity(provinceData);
                tabLayout.getTabAt(1).select();
                listViews.get(0).setVisibility(View.VISIBLE);
            }
        } else {
            // A fresh address holding only the picked province; deeper levels stay unset until
            // they are chosen.
            address = new AddressData();
            tabLayout.addTab(tabLayout.newTab().setText(data.getName()));
            tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.txt_select)));
            tabLayout.getTabAt(1).select();
            address.setProvince(data.getName());
            address.setProvinceCode(data.getCode());
            listViews.get(0).setVisibility(View.VISIBLE);
        }
        // Attached last, so the programmatic tab selections above trigger neither navigation nor
        // reloads.
        tabLayout.addOnTabSelectedListener(tabListener);
        viewModel.isSelected.observe(this, v -> onSelectedChanged(v));
        viewModel.isClicked.observe(this, v -> onClickedChanged(v));
        return binding.getRoot();
    }

    private void hideAllLists() {
        for (RecyclerView rv : listViews)
            rv.setVisibility(View.GONE);
    }

    /**
     * Province-level selections are ignored here; any other level completes the address.
     */
    private void onSelectedChanged(Object o) {
        CityData data = (CityData) o;
        if (!"province".equals(data.getLevel()))
            notifyAddressChosen(data);
    }

    private void onClickedChanged(Object o) {
        if (ready) {
            CityData data = (CityData) o;
            if ("province".equals(data.getLevel())) {
                if (data.isAlready()) {
                    // When isAlready holds for a province, only the last tab is selected again,
                    // and its listener shows the matching list.
                    TabLayout.Tab tab = tabLayout.getTabAt(tabLayout.getTabCount() - 1);
                    tab.select();
                } else {
                    // For another province, the row is rebuilt with the listener detached, because
                    // adding the first tab to an empty TabLayout selects it and would fire the
                    // tab-0 navigation.
                    hideAllLists();
                    tabLayout.removeAllTabs();
                    tabLayout.removeOnTabSelectedListener(tabListener);
                    tabLayout.addTab(tabLayout.newTab().setText(data.getName()));
                    tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.txt_select)));
                    tabLayout.addOnTabSelectedListener(tabListener);
                    // Fires the listener at position 1 with no tag, which only shows the city
                    // list.
                    tabLayout.getTabAt(1).select();
                    address.setProvince(data.getName());
                    address.setProvinceCode(data.getCode());
                    listViews.get(0).setVisibility(View.VISIBLE);
                }
            } else
                onCityChosen(data);
        } else
            ready = true;
    }

    /**
     * Writes the chosen level and blanks every deeper one, so a city choice clears district and
     * street; the last tab then takes the chosen name.
     */
    public void notifyAddressChosen(CityData data) {
        String level = data.getLevel();
        if ("province".equals(level)) {
            address.setProvince(data.getName());
            address.setProvinceCode(data.getCode());
            address.setCity("");
            address.setCityCode("");
            address.setDistrict("");
            address.setDistrictCode("");
            address.setStreet("");
            address.setStreetCode("");
        } else if ("city".equals(level)) {
            address.setCity(data.getName());
            address.setCityCode(data.getCode());
            address.setDistrict("");
            address.setDistrictCode("");
            address.setStreet("");
            address.setStreetCode("");
        } else if ("district".equals(level)) {
            address.setDistrict(data.getName());
            address.setDistrictCode(data.getCode());
            address.setStreet("");
            address.setStreetCode("");
        } else {
            address.setStreet(data.getName());
            address.setStreetCode(data.getCode());
        }

        TabLayout.Tab tab = tabLayout.getTabAt(tabLayout.getTabCount() - 1);
        tab.setText(data.getName());

        // The host is two levels up: the parent is a NavHostFragment, and its parent must be a
        // FragmentBase or the cast throws. Host types not matched below receive nothing.
        Fragment fragment = (FragmentBase) ((NavHostFragment) getParentFragment()).getParentFragment();
        if (fragment instanceof FragmentAddressEdit) {
            ((FragmentAddressEdit) fragment).saveAddress(address);
        } else if (fragment instanceof FragmentAuthEdit) {
            ((FragmentAuthEdit) fragment).onAddressPicked(address);
        } else if (fragment instanceof FragmentAuthNext) {
            ((FragmentAuthNext) fragment).onAddressSelected(address);
        }
    }

    public void onCityChosen(CityData data) {
        // Clicks are interpreted relative to the currently selected tab.
        int position = tabLayout.getSelectedTabPosition();
        if (data.isAlready()) {
            if (position == tabLayout.getTabCount() - 1)
                notifyAddressChosen(data);
            else {
                // On a tab that is not last, this shows the next level's list (list index position
                // belongs to tab position + 1) and then moves to that tab.
                showList(position);
                TabLayout.Tab tab = tabLayout.getTabAt(position + 1);
                tab.select();
            }
        } else {
            // drop every tab after the selected one
            int i = position + 1;
            // removeTabAt shifts later tabs left, so i stays fixed until the tab count drops to
            // position + 1.
            while (i < tabLayout.getTabCount())
                tabLayout.removeTabAt(i);
            // The selected tab is now last and is renamed to the choice, then an untagged
            // placeholder is appended and selected. For example, choosing a city on tab 1 leaves
            // [province, city name, select], and selecting tab 2 shows list 1, the districts.
            TabLayout.Tab tab = tabLayout.getTabAt(tabLayout.getTabCount() - 1);
            tab.setText(data.getName());
            tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.txt_select)));
            tab = tabLayout.getTabAt(tabLayout.getTabCount() - 1);
            tab.select();
            updateAddressLevel(data);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops references to the destroyed view's lists; onCreateView builds a new list for the
        // next view.
        listViews.clear();
        listViews = null;
    }

    /**
     * Writes only the given level; unlike notifyAddressChosen, deeper fields keep their previous
     * values.
     */
    private void updateAddressLevel(CityData cityData) {
        String level = cityData.getLevel();
        if ("province".equals(level)) {
            address.setProvince(cityData.getName());
            address.setProvinceCode(cityData.getCode());
        } else if ("city".equals(level)) {
            address.setCity(cityData.getName());
            address.setCityCode(cityData.getCode());
        } else if ("district".equals(level)) {
            address.setDistrict(cityData.getName());
            address.setDistrictCode(cityData.getCode());
        } else {
            address.setStreet(cityData.getName());
            address.setStreetCode(cityData.getCode());
        }
    }

    /**
     * Leaves exactly one of the three lists visible.
     */
    private void showList(int index) {
        hideAllLists();
        listViews.get(index).setVisibility(View.VISIBLE);
    }
}
