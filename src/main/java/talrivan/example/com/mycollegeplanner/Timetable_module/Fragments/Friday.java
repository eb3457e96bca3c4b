/*
 * Fragment that lists Friday's timetable entries in a ListView. onCreateView inflates the layout,
 * binds the list and refresh button, then loads data. loadData asks SqliteDatabase for entries
 * using the key from toString, "FRIDAY", and wraps the result in a new ArrayAdapter. The refresh
 * button reruns the same query.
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

public class Friday extends Fragment {

    /*
    GLOBAL VARIABLES FOR FRIDAY
     */
    ListView lv;
    Button refreshBtn;
    ArrayAdapter<Timetable> adapter;

    /**
     * Kept public and empty so the framework can recreate the fragment without arguments.
     */
    public Friday() {
    }

    public static Friday newInstance(){
        return new Friday();
    }


    public View onCreateView(LayoutInflater inflater, ViewGroup container,

                             Bundle savedInstanceState) {

        View rootView =inflater.inflate(R.layout.friday,null);

        // Views are bound first because loadData sets the adapter on lv.
        initializeViews(rootView);

        loadData();

        return rootView;

    }


    /*
    This method is used to populate the list with the data from the database
     */
    private void loadData() {

        SqliteDatabase db = new SqliteDatabase(getActivity());

        // Each row shows the Timetable's toString text through simple_list_item_1; every load
        // builds a fresh database helper and adapter instead of updating the old ones.
        adapter = new ArrayAdapter<Timetable>(getActivity(), android.R.layout.simple_list_item_1,
                db.retrieveTimetable(Friday.this.toString()));
        lv.setAdapter(adapter);

    }

    /*
    This method is used to instantiate views
     */
    private void initializeViews(View rootView) {

        lv = rootView.findViewById(R.id.fri_LV);
        refreshBtn = rootView.findViewById(R.id.friRefresh);

        //EVENTS
        refreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });


    }

    /**
     * Besides naming the fragment, this value is the argument loadData passes to
     * retrieveTimetable.
     */
    public String toString(){
        return "FRIDAY";
    }
}
