/*
 * Caches the nine views of one reminder row: six text views for name, day, time, type, location
 * and description, and the delete, edit and alarm icons.
 */
package talrivan.example.com.mycollegeplanner.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import talrivan.example.com.mycollegeplanner.R;

public class ReminderViewHolder  extends RecyclerView.ViewHolder {


    public TextView Rname, Rday,Rtime, type, loc, desc;
    public ImageView delete, edit, alarm;


    public ReminderViewHolder(View itemView) {
        super(itemView);
        // Each lookup runs once per created holder, and recycled rows reuse these references on
        // every later bind.
        Rname = itemView.findViewById(R.id.nameTV);
        Rday = itemView.findViewById(R.id.dateTV);
        Rtime = itemView.findViewById(R.id.timeTV);
        type = itemView.findViewById(R.id.typeTV);
        loc = itemView.findViewById(R.id.locTV);
        desc = itemView.findViewById(R.id.descTV);
        delete = itemView.findViewById(R.id.delete_btn);
        edit = itemView.findViewById(R.id.edit_btn);
        alarm = itemView.findViewById(R.id.alarm_btn);
    }
}
