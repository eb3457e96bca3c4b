/*
 * Starts the timetable with one Monday class stored, checks the page titles and the rows each
 * day's list shows, then stores a Tuesday class and checks that Tuesday's refresh button brings it
 * in.
 */
package talrivan.example.com.mycollegeplanner.Timetable_module;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import talrivan.example.com.mycollegeplanner.R;
import talrivan.example.com.mycollegeplanner.SqliteDatabase;
import talrivan.example.com.mycollegeplanner.SqliteDatabaseTest;

@RunWith(RobolectricTestRunner.class)
public class TimetableActivityTest {

    private final SqliteDatabase db = new SqliteDatabase(RuntimeEnvironment.getApplication());

    /**
     * Reads items from the adapter rather than from child views, so rows that are not laid out
     * still count; each item prints through Timetable.toString as course, time and room joined by
     * two spaces.
     */
    private static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.add(list.getAdapter().getItem(i).toString());
        }
        return rows;
    }

    @Test
    public void eachDayPageListsItsOwnClassesAndRefreshPicksUpNewOnes() {
        db.addClass(SqliteDatabaseTest.timetable("Algebra", "MON", "9:00", "R1"));
        TimetableActivity activity = Robolectric.setupActivity(TimetableActivity.class);
        ViewPager pager = activity.findViewById(R.id.pager);
        PagerAdapter days = pager.getAdapter();
        List<CharSequence> titles = new ArrayList<>();
        for (int i = 0; i < days.getCount(); i++) {
            titles.add(days.getPageTitle(i));
        }
        assertEquals(Arrays.asList("MON", "TUE", "WED", "THU", "FRIDAY"), titles);

        ListView monday = activity.findViewById(R.id.mon_LV);
        // Tuesday's list can be found while Monday is shown because ViewPager also builds the page
        // next to the current one by default.
        ListView tuesday = activity.findViewById(R.id.tue_LV);
        assertEquals(Arrays.asList("Algebra  9:00  R1"), rows(monday));
        assertEquals(0, rows(tuesday).size());

        db.addClass(SqliteDatabaseTest.timetable("Physics", "TUE", "10:00", "R2"));
        // Refresh reloads the list from the database; the same ListView object is checked again
        // afterwards.
        activity.findViewById(R.id.tuesRefresh).performClick();
        assertEquals(Arrays.asList("Physics  10:00  R2"), rows(tuesday));
    }
}
