package com.galnerel.app.activity.find;

import com.galnerel.app.base.FragmentBase;

/**
 * Adds no behaviour of its own beyond FragmentBase.
 */
public class FragmentFind extends FragmentBase {
}
