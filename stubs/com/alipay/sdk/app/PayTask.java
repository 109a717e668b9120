// Stand-in for the Alipay SDK's PayTask (a payment service that cannot be reached here): the cashier never opens
// and every payment answers unpaid (resultStatus 6001, left by the user), as the app's result handling reads it.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "用户中途取消");
        result.put("result", "");
        return result;
    }
}
