/*
 * Inflates each row layout and hands it to its view holder, then checks that every view field the
 * holder exposes was found in that layout and that the timetable holder's bind writes course and
 * room.
 */
package talrivan.example.com.mycollegeplanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import talrivan.example.com.mycollegeplanner.viewholders.AssignmentViewHolder;
import talrivan.example.com.mycollegeplanner.viewholders.CourseViewHolder;
import talrivan.example.com.mycollegeplanner.viewholders.ExamsViewHolder;
import talrivan.example.com.mycollegeplanner.viewholders.ReminderViewHolder;
import talrivan.example.com.mycollegeplanner.viewholders.TasksViewHolder;
import talrivan.example.com.mycollegeplanner.viewholders.TimetableViewHolder;

@RunWith(RobolectricTestRunner.class)
public class ViewHoldersTest {

    /**
     * Inflates from the application context, without any screen's activity or theme.
     */
    private static View row(int layout) {
        // A null parent inflates the row without attaching it anywhere; the holders need only its
        // child views.
        return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, null);
    }

    @Test
    public void everyHolderFindsTheViewsOfItsRowLayout() {
        AssignmentViewHolder assignment = new AssignmentViewHolder(row(R.layout.assignment_list_layout));
        CourseViewHolder course = new CourseViewHolder(row(R.layout.course_list_layout));
        ExamsViewHolder exam = new ExamsViewHolder(row(R.layout.exam_list_layout));
        ReminderViewHolder reminder = new ReminderViewHolder(row(R.layout.reminder_list_layout));
        TasksViewHolder task = new TasksViewHolder(row(R.layout.task_list_layout));
        // Collects every holder field into one list; any field left null, for instance because an
        // id is missing from the layout, fails the loop.
        for (View view : new View[]{
                assignment.assignname, assignment.assigndate, assignment.assignsub, assignment.assignnote, assignment.delete, assignment.edit,
                course.coursename, course.coursecode, course.coursesection, course.delete, course.edit,
                exam.Examsubject, exam.Examdate, exam.Examtime, exam.Examroom, exam.deleteExam, exam.editExam,
                reminder.Rname, reminder.Rday, reminder.Rtime, reminder.type, reminder.loc, reminder.desc,
                reminder.delete, reminder.edit, reminder.alarm,
                task.name, task.desc, task.date, task.deleteTask, task.editTask}) {
            assertNotNull(view);
        }
    }

    @Test
    public void timetableHolderBindsCourseAndRoom() {
        TimetableViewHolder holder = new TimetableViewHolder(row(R.layout.timetable_list_layout));
        // Binds a MON class at 9:00 in R1; only course and room are asserted, and day and time go
        // unchecked.
        holder.bind(SqliteDatabaseTest.timetable("Algebra", "MON", "9:00", "R1"));
        assertEquals("Algebra", holder.course_TextView.getText().toString());
        assertEquals("R1", holder.room_TextView.getText().toString());
    }
}
