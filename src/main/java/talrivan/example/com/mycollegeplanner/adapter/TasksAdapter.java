/*
 * Lists tasks in a RecyclerView and lets the user edit or delete each one through dialogs that
 * write to the SqliteDatabase built in the constructor. onBindViewHolder fills a row from the task
 * at its position and wires the row's edit and delete icons. The adapter never calls a notify
 * method. A change shows up only because the hosting activity finishes and restarts itself, so the
 * context passed in must be an Activity.
 */
package talrivan.example.com.mycollegeplanner.adapter;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Toast;

import java.util.Calendar;
import java.util.List;

import talrivan.example.com.mycollegeplanner.R;
import talrivan.example.com.mycollegeplanner.SqliteDatabase;
import talrivan.example.com.mycollegeplanner.model.Tasks;
import talrivan.example.com.mycollegeplanner.viewholders.TasksViewHolder;

public class TasksAdapter extends RecyclerView.Adapter<TasksViewHolder> {

    private Context context;
    /**
     * Rows are read from this list by position, and the adapter keeps the caller's list itself
     * rather than a copy.
     */
    private List<Tasks> listTasks;
    /**
     * One database helper per adapter, created from the same context; both dialogs write through
     * it.
     */
    private SqliteDatabase mDatabase;


    public TasksAdapter(Context context, List<Tasks> listTasks) {
        this.context = context;
        this.listTasks = listTasks;
        mDatabase = new SqliteDatabase(context);
    }

    @Override
    public TasksViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // With attachToRoot false, RecyclerView attaches the row itself while the parent's layout
        // params still apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.task_list_layout, parent, false);
        return new TasksViewHolder(view);
    }


    @Override
    public void onBindViewHolder(TasksViewHolder holder, int position) {
        // The listeners are reassigned on every bind and capture this final task, so a recycled
        // holder always acts on the task it currently shows.
        final Tasks singleTask = listTasks.get(position);
        holder.name.setText(singleTask.getName());
        holder.desc.setText(singleTask.getDesc());
        holder.date.setText(singleTask.getDate());

        //  task Edit
        holder.editTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editTaskDialog(singleTask);
            }
        });
        holder.deleteTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // deleteTaskDialog only builds the dialog, so it must be shown here.
                deleteTaskDialog(singleTask).show();

            }
        });

    }

    @Override
    public int getItemCount() {
        return listTasks.size();
    }

    private void editTaskDialog(Tasks task) {
        // The picker opens at today's date, not at the task's stored date.
        Calendar today = Calendar.getInstance();
        final int day = today.get(Calendar.DAY_OF_MONTH);
        final int month = today.get(Calendar.MONTH);
        final int year = today.get(Calendar.YEAR);
        View subView = LayoutInflater.from(context).inflate(R.layout.edit_task, null);

        // Dialog Interface
        final EditText nameField = subView.findViewById(R.id.inputname);
        final EditText descField = subView.findViewById(R.id.inputdesc);
        final EditText dateField = subView.findViewById(R.id.inputdate);

        //date picker
        dateField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final DatePickerDialog datePickerDialog = new DatePickerDialog(context,
                        new DatePickerDialog.OnDateSetListener() {
                            // Choosing the 5th of the third month arrives as month 2, so the field
                            // reads 5/3/ followed by the year, with no zero padding.
                            @Override
                            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                                // month is zero-based
                                dateField.setText(dayOfMonth + "/" + (month + 1) + "/" + year);
                            }
                        }, year, month, day);
                datePickerDialog.show();
            }
        });

        if (task != null) {
            nameField.setText(task.getName());
            descField.setText(task.getDesc());
            dateField.setText(task.getDate());

        }


        final AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setTitle("Edit task");
        alert.setView(subView);
        alert.create();

        alert.setPositiveButton("EDIT TASK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String name = nameField.getText().toString();
                String desc = descField.getText().toString();
                String date = dateField.getText().toString();

                // Only the name is checked, and empty description or date values are saved as they
                // are. The dialog still closes after this toast, so the typed values are lost.
                if (TextUtils.isEmpty(name)) {
                    Toast.makeText(context, "Something went wrong. Check your input values", Toast.LENGTH_LONG).show();
                } else {
                    // Reusing the original task's id makes the update replace the same database
                    // row.
                    mDatabase.updateTask(new Tasks(task.getId(), name, desc, date));

                    // Refresh
                    ((Activity) context).finish();
                    // Relaunching with the activity's own intent reloads the list from the
                    // database, and both casts fail unless the context is an Activity.
                    context.startActivity(((Activity) context).getIntent());
                }
            }
        });
        alert.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast.makeText(context, "Task cancelled", Toast.LENGTH_LONG).show();
            }
        });
        alert.show();
    }

    /**
     * YES deletes by the task's id and relaunches the activity the same way an edit does, while NO
     * only closes the dialog.
     */
    private AlertDialog deleteTaskDialog(final Tasks singletask) {
        //ask for delete
        return new AlertDialog.Builder(context)
                .setTitle("Delete")
                .setMessage("Are you sure you want to delete this Exam?")
                .setIcon(R.drawable.ic_delete_btn)
                .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        mDatabase.deleteTask(singletask.getId());

                        // Refresh
                        ((Activity) context).finish();
                        context.startActivity(((Activity) context).getIntent());
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();
    }
}
