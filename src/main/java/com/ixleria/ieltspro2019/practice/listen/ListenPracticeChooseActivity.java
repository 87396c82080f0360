/*
 * The listening-practice screen. It only hands PlainScreenActivity its fixed Chinese label.
 */
package com.ixleria.ieltspro2019.practice.listen;

import com.ixleria.ieltspro2019.base.PlainScreenActivity;

public class ListenPracticeChooseActivity extends PlainScreenActivity {
    public ListenPracticeChooseActivity() {
        super("听力练习");
    }
}
