/*
 * Shows the title 考试目标 through PlainScreenActivity, with any passed label beneath it.
 */
package com.ixleria.ieltspro2019.home.my.userinfo;

import com.ixleria.ieltspro2019.base.PlainScreenActivity;

public class UserExamTargetActivit extends PlainScreenActivity {
    public UserExamTargetActivit() {
        super("考试目标");
    }
}
