/*
 * Caches the name, description and date text views and the delete and edit icons of one task row;
 * TasksAdapter fills the texts and attaches click listeners to both icons on every bind.
 */
package talrivan.example.com.mycollegeplanner.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import talrivan.example.com.mycollegeplanner.R;

public class TasksViewHolder  extends RecyclerView.ViewHolder {

    public TextView name, desc, date;
    public ImageView alarm,deleteTask,editTask;

    public TasksViewHolder(View itemView) {
        super(itemView);

        name = itemView.findViewById(R.id.taskname);
        desc = itemView.findViewById(R.id.taskdesc);
        date = itemView.findViewById(R.id.taskdate);
        deleteTask = itemView.findViewById(R.id.delete_task);
        editTask = itemView.findViewById(R.id.edit_task);

    }
}
