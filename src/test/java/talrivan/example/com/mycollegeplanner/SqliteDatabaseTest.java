/*
 * Exercises SqliteDatabase one table at a time: each test adds rows with a placeholder id of 0,
 * reads them back to learn the real keys, then updates one row and deletes another by those keys,
 * and checks what is left. The assertions rely on list methods returning rows in insertion order
 * and on each test starting with empty tables. The static timetable helper is shared with the
 * timetable and view-holder tests.
 */
package talrivan.example.com.mycollegeplanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import talrivan.example.com.mycollegeplanner.Reminders_module.Reminders;
import talrivan.example.com.mycollegeplanner.model.Assignments;
import talrivan.example.com.mycollegeplanner.model.Courses;
import talrivan.example.com.mycollegeplanner.model.Exams;
import talrivan.example.com.mycollegeplanner.model.Tasks;
import talrivan.example.com.mycollegeplanner.model.Timetable;

@RunWith(RobolectricTestRunner.class)
public class SqliteDatabaseTest {

    /**
     * A new database object is built for each test instance; the exact counts below would fail if
     * rows from another test were still present.
     */
    private final SqliteDatabase db = new SqliteDatabase(RuntimeEnvironment.getApplication());

    @Test
    public void tasksAreAddedListedUpdatedAndDeletedById() {
        // The 0 passed here is not the stored key; the real key is read back through listTasks
        // before any update or delete.
        db.addTask(new Tasks(0, "Read", "chapter 1", "1/2/2027"));
        db.addTask(new Tasks(0, "Write", "essay", "3/2/2027"));
        List<Tasks> tasks = db.listTasks();
        assertEquals(2, tasks.size());
        Tasks read = tasks.get(0);
        assertEquals(Arrays.asList("Read", "chapter 1", "1/2/2027"), Arrays.asList(read.getName(), read.getDesc(), read.getDate()));

        // Update is matched by id: the first task's fields are replaced while its key stays, so
        // the later listing still returns it first.
        db.updateTask(new Tasks(read.getId(), "Read more", "chapter 2", "2/2/2027"));
        // Uses ids read before the update, which stay valid because updating does not change keys.
        db.deleteTask(tasks.get(1).getId());
        tasks = db.listTasks();
        assertEquals(1, tasks.size());
        assertEquals(Arrays.asList("Read more", "chapter 2", "2/2/2027"),
                Arrays.asList(tasks.get(0).getName(), tasks.get(0).getDesc(), tasks.get(0).getDate()));
    }

    @Test
    public void coursesKeepNameAndCodeAndUpdateByTheirOwnId() {
        db.addCourse(new Courses(0, "Algebra", "MTH101", "A"));
        db.addCourse(new Courses(0, "Physics", "PHY101", "B"));
        // getCourseName yields only the names, in insertion order.
        assertEquals(Arrays.asList("Algebra", "Physics"), db.getCourseName());

        Courses physics = db.listCourses().get(1);
        assertEquals(Arrays.asList("Physics", "PHY101", "B"), Arrays.asList(physics.getName(), physics.getCode(), physics.getSection()));
        db.updateCourse(new Courses(physics.getId(), "Optics", "PHY202", "C"));
        // Deletes Algebra after updating Physics; a single row left with the new values shows the
        // update touched only the row with Physics's id.
        db.deleteCourse(db.listCourses().get(0).getId());

        List<Courses> courses = db.listCourses();
        assertEquals(1, courses.size());
        assertEquals(Arrays.asList("Optics", "PHY202", "C"),
                Arrays.asList(courses.get(0).getName(), courses.get(0).getCode(), courses.get(0).getSection()));
    }

    @Test
    public void examsAreAddedUpdatedAndDeleted() {
        db.addExam(new Exams(0, "Algebra", "5/6/2027", "9:00", "R1"));
        db.addExam(new Exams(0, "Physics", "6/6/2027", "10:00", "R2"));
        List<Exams> exams = db.listExams();
        // Exams use getE_id; the first exam is updated and the second deleted.
        db.updateExam(new Exams(exams.get(0).getE_id(), "Algebra II", "7/6/2027", "11:00", "R3"));
        db.deleteExam(exams.get(1).getE_id());

        exams = db.listExams();
        assertEquals(1, exams.size());
        Exams exam = exams.get(0);
        assertEquals(Arrays.asList("Algebra II", "7/6/2027", "11:00", "R3"),
                Arrays.asList(exam.getSubject(), exam.getDate(), exam.getTime(), exam.getRoom()));
    }

    @Test
    public void assignmentsAreAddedUpdatedAndDeleted() {
        db.addAssignment(new Assignments(0, "Essay", "English", "1/3/2027", "500 words"));
        db.addAssignment(new Assignments(0, "Lab", "Physics", "2/3/2027", "report"));
        List<Assignments> assignments = db.listAssignments();
        // Updates the second row and deletes the first, the reverse of the exam and reminder
        // tests.
        db.updateAssignment(new Assignments(assignments.get(1).getId(), "Lab 2", "Optics", "4/3/2027", "graphs"));
        db.deleteAssignment(assignments.get(0).getId());

        assignments = db.listAssignments();
        assertEquals(1, assignments.size());
        Assignments lab = assignments.get(0);
        assertEquals(Arrays.asList("Lab 2", "Optics", "4/3/2027", "graphs"),
                Arrays.asList(lab.getName(), lab.getSubject(), lab.getDeadline(), lab.getNote()));
    }

    @Test
    public void remindersAreAddedUpdatedAndDeleted() {
        db.addReminder(new Reminders(0, "Club", "Event", "1/4/2027", "18:00", "Hall", "chess"));
        db.addReminder(new Reminders(0, "Dentist", "Personal", "2/4/2027", "9:00", "Clinic", "checkup"));
        List<Reminders> reminders = db.listReminders();
        // All six text fields change, so the final assertion covers every reminder column.
        db.updateReminder(new Reminders(reminders.get(0).getId(), "Club night", "Social", "3/4/2027", "19:00", "Gym", "go"));
        db.deleteReminder(reminders.get(1).getId());

        reminders = db.listReminders();
        assertEquals(1, reminders.size());
        Reminders club = reminders.get(0);
        assertEquals(Arrays.asList("Club night", "Social", "3/4/2027", "19:00", "Gym", "go"),
                Arrays.asList(club.getName(), club.getType(), club.getDate(), club.getTime(), club.getLocation(), club.getDesc()));
    }

    @Test
    public void timetableReturnsOnlyTheClassesOfTheAskedDay() {
        // Three classes over two days; two are on MON, inserted as Algebra and then Optics.
        db.addClass(timetable("Algebra", "MON", "9:00", "R1"));
        db.addClass(timetable("Physics", "TUE", "10:00", "R2"));
        db.addClass(timetable("Optics", "MON", "11:00", "R3"));

        List<Timetable> monday = db.retrieveTimetable("MON");
        assertEquals(2, monday.size());
        // Optics, added third overall, comes second among the MON rows, so the day filter keeps
        // insertion order within a day.
        Timetable optics = monday.get(1);
        assertEquals(Arrays.asList("Optics", "MON", "11:00", "R3"),
                Arrays.asList(optics.getCourse(), optics.getDay(), optics.getTime(), optics.getRoom()));
        // A day with no rows gives an empty list, not null, since isEmpty is called on it
        // directly.
        assertTrue(db.retrieveTimetable("WED").isEmpty());
        // retrieveTimetable closes the connection; the next call reopens it.
        assertEquals(1, db.retrieveTimetable("TUE").size());
    }

    /**
     * Timetable has only setters, so this helper fills one in; it is public static because the
     * timetable and view-holder tests call it too.
     */
    public static Timetable timetable(String course, String day, String time, String room) {
        Timetable timetable = new Timetable();
        timetable.setCourse(course);
        timetable.setDay(day);
        timetable.setTime(time);
        timetable.setRoom(room);
        return timetable;
    }
}
