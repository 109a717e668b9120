/*
 * Page fragment for one category position that loads material data through LinkChildVM, with
 * position, category id and decoding id passed in the arguments by newInstance. Position 0 loads
 * as soon as its view is created. Other positions load only the first time they are both visible
 * and have a view model, and needLoad makes sure this happens once. updateProviders lets the host
 * push a provider list onto the view model and reload pages that have already loaded.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.app.R;
import com.galnerel.app.adapter.AdapterMsgDecoding;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.ItemMaterialDecoding;
import com.galnerel.app.data.ItemProviderSelect;
import com.galnerel.app.databinding.FragmentLinkChildBinding;
import com.galnerel.app.vm.LinkChildVM;

import java.util.ArrayList;

public class FragmentLinkChild extends FragmentBase {



    private String categoryId;
    private int position;

    private AdapterMsgDecoding adapter;
    private LinkChildVM linkChildVM;
    /**
     * Stays true until a page at position above 0 has made its first load; position 0 never clears
     * it.
     */
    private boolean needLoad = true;
    private String decodingId;


    public void updateProviders(ArrayList<String> providers) {

        // linkChildVM is null before onCreateView and after onDestroyView, and calls made then are
        // ignored.
        if (linkChildVM != null) {
            linkChildVM.setProviders(providers);
            // Reloads position 0 or a page that has already loaded; a later page that has not
            // loaded yet only gets the providers set on its view model and does not fetch now.
            if (!needLoad || position == 0) {
                linkChildVM.getData();
            }
        }
    }

    /**
     * The values travel in arguments so a re-created fragment reads the same position and ids in
     * onCreateView.
     */
    public static FragmentLinkChild newInstance(int position, String categoryId, String decodingId) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putString("categoryId", categoryId);
        bundle.putString("decodingId", decodingId);

        FragmentLinkChild fragment = new FragmentLinkChild();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentLinkChildBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_link_child, container, false);
        linkChildVM = new ViewModelProvider(this).get(LinkChildVM.class);
        binding.setViewModel(linkChildVM);
        binding.setLifecycleOwner(this);

        observeState(linkChildVM);
        Bundle bundle = getArguments();
        position = bundle.getInt("position");
        categoryId = bundle.getString("categoryId");
        decodingId = bundle.getString("decodingId");
        if (position == 0){

            linkChildVM.setCategoryId(categoryId, decodingId);
            linkChildVM.getData();
        } else if (needLoad && getUserVisibleHint()) {
            needLoad = false;
            linkChildVM.setCategoryId(categoryId, decodingId);
            linkChildVM.getData();
        }

        linkChildVM.materialVM.observe(this, datas -> {
            if (datas != null) {
                ArrayList<ItemMaterialDecoding> dataList = (ArrayList<ItemMaterialDecoding>) datas;
            }
        });
        return binding.getRoot();
    }

    public ArrayList<ItemProviderSelect> getSelectedProviders() {
        return null;
    }

    @Override
    public void onDestroyView() {
        if (adapter != null) {
            RecyclerView rvChild = getView().findViewById(R.id.rv_child);
            rvChild.setAdapter(null);
        }

        // Nulling the view model makes updateProviders and setUserVisibleHint no-ops until the
        // view is created again.
        linkChildVM = null;

        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (needLoad) {
                // If the hint arrives before onCreateView, needLoad stays true, so onCreateView
                // performs the first load instead.
                if (position > 0 && linkChildVM != null) {
                    needLoad = false;
                    linkChildVM.setCategoryId(categoryId, decodingId);
                    linkChildVM.getData();
                }
            }
        }

    }
}
