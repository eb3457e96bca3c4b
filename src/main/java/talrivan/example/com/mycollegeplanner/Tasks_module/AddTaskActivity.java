/*
 * Screen that collects a task's title, note and date and saves them as one task record through
 * SqliteDatabase, then opens TasksActivity. onCreate binds the views, fills the date field with
 * today's date, and wires two buttons. One button opens a date picker that rewrites the date text.
 * The other copies the three trimmed texts into the shared task object, stores it, resets the form
 * and moves on.
 */
package talrivan.example.com.mycollegeplanner.Tasks_module;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Toast;

import java.util.Calendar;

import talrivan.example.com.mycollegeplanner.R;
import talrivan.example.com.mycollegeplanner.SqliteDatabase;
import talrivan.example.com.mycollegeplanner.model.Tasks;

public class AddTaskActivity extends AppCompatActivity {

    private SqliteDatabase databaseHelper;
    /**
     * One Tasks instance is made in onCreate and reused by every save; each click overwrites its
     * name, description and date before it is passed to addTask.
     */
    private Tasks task;
    Button addtask,pickDate;
    private EditText inputTitle,inputNote,inputDate;
    /**
     * Today's date, read once in onCreate; both the default date text and the picker's starting
     * date come from these, and nothing later changes them.
     */
    int day,month,year;
    Calendar taskDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_task);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //object instantiation
        databaseHelper = new SqliteDatabase(this);
        task = new Tasks();
        addtask = findViewById(R.id.addbtn);
        pickDate = findViewById(R.id.datebtn);
        inputTitle = findViewById(R.id.inputname);
        inputNote = findViewById(R.id.inputdesc);
        inputDate = findViewById(R.id.inputdate);

        //date
        taskDate = Calendar.getInstance();
        day = taskDate.get(Calendar.DAY_OF_MONTH);
        month = taskDate.get(Calendar.MONTH);
        year = taskDate.get(Calendar.YEAR);

        // Calendar months run from 0, so one is added for display: a MONTH value of 2 shows as 3.
        inputDate.setText(day+"/"+(month+1)+"/"+year);



        addtask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                /*
                Add details into the database
                 */
                task.setName(inputTitle.getText().toString().trim());
                task.setDesc(inputNote.getText().toString().trim());
                task.setDate(inputDate.getText().toString().trim());

                /*
                add task to the database
                 */
                databaseHelper.addTask(task);

                //display
                Toast.makeText(getApplicationContext(),"Done!",Toast.LENGTH_LONG).show();

                /*
                clear the modalities
                 */
                emptyInputEditText();

                // Navigation happens only after the record is stored and the fields are reset.
                Intent i = new Intent(AddTaskActivity.this,TasksActivity.class);
                startActivity(i);

            }
        });

        pickDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog datePicker = new DatePickerDialog(AddTaskActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // The picker also reports a zero-based month, hence the +1; only the text
                        // changes, so the dialog reopens on the onCreate date next time.
                        inputDate.setText(dayOfMonth+"/"+(month+1)+"/"+year);
                    }
                }
                ,year,month,day);
                datePicker.show();


            }
        });

    }

    /*
   This method is used to clean out the modalities in the xml
    */
    private void emptyInputEditText() {
        // The date goes back to the screen's default rather than empty, so a later save without a
        // new pick still stores a date.
        inputTitle.setText(null);
        inputDate.setText(day+"/"+(month+1)+"/"+year);
        inputNote.setText(null);
    }

}
