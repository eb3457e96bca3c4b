package android.support.v7.app;

import android.app.ActionBar;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.view.Window;

/**
 * Stand-in for appcompat-v7's AppCompatActivity, which only Google's repository serves: a
 * support-v4 FragmentActivity that hands its action bar over to the framework's.
 */
public class AppCompatActivity extends FragmentActivity {

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /**
     * Returns the framework ActionBar, whereas appcompat returns its own ActionBar class.
     */
    public ActionBar getSupportActionBar() {
        return getActionBar();
    }

    /**
     * FragmentActivity answers false for an empty options menu, and the framework Toolbar then
     * ignores taps on its up arrow.
     */
    @Override
    public boolean onPreparePanel(int featureId, View view, Menu menu) {
        return super.onPreparePanel(featureId, view, menu) || featureId == Window.FEATURE_OPTIONS_PANEL;
    }

    /** Starts the parent activity declared in the manifest and finishes this one. */
    @Override
    public boolean onNavigateUp() {
        Intent upIntent = getParentActivityIntent();
        if (upIntent == null) {
            return false;
        }
        startActivity(upIntent);
        finish();
        return true;
    }
}
