/*
 * Generic response envelope pairing a String code and a typed payload with separate success and
 * error flags. The two flags are independent booleans, both false by default, and nothing here
 * keeps them opposite.
 */
package com.galnerel.app.data;

public class BaseResponse<T> {
    private String repCode;
    private T repData;
    private boolean success;
    private boolean error;

    public String getRepCode() {
        return repCode;
    }

    public T getRepData() {
        return repData;
    }

    public boolean isError() {
        return error;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setRepCode(String repCode) {
        this.repCode = repCode;
    }

    public void setRepData(T repData) {
        this.repData = repData;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
