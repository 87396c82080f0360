/*
 * The speaking screen for the season's new questions. It only passes PlainScreenActivity its
 * label.
 */
package com.ixleria.ieltspro2019.practice.spoken;

import com.ixleria.ieltspro2019.base.PlainScreenActivity;

public class SpokenHomeActivity extends PlainScreenActivity {
    public SpokenHomeActivity() {
        super("口语 - 当季新题");
    }
}
