/*
 * Inflates the decoding layout through data binding and gives it a MsgDecodingVM scoped to this
 * fragment. The fragment is set as the lifecycle owner, so observable data bound in the layout
 * follows its lifecycle.
 */
package com.galnerel.app.activity.find;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.galnerel.app.R;
import com.galnerel.app.databinding.FragmentDecodingBinding;
import com.galnerel.app.vm.MsgDecodingVM;

public class FragmentDecoding extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentDecodingBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_decoding, container, false);
        // ViewModelProvider(this) returns the same view model instance for this fragment across
        // view re-creation.
        MsgDecodingVM msgDecodingVM = new ViewModelProvider(this).get(MsgDecodingVM.class);
        binding.setMsgDecodingVM(msgDecodingVM);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }
}
