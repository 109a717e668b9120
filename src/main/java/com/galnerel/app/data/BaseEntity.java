package com.galnerel.app.data;

/**
 * The backend's envelope: code "1" means success (ErrorCodeMapper.SUCCESS), message is the text
 * to show, result the payload.
 */
public class BaseEntity<T> {
    private String code;
    private String message;
    private T result;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }
}
