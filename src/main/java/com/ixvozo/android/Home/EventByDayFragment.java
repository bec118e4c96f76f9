/*
 * Fragment that only inflates fragment_event_by_day without attaching it to the container, and
 * adds no behavior of its own.
 */
package com.ixvozo.android.Home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixvozo.android.R;

public class EventByDayFragment extends Fragment {

    public EventByDayFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_event_by_day, container, false);
    }



}
