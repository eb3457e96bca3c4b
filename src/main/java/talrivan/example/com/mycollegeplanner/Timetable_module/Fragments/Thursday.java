/*
 * Fragment that lists Thursday's timetable entries in a ListView. onCreateView inflates the
 * layout, binds the list and refresh button, then loads data. loadData queries SqliteDatabase with
 * the key from toString, "THU", and wraps the returned entries in a new ArrayAdapter. The refresh
 * button reloads the same way.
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

public class Thursday extends Fragment {
    /*
    GLOBAL VARIABLES OF THURSDAY
     */
    ListView lv;
    Button refreshBtn;
    ArrayAdapter<Timetable> adapter;

    /**
     * Stays public and empty so the framework can recreate the fragment without arguments.
     */
    public Thursday() {
    }

    public static Thursday newInstance(){
        return new Thursday();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,

                             Bundle savedInstanceState) {

        View rootView =inflater.inflate(R.layout.thursday,null);

        // The list must be bound before loadData sets its adapter.
        initializeViews(rootView);

        loadData();

        return rootView;

    }

    /*
   This method is used to populate the list with the data from the database
    */
    private void loadData() {

        SqliteDatabase db = new SqliteDatabase(getActivity());

        // Entries display as their toString text in simple_list_item_1; each call creates a new
        // helper and adapter and swaps the adapter in.
        adapter = new ArrayAdapter<Timetable>(getActivity(), android.R.layout.simple_list_item_1,
                db.retrieveTimetable(Thursday.this.toString()));
        lv.setAdapter(adapter);

    }

    /*
    This method is used to instantiate views
     */
    private void initializeViews(View rootView) {

        lv = rootView.findViewById(R.id.thu_LV);
        refreshBtn = rootView.findViewById(R.id.thuRefresh);

        //EVENTS
        refreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });


    }

    /**
     * loadData passes this value to retrieveTimetable as the day.
     */
    public String toString(){
        return "THU";
    }
}
