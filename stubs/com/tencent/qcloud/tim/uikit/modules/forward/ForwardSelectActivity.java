// Stand-in for the old TUIKit's modules.forward.ForwardSelectActivity (not served): picks conversations to forward to; the IM server that lists them is absent, so it closes with nothing picked.
package com.tencent.qcloud.tim.uikit.modules.forward;

import android.app.Activity;
import android.os.Bundle;

public class ForwardSelectActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
