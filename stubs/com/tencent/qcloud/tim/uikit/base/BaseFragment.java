// Stand-in for the old TUIKit's base.BaseFragment (com.tencent.qcloud.tim.uikit, not served): the kit's fragment base.
package com.tencent.qcloud.tim.uikit.base;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
