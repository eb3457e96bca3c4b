/*
 * Sets up a ViewPager over five day fragments built once in onCreate; an anonymous
 * FragmentPagerAdapter maps every position to that one array, so getItem, getCount and
 * getPageTitle agree on order and size.
 */
package talrivan.example.com.mycollegeplanner.Timetable_module;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import talrivan.example.com.mycollegeplanner.R;
import talrivan.example.com.mycollegeplanner.Timetable_module.Fragments.Friday;
import talrivan.example.com.mycollegeplanner.Timetable_module.Fragments.Monday;
import talrivan.example.com.mycollegeplanner.Timetable_module.Fragments.Thursday;
import talrivan.example.com.mycollegeplanner.Timetable_module.Fragments.Tuesday;
import talrivan.example.com.mycollegeplanner.Timetable_module.Fragments.Wednesday;

/**
 * Timetable screen: one page a day, Monday to Friday, each titled by its fragment's day key.
 */
public class TimetableActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timetable);
        setSupportActionBar(findViewById(R.id.toolbar));

        // The array fixes the page order, Monday at position 0 through Friday at 4; the pager asks
        // only for positions below getCount, so indexing cannot run past the array.
        final Fragment[] days = {Monday.newInstance(), Tuesday.newInstance(), Wednesday.newInstance(),
                Thursday.newInstance(), Friday.newInstance()};
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return days[position];
            }

            @Override
            public int getCount() {
                return days.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Titles are the fragments' own toString results; the activity test expects MON,
                // TUE, WED, THU and FRIDAY.
                return days[position].toString();
            }
        });
    }
}
