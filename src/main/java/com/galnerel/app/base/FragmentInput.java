/*
 * Edits a single text value and hands it to FragmentEmployeeEdit. The title, the old value and
 * inputType come from the arguments. The confirm button rejects empty text, finds
 * FragmentEmployeeEdit by its class-name tag, calls setName for inputType 0 or setMobile for 1,
 * and pops back.
 */
package com.galnerel.app.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;

import com.galnerel.app.R;
import com.galnerel.app.activity.me.FragmentEmployeeEdit;

public class FragmentInput extends FragmentBase {
    /**
     * Stays null when no arguments are given; the switch on confirm unboxes it, so inputType must
     * be set before confirm is tapped.
     */
    private Integer inputType;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_input, container, false);
        EditText editText = view.findViewById(R.id.et_input);

        Bundle arguments = getArguments();
        String title = "编辑";
        if (arguments != null) {
            title = arguments.getString("title", "编辑");
            editText.setText(arguments.getString("oldValue", ""));
            // getInt returns 0 when the key is missing, so an absent inputType edits the name.
            inputType = arguments.getInt("inputType");
        }
        setupToolbar(title, view.findViewById(R.id.toolbar));

        showKeyboardDelayed(editText);
        // Puts the cursor after the prefilled text; for example, a five-character old value places
        // it at position 5.
        editText.setSelection(editText.getText().length());
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // The text is not trimmed, so whitespace-only input is accepted.
            if (TextUtils.isEmpty(editText.getText())) {
                showToast("请输入");
                return;
            }
            FragmentEmployeeEdit fragmentEmployeeEdit = (FragmentEmployeeEdit) getFragmentManager().findFragmentByTag(FragmentEmployeeEdit.class.getName());
            switch (inputType) {
                case 0:
                    fragmentEmployeeEdit.setName(editText.getText().toString());
                    break;
                case 1:
                    fragmentEmployeeEdit.setMobile(editText.getText().toString());
                    break;
            }
            // Any inputType other than 0 or 1 still pops back without passing a value.
            Navigation.findNavController(view).popBackStack();
        });
        return view;
    }
}
