// Stand-in for the Tencent IM SDK's V2TIMCallback (the served imsdk needs native libImSDK.so): the outcome of an IM call.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
