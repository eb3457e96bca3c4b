/*
 * Carries one course's key, name, code and section, fixed at construction with no setters;
 * updateCourse receives a new instance whose id picks the row to replace.
 */
package talrivan.example.com.mycollegeplanner.model;

/**
 * One course row: its key, name, code and section.
 */
public class Courses {

    private int id;
    private String name;
    private String code;
    private String section;

    public Courses(int id, String name, String code, String section) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.section = section;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getSection() {
        return section;
    }
}
