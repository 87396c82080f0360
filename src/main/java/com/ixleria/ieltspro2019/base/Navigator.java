/*
 * Opens activities with the Context it was given. It can add extras, or send the user to sign in
 * first.
 */
package com.ixleria.ieltspro2019.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixleria.ieltspro2019.ucenter.login.LoginActivity;
import com.ixleria.ieltspro2019.utils.function.UserUtils;

/** Opens the app's screens from a fragment. */
public class Navigator {
    private final Context context;

    public Navigator(Context context) {
        this.context = context;
    }

    public void startActivity(Class<?> screen) {
        startActivity(screen, null);
    }

    public void startActivity(Class<?> screen, Bundle extras) {
        // An explicit intent for the given class. When extras is null, the intent carries no
        // extras.
        Intent intent = new Intent(context, screen);
        if (extras != null) {
            intent.putExtras(extras);
        }
        context.startActivity(intent);
    }

    /** Opens the sign-in screen instead while signed out. */
    public void startLoginRequiredActivity(Class<?> screen) {
        // Checks the sign-in state only at the moment of the call. While signed out, the requested
        // screen is not opened after signing in.
        startActivity(UserUtils.isLogin() ? screen : LoginActivity.class);
    }
}
