/*
 * The writing screen reviewing recent exam questions. It only passes PlainScreenActivity its
 * label.
 */
package com.ixleria.ieltspro2019.practice.write;

import com.ixleria.ieltspro2019.base.PlainScreenActivity;

public class WritePracticeChooseActivity extends PlainScreenActivity {
    public WritePracticeChooseActivity() {
        super("写作 - 考场新题回顾");
    }
}
