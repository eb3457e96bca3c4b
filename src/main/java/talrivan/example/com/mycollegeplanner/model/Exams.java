/*
 * Carries one exam's values, fixed by the constructor and read back through getters.
 */
package talrivan.example.com.mycollegeplanner.model;

/**
 * One exam row: its key, subject, date, time and room.
 */
public class Exams {

    /**
     * The key field and its getter are named e_id, unlike the id of the other row classes; tests
     * pass 0 on add and use getE_id for update and delete.
     */
    private int e_id;
    private String subject;
    private String date;
    private String time;
    private String room;

    public Exams(int e_id, String subject, String date, String time, String room) {
        this.e_id = e_id;
        this.subject = subject;
        this.date = date;
        this.time = time;
        this.room = room;
    }

    public int getE_id() {
        return e_id;
    }

    public String getSubject() {
        return subject;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getRoom() {
        return room;
    }
}
