/*
 * The reading-practice screen. It only hands PlainScreenActivity its fixed Chinese label.
 */
package com.ixleria.ieltspro2019.practice.read;

import com.ixleria.ieltspro2019.base.PlainScreenActivity;

public class ReadingPracticeChooseActivity extends PlainScreenActivity {
    public ReadingPracticeChooseActivity() {
        super("阅读练习");
    }
}
