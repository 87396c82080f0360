package com.ixleria.ieltspro2019.mvp;

/** A presenter's result for its view: what it is, its payload and one int argument. */
public class Message {
    public int what;
    public int arg1;
    public Object obj;

    public static Message obtain() {
        return new Message();
    }
}
