// Stand-in for the Tencent IM SDK's V2TIMUserFullInfo (the served imsdk needs native libImSDK.so): the profile of the logged-in user.
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo {
    private String nickName;

    public void setNickname(String nickName) {
        this.nickName = nickName;
    }

    public String getNickName() {
        return nickName;
    }
}
