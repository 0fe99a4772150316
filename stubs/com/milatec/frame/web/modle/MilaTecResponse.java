package com.milatec.frame.web.modle;

/**
 * Stand-in for the maker's framework (not served): the backend's reply, code 1 for success.
 */
public class MilaTecResponse<T> {

    private int code;
    private String message;
    private T data;

    public boolean isSuccess() {
        return code == 1;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
