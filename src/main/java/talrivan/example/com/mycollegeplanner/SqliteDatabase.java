/*
 * Keeps the planner's tasks, reminders, courses, exams, timetable entries and assignments in one
 * SQLite file, with a separate table for each. The helper base class opens the file on demand. It
 * calls onCreate for a new file and onUpgrade when the stored version is lower than
 * DATABASE_VERSION. Each list method reads a whole table and maps rows to model objects by column
 * position, so the column order in onCreate and the indices in those readers must change together.
 * Add, update and delete methods work through ContentValues and a where clause on the table's own
 * id column, and drop the row ids and counts that the calls return.
 */
package talrivan.example.com.mycollegeplanner;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import talrivan.example.com.mycollegeplanner.Reminders_module.Reminders;
import talrivan.example.com.mycollegeplanner.model.Assignments;
import talrivan.example.com.mycollegeplanner.model.Courses;
import talrivan.example.com.mycollegeplanner.model.Exams;
import talrivan.example.com.mycollegeplanner.model.Tasks;
import talrivan.example.com.mycollegeplanner.model.Timetable;

public class SqliteDatabase extends SQLiteOpenHelper {


    /**
     * File name of the database on the device; changing it makes the helper start a new, empty
     * file instead of opening the existing one.
     */
    private static final String DATABASE_NAME = "MCPA_DATABASE";
    /**
     * Raising this number makes the helper call onUpgrade on the next open, which drops every
     * table and its rows before building them again.
     */
    private static final int DATABASE_VERSION = 5;

    //TASKS TABLE
    private static final String TABLE_TASKS = "tasks";
    /**
     * Only the tasks table uses _id; each other table has its own id column name, and every update
     * and delete must pair a table with its own id constant.
     */
    private static final String COLUMN_ID = "_id";
    private static final String COLUMN_TASKNAME = "taskname";
    private static final String COLUMN_TASKDESC = "taskdesc";
    private static final String COLUMN_TASKDATE = "taskdate";

    //REMINDERS TABLE
    private static final String TABLE_REMINDERS = "reminders";
    private static final String COLUMN_R_ID = "id";
    /**
     * Names the name column of both the reminders table and the assignments table.
     */
    private static final String COLUMN_NAME = "name";
    private static final String COLUMN_RTYPE = "type";
    /**
     * The column is called day, but addReminder and updateReminder fill it from the reminder's
     * getDate value.
     */
    private static final String COLUMN_RDAY = "day";
    private static final String COLUMN_RTIME = "time";
    private static final String COLUMN_RLOC = "loc";
    private static final String COLUMN_RDESC = "desc";

    //COURSES TABLE
    private static final String TABLE_COURSES = "courses";
    private static final String COLUMN_C_ID = "c_id";
    private static final String COLUMN_COURSENAME = "coursename";
    private static final String COLUMN_COURSECODE = "coursecode";
    private static final String COLUMN_COURSESEC = "section";

    //EXAMS TABLE
    private static final String TABLE_EXAMS = "exams";
    private static final String COLUMN_E_ID = "e_id";
    private static final String COLUMN_EXAMSUB = "examsubject";
    private static final String COLUMN_EXAMDATE = "examdate";
    private static final String COLUMN_EXAMTIME = "examtime";
    private static final String COLUMN_EXAMROOM = "examroom";

    //TIMETABLE TABLE
    private static final String TABLE_TIMETABLE = "timetable";
    /**
     * retrieveTimetable reads these by position: 1 subject, 2 day, 3 time, 4 room.
     */
    private static final String COLUMN_TT_ID = "tt_id";
    private static final String COLUMN_TTSUB = "ttsubject";
    private static final String COLUMN_TTDAY = "ttday";
    private static final String COLUMN_TTTIME = "tttime";
    private static final String COLUMN_TTROOM = "ttroom";

    //Assignments Table
    private static final String TABLE_ASSIGNMENTS = "assignments";
    /**
     * Same column name as the courses id, but it lives in the assignments table, so the two never
     * clash.
     */
    private static final String COLUMN_AS_ID = "c_id";
    private static final String COLUMN_NOTE = "note";
    private static final String COLUMN_SUBJECT = "subject";
    private static final String COLUMN_DEADLINE = "deadline";


    // Constructor
    public SqliteDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    /**
     * Runs once, when the database file does not exist yet; each table's column order here fixes
     * the indices the list methods pass to getString.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQL statements to create the tables
        String CREATE_TASKS_TABLE = "CREATE  TABLE " + TABLE_TASKS + "("
                + COLUMN_ID + " INTEGER PRIMARY KEY," + COLUMN_TASKNAME + " TEXT,"
                + COLUMN_TASKDESC + " TEXT" + "," + COLUMN_TASKDATE + " TEXT" + ")";

        // AUTOINCREMENT stops SQLite from reusing the id of a deleted row. The plain INTEGER
        // PRIMARY KEY used by tasks, assignments and timetable can hand a freed largest id out
        // again.
        String CREATE_COURSE_TABLE = "CREATE TABLE " + TABLE_COURSES + "(" + COLUMN_C_ID + " INTEGER PRIMARY KEY  AUTOINCREMENT , "
                + COLUMN_COURSENAME + " TEXT, " + COLUMN_COURSECODE + " TEXT, " + COLUMN_COURSESEC + " TEXT )";

        String CREATE_EXAM_TABLE = "CREATE TABLE " + TABLE_EXAMS + "(" + COLUMN_E_ID + " INTEGER PRIMARY KEY AUTOINCREMENT , "
                + COLUMN_EXAMSUB + " TEXT, " + COLUMN_EXAMDATE + " TEXT, " + COLUMN_EXAMTIME + " TEXT, " + COLUMN_EXAMROOM + " TEXT)";

        String CREATE_REMINDER_TABLE = "CREATE TABLE " + TABLE_REMINDERS + "(" + COLUMN_R_ID + " INTEGER PRIMARY KEY AUTOINCREMENT , "
                + COLUMN_NAME + " TEXT, " + COLUMN_RTYPE + " TEXT, " + COLUMN_RDAY + " TEXT, " + COLUMN_RTIME + " TEXT, "
                + COLUMN_RLOC + " TEXT, " + COLUMN_RDESC + " TEXT)";

        String CREATE_ASSIGNMT_TABLE = "CREATE TABLE " + TABLE_ASSIGNMENTS + "( " + COLUMN_AS_ID + " INTEGER PRIMARY KEY, " + COLUMN_NAME + " TEXT, "
                + COLUMN_SUBJECT + " TEXT, " + COLUMN_DEADLINE + " TEXT, " + COLUMN_NOTE + " TEXT )";

        String CREATE_TT_TABLE = "CREATE TABLE " + TABLE_TIMETABLE + "(" + COLUMN_TT_ID + " INTEGER PRIMARY KEY, " + COLUMN_TTSUB + " TEXT, "
                + COLUMN_TTDAY + " TEXT, " + COLUMN_TTTIME + " TEXT, " + COLUMN_TTROOM + " TEXT)";


        // create all tables
        db.execSQL(CREATE_EXAM_TABLE);
        // No table refers to another, so the order of these create statements has no effect.
        db.execSQL(CREATE_COURSE_TABLE);
        db.execSQL(CREATE_ASSIGNMT_TABLE);
        db.execSQL(CREATE_TT_TABLE);
        db.execSQL(CREATE_TASKS_TABLE);
        db.execSQL(CREATE_REMINDER_TABLE);

    }


    /**
     * Runs when the stored version is below DATABASE_VERSION; no data survives, because every
     * table is dropped and onCreate then builds empty ones.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion,
                          int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_TASKS);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_REMINDERS);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_COURSES);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_ASSIGNMENTS);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_EXAMS);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_TIMETABLE);

        // Create tables again
        onCreate(db);
    }

    /**
     * CRUD operations (create "add", read "get", update, delete)
     */
    //Get all TASKS in the database
    public List<Tasks> listTasks() {
        // select * returns columns in creation order, so index 0 is _id, 1 name, 2 description and
        // 3 date; an empty table skips the loop and yields an empty list.
        String sql = "select * from " + TABLE_TASKS;
        SQLiteDatabase db = this.getReadableDatabase();
        List<Tasks> storeTasks = new ArrayList<>();
        Cursor cursor = db.rawQuery(sql, null);
        if (cursor.moveToFirst()) {
            do {
                // The id comes back as text and is parsed to an int; an id above Integer.MAX_VALUE
                // would make parseInt throw.
                int id = Integer.parseInt(cursor.getString(0));
                String name = cursor.getString(1);
                String desc = cursor.getString(2);
                String date = cursor.getString(3);
                storeTasks.add(new Tasks(id, name, desc, date));
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed; the helper's database stays open for the next call.
        cursor.close();
        return storeTasks;
    }

    //Get all REMINDERS in the database
    public List<Reminders> listReminders() {
        // Columns map as 0 id, 1 name, 2 type, 3 day, 4 time, 5 loc and 6 desc, matching the order
        // in onCreate.
        String sql = "select * from " + TABLE_REMINDERS;
        SQLiteDatabase db = this.getReadableDatabase();
        List<Reminders> stores = new ArrayList<>();
        Cursor cursor = db.rawQuery(sql, null);
        if (cursor.moveToFirst()) {
            do {
                int id = Integer.parseInt(cursor.getString(0));
                String Rname = cursor.getString(1);
                String type = cursor.getString(2);
                // The day column feeds the Reminders constructor in its date position.
                String Rdate = cursor.getString(3);
                String Rtime = cursor.getString(4);
                String loc = cursor.getString(5);
                String desc = cursor.getString(6);
                stores.add(new Reminders(id, Rname, type, Rdate, Rtime, loc, desc));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return stores;
    }

    //Get all EXAMS in the database
    public List<Exams> listExams() {
        // Columns map as 0 e_id, 1 subject, 2 date, 3 time and 4 room.
        String sql = "select * from " + TABLE_EXAMS;
        SQLiteDatabase db = this.getReadableDatabase();
        List<Exams> storeExams = new ArrayList<>();
        Cursor cursor = db.rawQuery(sql, null);
        if (cursor.moveToFirst()) {
            do {
                int id = Integer.parseInt(cursor.getString(0));
                String esubject = cursor.getString(1);
                String date = cursor.getString(2);
                String time = cursor.getString(3);
                String room = cursor.getString(4);
                storeExams.add(new Exams(id, esubject, date, time, room));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return storeExams;
    }

    //Get all COURSES in the database
    public List<Courses> listCourses() {
        // Columns map as 0 c_id, 1 coursename, 2 coursecode and 3 section. addCourse puts the code
        // before the name, which does not matter, because ContentValues sets columns by name.
        String sql = "select * from " + TABLE_COURSES;
        SQLiteDatabase db = this.getReadableDatabase();
        List<Courses> storeCourses = new ArrayList<>();

        Cursor c = db.rawQuery(sql, null);
        if (c.moveToFirst()) {
            do {
                int c_id = Integer.parseInt(c.getString(0));
                String name = c.getString(1);
                String code = c.getString(2);
                String sec = c.getString(3);
                storeCourses.add(new Courses(c_id, name, code, sec));
            } while (c.moveToNext());
        }
        c.close();
        return storeCourses;
    }

    //Get all COURSE NAME from COURSES table in the database
    public List<String> getCourseName() {
        // Collects only column 1, the course name, for every row in table order and keeps
        // duplicates; two courses both named Math yield two entries.
        List<String> coursename = new ArrayList<String>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + TABLE_COURSES;

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                coursename.add(cursor.getString(1));
            } while (cursor.moveToNext());
        }
        cursor.close();
        // This shuts the helper's shared connection; the next getReadableDatabase or
        // getWritableDatabase call opens it again.
        db.close();

        // returning labels
        return coursename;
    }

    //Get all Assignments in the database
    public List<Assignments> listAssignments() {
        // Columns map as 0 id, 1 name, 2 subject, 3 deadline and 4 note. Only these read indices
        // depend on the onCreate order, since the insert matches columns by name.
        String sql = "select * from " + TABLE_ASSIGNMENTS;
        SQLiteDatabase db = this.getReadableDatabase();
        List<Assignments> storeAssignments = new ArrayList<>();
        Cursor cursor = db.rawQuery(sql, null);
        if (cursor.moveToFirst()) {
            do {
                int as_id = Integer.parseInt(cursor.getString(0));
                String name = cursor.getString(1);
                String sub = cursor.getString(2);
                String date = cursor.getString(3);
                String note = cursor.getString(4);
                storeAssignments.add(new Assignments(as_id, name, sub, date, note));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return storeAssignments;
    }


    //Add new TASK in the database

    public void addTask(Tasks task) {
        // No id is put, so SQLite assigns the next rowid; the value insert returns is dropped, so
        // callers learn the new id only by listing the tasks again.
        ContentValues values = new ContentValues();
        values.put(COLUMN_TASKNAME, task.getName());
        values.put(COLUMN_TASKDESC, task.getDesc());
        values.put(COLUMN_TASKDATE, task.getDate());
        SQLiteDatabase db = this.getWritableDatabase();
        db.insert(TABLE_TASKS, null, values);
    }

    //Add new ASSIGNMENT in the database
    public void addAssignment(Assignments assignments) {
        // Only the four data columns are set, so SQLite assigns the id, as it does for tasks.
        ContentValues values = new ContentValues();
        values.put(COLUMN_NAME, assignments.getName());
        values.put(COLUMN_SUBJECT, assignments.getSubject());
        values.put(COLUMN_DEADLINE, assignments.getDeadline());
        values.put(COLUMN_NOTE, assignments.getNote());
        SQLiteDatabase db = this.getWritableDatabase();
        db.insert(TABLE_ASSIGNMENTS, null, values);
    }

    //Add new COURSE in the database
    public void addCourse(Courses course) {
        // The id is left out, so the AUTOINCREMENT column supplies a value never used before.
        ContentValues values = new ContentValues();

        values.put(COLUMN_COURSECODE, course.getCode());
        values.put(COLUMN_COURSENAME, course.getName());
        values.put(COLUMN_COURSESEC, course.getSection());
        SQLiteDatabase db = this.getWritableDatabase();
        db.insert(TABLE_COURSES, null, values);
    }

    //Add new EXAM in the database
    public void addExam(Exams exams) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_EXAMSUB, exams.getSubject());
        values.put(COLUMN_EXAMDATE, exams.getDate());
        values.put(COLUMN_EXAMTIME, exams.getTime());
        values.put(COLUMN_EXAMROOM, exams.getRoom());
        SQLiteDatabase db = this.getWritableDatabase();
        db.insert(TABLE_EXAMS, null, values);
    }

    //Add new REMINDER in the database
    public void addReminder(Reminders reminders) {
        // getDate fills the day column and getLocation the loc column, the same positions
        // listReminders reads back as date and location.
        ContentValues values = new ContentValues();
        values.put(COLUMN_NAME, reminders.getName());
        values.put(COLUMN_RTYPE, reminders.getType());
        values.put(COLUMN_RDAY, reminders.getDate());
        values.put(COLUMN_RTIME, reminders.getTime());
        values.put(COLUMN_RLOC, reminders.getLocation());
        values.put(COLUMN_RDESC, reminders.getDesc());
        SQLiteDatabase db = this.getWritableDatabase();
        db.insert(TABLE_REMINDERS, null, values);
    }

    //Add new Timetable in the database
    public void addClass(Timetable timetable) {
        // The entry's course goes into ttsubject; retrieveTimetable later selects these rows by
        // their exact ttday text.
        ContentValues values = new ContentValues();
        values.put(COLUMN_TTSUB, timetable.getCourse());
        values.put(COLUMN_TTDAY, timetable.getDay());
        values.put(COLUMN_TTTIME, timetable.getTime());
        values.put(COLUMN_TTROOM, timetable.getRoom());

        SQLiteDatabase db = this.getWritableDatabase();
        db.insert(TABLE_TIMETABLE, null, values);
    }

    //Display the Timetable class in the sql table
    public ArrayList<Timetable> retrieveTimetable(String day) {
        // Returns the classes whose ttday equals day as text, so Monday and monday match different
        // rows. The entries carry no id, because column 0 is never read.
        ArrayList<Timetable> timetable = new ArrayList<Timetable>();
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            // The day is bound as a parameter rather than joined into the SQL; String.valueOf
            // turns a null day into the text null, which matches only rows stored with that text.
            final Cursor c = db.rawQuery("SELECT * FROM " + TABLE_TIMETABLE
                    + " WHERE " + COLUMN_TTDAY + " = ?", new String[]{String.valueOf(day)});
            timetable.clear();

            // A new cursor sits before the first row, so moveToNext both steps forward and ends
            // the loop at once on an empty result.
            while (c.moveToNext()) {
                // column 0 is the id column, the class data follows it
                String s_course = c.getString(1);
                String s_day = c.getString(2);
                String s_time = c.getString(3);
                String s_room = c.getString(4);

                Timetable s = new Timetable();
                s.setCourse(s_course);
                s.setDay(s_day);
                s.setTime(s_time);
                s.setRoom(s_room);
                timetable.add(s);
            }
            c.close();
        } catch (SQLException e) {
            // On an SQLException the error is printed and the method returns the entries read so
            // far, possibly none.
            e.printStackTrace();
        } finally {
            // The helper's database is closed after every call, on success or failure; later calls
            // reopen it through getWritableDatabase or getReadableDatabase.
            close();
        }
        return timetable;

    }


    //Update existing TASK in the database
    public void updateTask(Tasks task) {
        // Rewrites the name, description and date of the row whose _id equals task.getId(); an id
        // with no row changes nothing and raises no error.
        ContentValues values = new ContentValues();
        values.put(COLUMN_TASKNAME, task.getName());
        values.put(COLUMN_TASKDESC, task.getDesc());
        values.put(COLUMN_TASKDATE, task.getDate());

        SQLiteDatabase db = getWritableDatabase();
        // SQLite ignores the extra spaces before the equals sign and applies the column's integer
        // affinity to the bound text, so "5" matches id 5.
        db.update(TABLE_TASKS, values, COLUMN_ID + "    = ?",
                new String[]{String.valueOf(task.getId())});
    }

    //Update existing EXAM in the database
    public void updateExam(Exams exams) {
        // The row is chosen by getE_id against the e_id column.
        ContentValues values = new ContentValues();
        values.put(COLUMN_EXAMSUB, exams.getSubject());
        values.put(COLUMN_EXAMDATE, exams.getDate());
        values.put(COLUMN_EXAMTIME, exams.getTime());
        values.put(COLUMN_EXAMROOM, exams.getRoom());

        SQLiteDatabase db = getWritableDatabase();
        db.update(TABLE_EXAMS, values, COLUMN_E_ID + "    = ?",
                new String[]{String.valueOf(exams.getE_id())});
    }

    //Update existing REMINDER in the database
    public void updateReminder(Reminders reminders) {
        // Uses the same column mapping as addReminder and matches the id column through getId.
        ContentValues values = new ContentValues();
        values.put(COLUMN_NAME, reminders.getName());
        values.put(COLUMN_RTYPE, reminders.getType());
        values.put(COLUMN_RDAY, reminders.getDate());
        values.put(COLUMN_RTIME, reminders.getTime());
        values.put(COLUMN_RLOC, reminders.getLocation());
        values.put(COLUMN_RDESC, reminders.getDesc());

        SQLiteDatabase db = getWritableDatabase();
        db.update(TABLE_REMINDERS, values, COLUMN_R_ID + "    = ?",
                new String[]{String.valueOf(reminders.getId())});
    }

    //Update existing COURSE in the database
    public void updateCourse(Courses courses) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_COURSENAME, courses.getName());
        values.put(COLUMN_COURSECODE, courses.getCode());
        values.put(COLUMN_COURSESEC, courses.getSection());

        SQLiteDatabase db = getWritableDatabase();
        // Matches on the course's id, the c_id column.
        db.update(TABLE_COURSES, values, COLUMN_C_ID + "    = ?",
                new String[]{String.valueOf(courses.getId())});
    }

    //Update existing ASSIGNMENT in the database
    public void updateAssignment(Assignments assignments) {
        // Matches the c_id column of the assignments table through the assignment's getId.
        ContentValues values = new ContentValues();
        values.put(COLUMN_NAME, assignments.getName());
        values.put(COLUMN_SUBJECT, assignments.getSubject());
        values.put(COLUMN_DEADLINE, assignments.getDeadline());
        values.put(COLUMN_NOTE, assignments.getNote());

        SQLiteDatabase db = getWritableDatabase();
        db.update(TABLE_ASSIGNMENTS, values, COLUMN_AS_ID + "    = ?",
                new String[]{String.valueOf(assignments.getId())});
    }

    //Delete existing TASK in the database
    public void deleteTask(int id) {
        // Removes at most one row, since _id is the primary key; a missing id removes nothing.
        SQLiteDatabase db = getWritableDatabase();
        db.delete(TABLE_TASKS, COLUMN_ID + "    = ?", new String[]{String.valueOf(id)});
    }


    //Delete existing COURSES in the database
    public void deleteCourse(int id) {
        // Only the courses table changes here; with AUTOINCREMENT the removed id is never handed
        // out again.
        SQLiteDatabase db = getWritableDatabase();
        db.delete(TABLE_COURSES, COLUMN_C_ID + "    = ?", new String[]{String.valueOf(id)});
    }

    //Delete existing EXAMS in the database
    public void deleteExam(int id) {
        // The count of removed rows that delete returns is dropped, as in the other delete
        // methods.
        SQLiteDatabase db = getWritableDatabase();
        db.delete(TABLE_EXAMS, COLUMN_E_ID + "    = ?", new String[]{String.valueOf(id)});
    }

    //Delete existing REMINDERS in the database
    public void deleteReminder(int id) {
        // Matches the reminders id column, so any removed id is never reused, as with courses and
        // exams.
        SQLiteDatabase db = getWritableDatabase();
        db.delete(TABLE_REMINDERS, COLUMN_R_ID + "    = ?", new String[]{String.valueOf(id)});
    }

    //Delete existing ASSIGNMENTS in the database
    public void deleteAssignment(int id) {
        // COLUMN_AS_ID names the c_id column of the assignments table here, not the one in
        // courses.
        SQLiteDatabase db = getWritableDatabase();
        db.delete(TABLE_ASSIGNMENTS, COLUMN_AS_ID + "    = ?", new String[]{String.valueOf(id)});
    }
}
