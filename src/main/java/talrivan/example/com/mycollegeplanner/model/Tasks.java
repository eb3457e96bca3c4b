/*
 * Carries one task's key, name, note and date; unlike the other row classes it also has a no-arg
 * constructor and setters, but there is no setter for the id, so an instance built empty keeps id
 * 0.
 */
package talrivan.example.com.mycollegeplanner.model;

/**
 * One task row: its key, name, note and date.
 */
public class Tasks {

    private int id;
    private String name;
    private String desc;
    private String date;

    public Tasks() {
    }

    public Tasks(int id, String name, String desc, String date) {
        this.id = id;
        this.name = name;
        this.desc = desc;
        this.date = date;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
