/*
 * Shows the user's quota page, titled "我的额度". It inflates a data-bound layout, attaches a LimitVM
 * obtained from ViewModelProvider and links the view model to the pull-to-refresh layout. It also
 * labels the current month and triggers an immediate refresh. Tapping the store label asks the
 * view model to show its store dialog.
 */
package com.galnerel.app.activity.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.galnerel.app.base.FragmentBase;
import com.galnerel.app.databinding.FragmentLimitBinding;
import com.galnerel.app.vm.LimitVM;

import app.util.HXUtils;

public class FragmentLimit extends FragmentBase {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater , @Nullable ViewGroup container , @Nullable Bundle savedInstanceState) {
        FragmentLimitBinding binding = FragmentLimitBinding.inflate( inflater );
        initToolbar( "我的额度" , binding.toolbar );

        LimitVM viewModel = new ViewModelProvider( this ).get( LimitVM.class );
        binding.setViewModel( viewModel );
        // Setting the lifecycle owner lets LiveData values in the binding update the views
        // automatically.
        binding.setLifecycleOwner( this );
        bindRefreshLayout( viewModel , binding.refreshLayout );

        // The month label is taken from the device clock once at view creation, in yyyy-MM form.
        binding.tvMonth.setText( HXUtils.formatTime( System.currentTimeMillis() , "yyyy-MM" ) );
        binding.refreshLayout.autoRefresh();

        binding.tvStore.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.showStoreDialog( FragmentLimit.this,true );
            }
        } );

        return binding.getRoot();
    }
}
