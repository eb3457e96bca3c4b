/*
 * Holds one assignment row's four text views and its delete and edit icons, looked up once when
 * the row view is created so that every later bind can reuse them.
 */
package talrivan.example.com.mycollegeplanner.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import talrivan.example.com.mycollegeplanner.R;

public class AssignmentViewHolder  extends RecyclerView.ViewHolder {

        public TextView assignname,assigndate,assignsub,assignnote;
        public ImageView delete,edit;

        /**
         * The fields assume the layout's ids name TextViews and ImageViews; any other view type
         * fails with ClassCastException.
         */
        public AssignmentViewHolder(View itemView) {
            super(itemView);
            // findViewById returns null for an id missing from the inflated row, and the field
            // then stays null until used.
            assignname = itemView.findViewById(R.id.assignmentname);
            assigndate = itemView.findViewById(R.id.assignmentdate);
            assignsub  = itemView.findViewById(R.id.assignmentsub);
            assignnote = itemView.findViewById(R.id.assignmentnote);
            delete= itemView.findViewById(R.id.delete_assign);
            edit=itemView.findViewById(R.id.edit_assign);

        }
    }
