/*
 * Drives the task screens under Robolectric: rows are seeded in the database before an activity
 * starts, views are clicked, and results are checked in the database, in toasts and in the next
 * started activity. Dialogs are reached through the latest dialog Robolectric tracks, so each
 * helper acts on whatever dialog the preceding click opened. A list reload by TasksAdapter is
 * recognised by the activity finishing and TasksActivity being started again.
 */
package talrivan.example.com.mycollegeplanner.Tasks_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import talrivan.example.com.mycollegeplanner.R;
import talrivan.example.com.mycollegeplanner.SqliteDatabase;
import talrivan.example.com.mycollegeplanner.model.Tasks;

@RunWith(RobolectricTestRunner.class)
public class TaskScreensTest {

    private final SqliteDatabase db = new SqliteDatabase(RuntimeEnvironment.getApplication());

    /**
     * Rows must exist before setupActivity, since the list is read in onCreate; each row's note is
     * its name followed by " note", and each date is 1/2/2027.
     */
    private TasksActivity listWithTasks(String... names) {
        for (String name : names) {
            db.addTask(new Tasks(0, name, name + " note", "1/2/2027"));
        }
        return Robolectric.setupActivity(TasksActivity.class);
    }

    private static View row(TasksActivity activity, int position) {
        ListView list = activity.findViewById(R.id.taskList);
        // getChildAt indexes the rows currently laid out, not adapter positions.
        return list.getChildAt(position);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Clicks a dialog button; the framework hands the click on through the main looper. */
    private static void press(android.app.Dialog dialog, int which) {
        ((AlertDialog) dialog).getButton(which).performClick();
        // Idling runs the queued listener before the caller's assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pickDate(int year, int month, int day) {
        // Assumes the last dialog shown is the date picker that the preceding click opened.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month is 0-based as in Calendar, so pickDate(2027, 2, 5) is stored as 5/3/2027.
        picker.updateDate(year, month, day);
        press(picker, DialogInterface.BUTTON_POSITIVE);
    }

    private static void assertReloaded(TasksActivity activity) {
        assertTrue(activity.isFinishing());
        assertEquals(TasksActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void listShowsEveryStoredTaskAndOpensAddTask() {
        TasksActivity activity = listWithTasks("Read", "Write");
        View second = row(activity, 1);
        assertEquals(Arrays.asList("Write", "Write note", "1/2/2027"),
                Arrays.asList(text(second, R.id.taskname), text(second, R.id.taskdesc), text(second, R.id.taskdate)));

        activity.findViewById(R.id.newTaskBtn).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddTaskActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void addTaskStoresThePickedDateClearsTheFormAndOpensTheList() {
        AddTaskActivity activity = Robolectric.setupActivity(AddTaskActivity.class);
        View form = activity.getWindow().getDecorView();
        Calendar today = Calendar.getInstance();
        // The expected text is day/month/year with the month made 1-based and no zero padding; for
        // example, 5 March 2027 gives 5/3/2027.
        String todayText = today.get(Calendar.DAY_OF_MONTH) + "/" + (today.get(Calendar.MONTH) + 1) + "/" + today.get(Calendar.YEAR);
        assertEquals(todayText, text(form, R.id.inputdate));

        activity.findViewById(R.id.datebtn).performClick();
        pickDate(2027, 2, 5);
        ((EditText) activity.findViewById(R.id.inputname)).setText(" Read ");
        ((EditText) activity.findViewById(R.id.inputdesc)).setText("chapter 1");
        activity.findViewById(R.id.addbtn).performClick();

        // The database was empty, so index 0 is the task just added.
        Tasks stored = db.listTasks().get(0);
        // The name entered as " Read " is stored as Read, so it is trimmed; the month picked as 2
        // is stored as 3.
        assertEquals(Arrays.asList("Read", "chapter 1", "5/3/2027"), Arrays.asList(stored.getName(), stored.getDesc(), stored.getDate()));
        assertEquals("Done!", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(form, R.id.inputname) + text(form, R.id.inputdesc));
        // After adding, the date field goes back to today rather than keeping the picked date.
        assertEquals(todayText, text(form, R.id.inputdate));
        assertEquals(TasksActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void upArrowLeadsBackToTheList() {
        AddTaskActivity activity = Robolectric.setupActivity(AddTaskActivity.class);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Clicks every ImageButton in the toolbar, which is where the framework Toolbar keeps its
        // navigation arrow.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
        assertEquals(TasksActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void editDialogStoresTheChangeAndReloadsTheList() {
        TasksActivity activity = listWithTasks("Read", "Write");
        // Edits the second row, so the test shows that the dialog is bound to that row's task and
        // not to the first.
        row(activity, 1).findViewById(R.id.edit_task).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Edit task", shadowOf(dialog).getTitle().toString());
        assertEquals("Write", text(dialog.getWindow().getDecorView(), R.id.inputname));

        ((EditText) dialog.findViewById(R.id.inputname)).setText("Write more");
        dialog.findViewById(R.id.inputdate).performClick();
        // Month 11 is December, giving 24/12/2027.
        pickDate(2027, 11, 24);
        press(dialog, DialogInterface.BUTTON_POSITIVE);

        // Index 1 still holds Write's row, now with a changed name and date, while its untouched
        // note stays Write note.
        Tasks edited = db.listTasks().get(1);
        assertEquals(Arrays.asList("Write more", "Write note", "24/12/2027"), Arrays.asList(edited.getName(), edited.getDesc(), edited.getDate()));
        assertReloaded(activity);
    }

    @Test
    public void editWithAnEmptyNameStoresNothingAndCancelSaysSo() {
        TasksActivity activity = listWithTasks("Read");
        row(activity, 0).findViewById(R.id.edit_task).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.inputname)).setText("");
        // An empty name makes the save fail with an error toast and leaves the stored row
        // unchanged.
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Something went wrong. Check your input values", ShadowToast.getTextOfLatestToast());
        assertEquals("Read", db.listTasks().get(0).getName());
        // No reload happens on failure, so rows of the same activity can be clicked again.
        assertFalse(activity.isFinishing());

        row(activity, 0).findViewById(R.id.edit_task).performClick();
        // The edit dialog's negative button shows a cancel toast.
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Task cancelled", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deleteDialogRemovesTheTaskOnYesAndKeepsItOnNo() {
        TasksActivity activity = listWithTasks("Read", "Write");
        row(activity, 0).findViewById(R.id.delete_task).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(R.drawable.ic_delete_btn, shadowOf(dialog).getIconId());
        // No closes the delete dialog and keeps both rows; no reload follows, so row 0 can still
        // be clicked on the same activity.
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertEquals(2, db.listTasks().size());

        row(activity, 0).findViewById(R.id.delete_task).performClick();
        // Yes deletes the first row, Read, and then reloads the list.
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        List<Tasks> left = db.listTasks();
        assertEquals(1, left.size());
        assertEquals("Write", left.get(0).getName());
        assertReloaded(activity);
    }
}
