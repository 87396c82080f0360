package com.ixleria.ieltspro2019.ucenter.login;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.ixleria.ieltspro2019.utils.function.SessionUtils;

/**
 * Stand-in for the sign-in screen: sign-in is a service this project does not rebuild. The user
 * gives a session id that the backend knows; it is stored as the session, so the signed-in paths
 * can run.
 */
public class LoginActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final EditText sid = new EditText(this);
        sid.setHint("会话 ID");
        Button login = new Button(this);
        login.setText("登录");
        login.setOnClickListener(v -> {
            SessionUtils.setSid(sid.getText().toString().trim());
            finish();
        });
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(sid);
        layout.addView(login);
        setContentView(layout);
    }
}
