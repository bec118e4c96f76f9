/*
 * Pairs the splash screen's view and presenter interfaces; the presenter reports the outcome of a
 * token check back to the view through openHomePage, openLogin or onError.
 */
package com.ixvozo.android.SplashScreen;

import android.content.Context;

public interface Contracts {

    public interface View{

        void openHomePage();

        void openLogin();

        void onError(Throwable error);
    }

    public interface Presenter{

        public void validateToken(Context context);
        public void checkVersion();

        void startTimer();
    }
}
