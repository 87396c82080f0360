package com.ixleria.ieltspro2019.base;

/** The code and message every reply carries; code 0 is success. */
public class BaseResponseMode {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
