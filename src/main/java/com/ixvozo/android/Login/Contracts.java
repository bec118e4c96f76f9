/*
 * Splits the phone login flow into a view that reacts to callbacks and a presenter that makes the
 * network calls and reports back through those callbacks.
 */
package com.ixvozo.android.Login;

public interface Contracts {
    interface ViewContract{
        void validateNumber();
        void enterOtpFragment();
        void openUserDetails();
        void openLocations();
        void enableSubmitIfReady();
        void openHomePage();
        void onSuccess();
        /**
         * Argument order here is name, email, phone, with the token last.
         */
        void saveUserDetails(String name, String email , String phone, int gender, String token);
        void onError(Throwable e);
    }

    interface Presenter{
        void sendOtpOnPhoneNumber(String phoneNumber);
        void verifyOtp(String phoneNumber, String otp);
        void resendOtp(String phoneNumber);
        void updateUser(String name, String phoneNumber,String email, int gender,  String token);
    }
}
