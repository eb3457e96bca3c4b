/*
 * Fragment that lists Monday's timetable entries in a ListView. onCreateView inflates the layout,
 * binds the list and refresh button, then loads data. loadData queries SqliteDatabase with the key
 * from toString, "MON", and wraps the returned entries in a new ArrayAdapter. Pressing refresh
 * runs the same load again.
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

public class Monday extends Fragment {

    /*
    Variable for Monday view
     */
    Button refreshBtn;
    ListView lv;
    ArrayAdapter<Timetable> adapter;

    /**
     * Left public and empty so the framework can rebuild the fragment with no arguments.
     */
    public Monday() {
    }

    public static Monday newInstance(){
        return new Monday();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,

                             Bundle savedInstanceState) {

         View rootView =inflater.inflate(R.layout.monday,null);

        // Binding must come before loadData, which uses lv.
        initializeViews(rootView);

        loadData();

        return rootView;

    }

    /*
    This method is used to store timetable in array list and populates the list view
     */
    private void loadData() {
        SqliteDatabase db = new SqliteDatabase(getActivity());

        // Each entry is shown as its toString text in simple_list_item_1; a new helper and adapter
        // are made on every call, replacing the previous adapter.
        adapter = new ArrayAdapter<Timetable>(getActivity(), android.R.layout.simple_list_item_1,
                db.retrieveTimetable(Monday.this.toString()));
        lv.setAdapter(adapter);

    }

    /*
    This method is used to instatiate the fragment views.
     */
    private void initializeViews(View rootView) {

        lv = rootView.findViewById(R.id.mon_LV);
        refreshBtn = rootView.findViewById(R.id.monRefresh);

        //EVENTS
        refreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              loadData();
            }
        });

    }

    /**
     * This value is what loadData passes to retrieveTimetable as the day.
     */
    public String toString(){
        return "MON";
    }
}
