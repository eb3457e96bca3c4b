/*
 * Builds the task list from a single database read in onCreate and sends the add button to
 * AddTaskActivity.
 */
package talrivan.example.com.mycollegeplanner.Tasks_module;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import talrivan.example.com.mycollegeplanner.R;
import talrivan.example.com.mycollegeplanner.SqliteDatabase;
import talrivan.example.com.mycollegeplanner.adapter.TasksAdapter;

/**
 * Launcher screen listing every stored task; TasksAdapter restarts it to reload the list.
 */
public class TasksActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tasks);
        setSupportActionBar(findViewById(R.id.toolbar));

        RecyclerView taskList = findViewById(R.id.taskList);
        // The list is read only here, so tasks added or edited later appear only once a new
        // TasksActivity is created; the adapter gets this activity as its context.
        taskList.setAdapter(new TasksAdapter(this, new SqliteDatabase(this).listTasks()));

        findViewById(R.id.newTaskBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This screen is not finished here; per the task tests, the add screen later
                // starts a fresh list of its own.
                startActivity(new Intent(TasksActivity.this, AddTaskActivity.class));
            }
        });
    }
}
