// Stand-in for the Tencent IM SDK's V2TIMSDKConfig (the served imsdk needs native libImSDK.so): settings handed to initSDK.
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
}
