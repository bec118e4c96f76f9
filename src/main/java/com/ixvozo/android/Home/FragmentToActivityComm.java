/*
 * Contract a host activity fulfils so that fragments can switch screens, apply a sort or apply
 * filters.
 */
package com.ixvozo.android.Home;

import java.util.List;

public interface FragmentToActivityComm {
    public void switchFragment(int position);
    public void sort(String sortKey,int sortType);
    public void applyFilter(List<String>keywords, String sortKey, Boolean sorting, int sortType);
}
