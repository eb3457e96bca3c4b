/*
 * Fragment that lists Tuesday's timetable entries in a ListView. onCreateView inflates the layout,
 * binds the list and refresh button, then loads data. loadData queries SqliteDatabase with the key
 * from toString, "TUE", and wraps the returned entries in a new ArrayAdapter. Refresh repeats the
 * load.
 */
package talrivan.example.com.mycollegeplanner.Timetable_module.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import talrivan.example.com.mycollegeplanner.R;
import talrivan.example.com.mycollegeplanner.SqliteDatabase;
import talrivan.example.com.mycollegeplanner.model.Timetable;

public class Tuesday extends Fragment {

    /*
    GLOBAL VARIABLES OF TUESDAY
     */
    ListView lv;
    Button refreshBtn;
    ArrayAdapter<Timetable> adapter;

    /**
     * Public and empty so the framework can recreate the fragment with no arguments.
     */
    public Tuesday() {
    }

    public static Tuesday newInstance(){
        return new Tuesday();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,

                             Bundle savedInstanceState) {

        View rootView =inflater.inflate(R.layout.tuesday,null);

        // Runs before loadData, which needs lv to be set.
        initializeViews(rootView);

        loadData();

        return rootView;

    }

    /*
   This method is used to populate the list with the data from the database
    */
    private void loadData() {

        SqliteDatabase db = new SqliteDatabase(getActivity());

        // Each entry shows its toString text in simple_list_item_1; a new helper and adapter are
        // built on every load and replace the old adapter.
        adapter = new ArrayAdapter<Timetable>(getActivity(), android.R.layout.simple_list_item_1,
                db.retrieveTimetable(Tuesday.this.toString()));
        lv.setAdapter(adapter);

    }

    private void initializeViews(View rootView) {

        lv = rootView.findViewById(R.id.tue_LV);
        refreshBtn = rootView.findViewById(R.id.tuesRefresh);


        //EVENTS

        refreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });


    }

    /**
     * loadData uses this value as the day argument to retrieveTimetable.
     */
    public String toString(){
        return "TUE";
    }
}
