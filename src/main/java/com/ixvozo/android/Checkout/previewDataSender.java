/*
 * Single callback that passes on a list of pass types with a date.
 */
package com.ixvozo.android.Checkout;

import java.util.ArrayList;

public interface previewDataSender {
    public void sendData(ArrayList<String> passType, String date);
}
