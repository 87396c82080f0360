/*
 * Shows the title 个人信息 through PlainScreenActivity, with any passed label beneath it.
 */
package com.ixleria.ieltspro2019.home.my.userinfo;

import com.ixleria.ieltspro2019.base.PlainScreenActivity;

public class UserInfoActivity extends PlainScreenActivity {
    public UserInfoActivity() {
        super("个人信息");
    }
}
