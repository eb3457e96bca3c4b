/*
 * Keeps the course and room text views of one timetable cell and copies a Timetable model's values
 * into them through bind.
 */
package talrivan.example.com.mycollegeplanner.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import talrivan.example.com.mycollegeplanner.R;
import talrivan.example.com.mycollegeplanner.model.Timetable;

public class TimetableViewHolder  extends RecyclerView.ViewHolder {

    public TextView course_TextView, room_TextView;

    public TimetableViewHolder(View itemView) {
        super(itemView);

        course_TextView = itemView.findViewById( R.id.class_name);
        room_TextView = itemView.findViewById(R.id.class_room);
    }

    /**
     * Both texts are overwritten on every call, so a recycled holder keeps nothing from its
     * previous model.
     */
    public void bind(Timetable model) {
        course_TextView.setText(model.getCourse());
        room_TextView.setText(model.getRoom());
    }

}
