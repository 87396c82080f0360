package com.ixleria.ieltspro2019.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A screen the tabs open whose content this project does not hold: it shows its name, and the
 * PractiseLabelHintText it is opened with.
 */
public abstract class PlainScreenActivity extends AppCompatActivity {
    private final String name;

    protected PlainScreenActivity(String name) {
        this.name = name;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String label = getIntent().getStringExtra("PractiseLabelHintText");
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText(label == null ? name : name + "\n" + label);
        setContentView(text);
    }
}
