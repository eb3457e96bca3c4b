/*
 * Caches the subject, date, time and room text views and the delete and edit icons of one exam
 * row, looked up once when the row is created.
 */
package talrivan.example.com.mycollegeplanner.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import talrivan.example.com.mycollegeplanner.R;

public class ExamsViewHolder  extends RecyclerView.ViewHolder {

    public TextView Examsubject, Examdate, Examtime, Examroom;
    public ImageView alarm,deleteExam,editExam;

    public ExamsViewHolder(View itemView) {
        super(itemView);

        // Each id must exist in the row layout given to this constructor, or the matching field is
        // null.
        Examsubject = itemView.findViewById(R.id.examnameTV);
        Examdate = itemView.findViewById(R.id.examdateTV);
        Examtime = itemView.findViewById(R.id.examtimeTV);
        Examroom = itemView.findViewById(R.id.examroomTV);
        deleteExam = itemView.findViewById(R.id.delete_exam);
        editExam = itemView.findViewById(R.id.edit_exam);

    }
}
