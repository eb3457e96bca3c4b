/*
 * Holds one reminder's seven values, set once by the constructor and read back through getters;
 * with no setters, a changed reminder travels as a new instance carrying the old id, as the
 * database tests do for updateReminder.
 */
package talrivan.example.com.mycollegeplanner.Reminders_module;

/**
 * One reminder row: its key, name, type, date, time, location and description.
 */
public class Reminders {

    /**
     * Row key: the tests pass 0 when adding and read the real key back from listReminders.
     */
    private int id;
    private String name;
    private String type;
    private String date;
    private String time;
    private String location;
    private String desc;

    public Reminders(int id, String name, String type, String date, String time, String location, String desc) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.date = date;
        this.time = time;
        this.location = location;
        this.desc = desc;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getLocation() {
        return location;
    }

    public String getDesc() {
        return desc;
    }
}
