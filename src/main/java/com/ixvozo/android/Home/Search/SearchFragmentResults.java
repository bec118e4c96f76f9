/*
 * A fragment that only inflates the search results layout and keeps no state; SearchComponent can
 * inject it, though it declares no injected fields.
 */
package com.ixvozo.android.Home.Search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixvozo.android.R;

public class SearchFragmentResults extends Fragment {

    /**
     * A plain factory with no arguments and no bundle, so the fragment needs nothing passed in.
     */
    public static SearchFragmentResults newInstance() {
        return new SearchFragmentResults();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_fragment_results, container, false);
    }
}
