/*
 * Carries one assignment's five values, fixed by the constructor and exposed only through getters;
 * an edit is stored by building a new instance with the same id and passing it to
 * updateAssignment.
 */
package talrivan.example.com.mycollegeplanner.model;

/**
 * One assignment row: its key, name, subject, deadline and note.
 */
public class Assignments {

    private int id;
    private String name;
    private String subject;
    private String deadline;
    private String note;

    public Assignments(int id, String name, String subject, String deadline, String note) {
        this.id = id;
        this.name = name;
        this.subject = subject;
        this.deadline = deadline;
        this.note = note;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSubject() {
        return subject;
    }

    public String getDeadline() {
        return deadline;
    }

    public String getNote() {
        return note;
    }
}
