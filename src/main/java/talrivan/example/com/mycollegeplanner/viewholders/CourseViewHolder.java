/*
 * Caches one course row's name, code and section text views plus its delete and edit icons, so an
 * adapter can fill and wire the row without searching the view tree again.
 */
package talrivan.example.com.mycollegeplanner.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import talrivan.example.com.mycollegeplanner.R;

public class CourseViewHolder  extends RecyclerView.ViewHolder {

    public TextView coursename,coursecode,coursesection;
    public ImageView delete,edit;

    public CourseViewHolder(View itemView) {
        super(itemView);
        coursename = itemView.findViewById(R.id.coursenameTV);
        coursecode = itemView.findViewById(R.id.coursecodeTV);
        coursesection  = itemView.findViewById(R.id.coursesecTV);
        delete= itemView.findViewById(R.id.delete_course);
        edit=itemView.findViewById(R.id.edit_course);

    }
}
