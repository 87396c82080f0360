package com.ixleria.ieltspro2019.event;

/** A presenter's result for a fragment: its code and the reply (or the error). */
public class Message {
    public final int code;
    public final Object data;

    public Message(int code, Object data) {
        this.code = code;
        this.data = data;
    }
}
