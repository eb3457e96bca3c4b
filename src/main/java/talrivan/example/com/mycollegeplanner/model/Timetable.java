package talrivan.example.com.mycollegeplanner.model;

/**
 * One class in the timetable: course, day key, time and room.
 */
public class Timetable {

    /**
     * Unlike the other models there is no id; every field starts null until its setter runs.
     */
    private String course;
    private String day;
    private String time;
    private String room;

    public String getCourse() {
        return course;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    /**
     * The row text of the day lists, which show classes through an ArrayAdapter.
     */
    @Override
    public String toString() {
        // Fields are joined by two spaces, as in "Algebra  9:00  R1"; a null field prints as
        // "null".
        return course + "  " + time + "  " + room;
    }
}
