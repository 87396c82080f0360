/*
 * Builds a two-page ViewPager and keeps the tab bar in step with it in both directions: a swipe
 * selects the matching tab, and a tab tap moves the pager.
 */
package com.ixleria.ieltspro2019.home;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.ixleria.ieltspro2019.R;
import com.ixleria.ieltspro2019.home.my.MeFragment;
import com.ixleria.ieltspro2019.home.practise.PractiseFragment;

/** The launcher: the practice tab and the me tab, pages of a ViewPager with a tab bar below. */
public class HomeActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        final ViewPager pager = findViewById(R.id.vp_home);
        // The order of this array sets the page order. Index 0 is practise and index 1 is me,
        // matching getItem.
        final TextView[] tabs = {findViewById(R.id.tv_tab_practise), findViewById(R.id.tv_tab_me)};
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Only position 0 is told apart from the others. If a third tab were added to the
                // array, getCount would be 3, and positions 1 and 2 would both get a MeFragment.
                return position == 0 ? new PractiseFragment() : new MeFragment();
            }

            @Override
            public int getCount() {
                return tabs.length;
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < tabs.length; i++) {
                    // Exactly one tab is selected: the one whose index equals the new page.
                    tabs[i].setSelected(i == position);
                }
            }
        });
        for (int i = 0; i < tabs.length; i++) {
            final int page = i;
            // page is a final copy of i, so each lambda keeps its own index instead of the loop
            // variable.
            tabs[i].setOnClickListener(v -> pager.setCurrentItem(page));
        }
        // Set by hand because the listener above reacts only to later page changes, not to the
        // starting page.
        tabs[0].setSelected(true);
    }
}
