/*
 * Shows the second-level group tab bar. It binds the parent fragment's EpcGroupVM as viewModel
 * with this fragment as lifecycle owner, so LiveData in the layout updates the tabs. It requests
 * data on each view creation and maps each secondShowDialog code to a loading, content, empty or
 * failure state. The empty and failure states attach click handlers that call getData again.
 */
package com.galnerel.app.activity.find;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.galnerel.app.R;
import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.databinding.FragmentEpcSecondGroupBinding;
import com.galnerel.app.vm.EpcGroupVM;

//对应布局二级标签栏
public class FragmentEpcSecondGroup extends FragmentBase {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentEpcSecondGroupBinding binding = FragmentEpcSecondGroupBinding.inflate(inflater);
        // With a lifecycle owner set, LiveData bound in the layout is observed and the view
        // refreshes as it changes.
        binding.setLifecycleOwner(this);
        //子界面绑定父fragment的viewmodel
        EpcGroupVM groupVM = new ViewModelProvider(getParentFragment()).get(EpcGroupVM.class);
        binding.setViewModel(groupVM);
        observeState(groupVM);

        // Requests data each time the view is created, so the tab bar reloads whenever this screen
        // is rebuilt.
        groupVM.getData();
        return binding.getRoot();
    }

    //处理状态变化
    public void observeState(EpcGroupVM groupVM) {
        // Codes: 0 closes the dialog, 1 shows it, 2 shows the loading image, 3 shows content, 4
        // shows the empty state and 5 the failure state. Any other code is ignored. The observer
        // ends with the view's lifecycle.
        groupVM.secondShowDialog.observe(getViewLifecycleOwner(), integer -> {
            switch (integer) {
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
                    //需同时关闭显示图loading
                    dismissLoadingDialog();
                    showEmpty();
                    // Tapping the empty text hides view_empty, shows view_loading if present and
                    // requests again. Each new code 4 replaces the listener.
                    TextView emptyText = getView().findViewById(R.id.tv_empty);
                    if (emptyText != null) {
                        emptyText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                View loadingView = getView().findViewById(R.id.view_loading);
                                getView().findViewById(R.id.view_empty).setVisibility(View.GONE);
                                if (loadingView != null) {
                                    loadingView.setVisibility(View.VISIBLE);
                                }
                                groupVM.getData();
                            }
                        });
                    }
                    break;
                case 5:
                    // After a failure only tv_reload retries, calling getData directly without
                    // showing the loading view first.
                    resetLoadingState();
                    //请求失败则点击重新获取
                    TextView textView = getView().findViewById(R.id.tv_reload);
                    if (textView != null) {
                        textView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                groupVM.getData();
                            }
                        });
                    }
                    break;
            }
        });
    }
}
