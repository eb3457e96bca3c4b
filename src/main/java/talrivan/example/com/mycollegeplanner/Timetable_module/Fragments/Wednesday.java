/*
 * Fragment that lists Wednesday's timetable entries in a ListView. onCreateView inflates the
 * layout, binds the list and refresh button, then loads data. loadData queries SqliteDatabase with
 * the key from toString, "WED", and wraps the returned entries in a new ArrayAdapter. The refresh
 * button runs the same load again.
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

public class Wednesday extends Fragment {

    /*
    GLOBAL VARIABLES OF WEDNESDAY
     */
    ListView lv;
    Button refreshBtn;
    ArrayAdapter<Timetable> adapter;

    /**
     * Kept public and empty so the framework can recreate the fragment without arguments.
     */
    public Wednesday() {
    }

    public static Wednesday newInstance(){
        return new Wednesday();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,

                             Bundle savedInstanceState) {

        View rootView =inflater.inflate(R.layout.wednesday,null);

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

        // Entries appear as their toString text in simple_list_item_1; every call makes a fresh
        // helper and adapter, replacing the previous adapter.
        adapter = new ArrayAdapter<Timetable>(getActivity(), android.R.layout.simple_list_item_1,
                db.retrieveTimetable(Wednesday.this.toString()));
        lv.setAdapter(adapter);

    }

    /*
    This method is used to instantiate views
     */
    private void initializeViews(View rootView) {

        lv = rootView.findViewById(R.id.wed_LV);
        refreshBtn = rootView.findViewById(R.id.wedRefresh);

        //EVENTS
        refreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });


    }

    /**
     * This value is the day argument that loadData passes to retrieveTimetable.
     */
    public String toString(){
        return "WED";
    }
}
