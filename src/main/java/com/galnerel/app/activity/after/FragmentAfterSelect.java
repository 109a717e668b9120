/*
 * Inflates its binding, gets an AfterSelectVM scoped to this dialog and asks it for the list of
 * the given kind with the given code preselected. The dialog reads the VM's current choice only
 * when confirm is tapped. Both buttons go through onClick, and every click closes the dialog
 * except a confirm with nothing chosen.
 */
package com.galnerel.app.activity.after;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galnerel.app.R;
import com.galnerel.app.data.CodeName;
import com.galnerel.app.databinding.FragmentAfterSelectBinding;
import com.galnerel.app.vm.AfterSelectVM;

import app.callback.ValueListener;

/**
 * Bottom dialog that picks one entry of an after-sale code list (which: 0 parts, 1 outer pack,
 * 2 reason), with the current code preselected. Confirm passes the picked CodeName to the
 * listener.
 */
public class FragmentAfterSelect extends DialogFragment implements View.OnClickListener {

    private final int which;
    private final String select;
    private final ValueListener listener;
    private AfterSelectVM viewModel;

    public FragmentAfterSelect(int which, String select, ValueListener listener) {
        this.which = which;
        this.select = select;
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run in onCreate, before the dialog is built, so the style and its bottom-sheet
        // animation take effect.
        setStyle(STYLE_NO_TITLE, R.style.AnimBottomDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentAfterSelectBinding binding = FragmentAfterSelectBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this).get(AfterSelectVM.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // A layout manager set in the layout is kept; only a list without one gets a vertical
        // LinearLayoutManager.
        if (binding.recyclerView.getLayoutManager() == null) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        binding.closeImageView.setOnClickListener(this);
        binding.confirmTextView.setOnClickListener(this);
        // Runs on every view creation, so the list loads again with the same which and select when
        // the view is recreated.
        viewModel.getContent(which, select);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists only from onStart on; here it is pinned to the bottom and
        // stretched to full width, with its height following the content.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            CodeName code = viewModel.getSelect();
            // With no choice, the hint toast shows and the return keeps the dialog open.
            if (code == null) {
                Toast.makeText(getContext(), "请选择", Toast.LENGTH_SHORT).show();
                return;
            }
            // Without a listener the choice is dropped, but the dialog still closes.
            if (listener != null) {
                listener.onValue(code);
            }
        }
        dismiss();
    }
}
