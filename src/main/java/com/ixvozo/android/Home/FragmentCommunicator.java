/*
 * Callback contract for passing a list of selected keywords.
 */
package com.ixvozo.android.Home;

import java.util.ArrayList;

public interface FragmentCommunicator {
    void respond(ArrayList<String> keywords);
}
