/*
 * Resolves every launcher activity of the app's own package, drives each through a full start
 * under Robolectric, and prints its title and visible text by walking the window's view tree.
 */
package talrivan.example.com.mycollegeplanner;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app's launcher screens in Robolectric, its host here, and prints what each shows:
 * {@code mvn test -Dtest=StartApp}. Not one of the tests: its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // setPackage limits the match to activities in this app's manifest.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (ResolveInfo entry : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0)) {
            // asSubclass throws ClassCastException if a launcher entry is not an Activity.
            Class<? extends Activity> screen = Class.forName(entry.activityInfo.name).asSubclass(Activity.class);
            // setup() runs create, start, post-create and resume and then makes the window
            // visible, so the views are laid out before printing.
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            System.out.println("== " + activity.getTitle() + " (" + screen.getSimpleName() + ")");
            print(activity.getWindow().getDecorView());
        }
    }

    /**
     * Walks the tree depth-first: a view that is not VISIBLE is skipped together with its whole
     * subtree, and any TextView subclass, such as a Button or EditText, prints when it holds text.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
