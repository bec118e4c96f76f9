/*
 * Presenter fetches a user by id and token; View receives the resulting User or the error.
 */
package com.ixvozo.android.Home.UserProfile;

import com.ixvozo.android.Models.All.Users.User;

public interface Contracts {

    interface View {
        void populateUserDetailsAndTickets(User data);
        void onError(Throwable e);
    }

    interface Presenter {
        void getUserData(String id, String token);
    }
}
