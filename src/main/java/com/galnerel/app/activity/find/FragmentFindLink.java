/*
 * Finishes its host activity as soon as this fragment is created, before any view is made, so it
 * never shows content.
 */
package com.galnerel.app.activity.find;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.galnerel.app.base.FragmentBase;

public class FragmentFindLink extends FragmentBase {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Activity activity = getActivity();
        activity.finish();
    }
}
