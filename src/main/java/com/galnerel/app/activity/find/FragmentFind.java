package com.galnerel.app.activity.find;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.activity.main.ActivityMyFind;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.data.ItemMyFind;
import com.galnerel.app.databinding.FragmentMyFindBinding;
import com.galnerel.app.room.AppDatabase;
import com.galnerel.app.vm.MyFindVM;

import java.util.List;

import app.dao.Link;
import app.util.PreferenceUtil;
import app.util.UserManager;

/**
 * My finds (destination myFindFragment): the inquiries of the tenant (or of the user), each with
 * the count of parts found that were not read yet. Search opens the find search, add starts a new
 * find by VIN scan.
 */
public class FragmentFind extends FragmentBase implements View.OnClickListener {

    private MyFindVM viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentMyFindBinding binding = FragmentMyFindBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this).get(MyFindVM.class);
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
        setupToolbar("我的找件", binding.toolbar);
        observePtrState(viewModel, binding.refreshLayout);
        binding.tvSearch.setOnClickListener(this);
        binding.tvAdd.setOnClickListener(this);
        viewModel.rebindPush.observe(getViewLifecycleOwner(), loaded -> showUnreadCounts());
        binding.refreshLayout.autoRefresh();
        return binding.getRoot();
    }

    /**
     * Puts the unread part counts kept from find pushes on the loaded finds.
     */
    private void showUnreadCounts() {
        String tenantId = PreferenceUtil.getDefaultPrefs().getString("tenantId", "");
        List<Link> links = AppDatabase.getInstance().getLinkDao()
                .findByUserAndTenant(UserManager.getInstance().getUser().getId(), tenantId);
        for (ItemMyFind find : viewModel.itemList) {
            int count = 0;
            for (Link link : links) {
                if (TextUtils.equals(link.getPushVin(), find.getVin())
                        && TextUtils.equals(link.getTenantId(), find.getTenantId())
                        && TextUtils.equals(link.getFinderId(), find.getUserId())) {
                    count += link.getMaterialCount();
                }
            }
            find.countVM.setValue(count);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_search) {
            NavController controller = Navigation.findNavController(v);
            if (controller.getCurrentDestination().getId() == R.id.myFindFragment) {
                controller.navigate(R.id.findSearchFragment);
            }
        } else if (id == R.id.tv_add) {
            Intent intent = new Intent(getActivity(), ActivityMyFind.class);
            intent.putExtra("fromHome", true);
            intent.putExtra("isScan", true);
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
        }
    }
}
