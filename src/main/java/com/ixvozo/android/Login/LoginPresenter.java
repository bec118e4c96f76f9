/*
 * Runs the login network calls through ApiService and turns each reply into a call on the view
 * contract. Requests are enqueued, so every callback runs later, after the calling method has
 * returned. Sending a number moves the view to the OTP screen, and verifying the OTP saves the
 * user's details and opens the details screen. Updating the user then opens locations or home,
 * depending on the static newUser flag set during verification. Network failures reach the view
 * through onError.
 */
package com.ixvozo.android.Login;

import com.ixvozo.android.api.ApiService;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginPresenter implements Contracts.Presenter {


    /**
     * The view that every callback reports to; fixed at construction.
     */
    private Contracts.ViewContract viewContract;

    /**
     * Set by the constructor, and set again by LoginPresenter_MembersInjector if this object is
     * member-injected.
     */
    @Inject
    ApiService apiService;

    public LoginPresenter(Contracts.ViewContract viewContract, ApiService apiService) {
        this.viewContract = viewContract;
        this.apiService = apiService;
    }

    /**
     * Set to 1 when verifyOtp sees has_email other than "1", and back to 0 when it sees "1".
     * Static, so the fresh presenter LoginUserDetailsFragment is given sees what VerifyOtp's set.
     * updateUser then opens locations instead of home.
     */
    static int newUser = 0;

    @Override
    public void sendOtpOnPhoneNumber(String phoneNumber) {
        // Only a 200 status moves the view to the OTP screen; any other status calls nothing on
        // the view.
        apiService.sendphoneNumber(phoneNumber,"xyz123").enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                System.out.println(response.body());
                System.out.println(response.code());
                if(response.code()==200){
                    viewContract.enterOtpFragment();
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                System.out.println(t);
                viewContract.onError(t);
            }
        });
    }

    @Override
    public void verifyOtp(final String phoneNumber, final String otp) {
        apiService.verifyOtp(phoneNumber,otp,"xyz123").enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                System.out.println(response.body());
                System.out.println(response.code());
                // A non-200 status is reported below as an error, unlike in sendOtpOnPhoneNumber.
                if(response.code()==200){
                    try{
                        JSONObject jsonObject= null;
                        // body().string() reads and consumes the body, so it is read only once
                        // here; it may throw IOException, which is caught below.
                        jsonObject = new JSONObject(response.body().string());
                        // getString throws JSONException when the key is absent, and that lands in
                        // the catch below as an error.
                        String  valid = jsonObject.getString("valid");

                        // Example: a reply with valid "0" gives onError with an INVALID OTP
                        // message, and no further keys are read.
                        if(valid.equals("0")){
                            System.out.println("INVALID OTP ");
                            //Trigger error
                            viewContract.onError(new Throwable("INVALID OTP"));
                        }

                        else {
                            String  token = jsonObject.getString("token");
                            String hasEmail= jsonObject.getString("has_email");
                            System.out.println("VALADITY"+valid);
                            // With has_email "1", the stored profile is read from the reply;
                            // gender must parse as an int, or getInt throws JSONException.
                            if(hasEmail.equals("1")){
                                newUser = 0;
                                String email = jsonObject.getString("email");
                                String phone = jsonObject.getString("phone");
                                String name = jsonObject.getString("name");
                                int gender = jsonObject.getInt("gender");
                                viewContract.saveUserDetails(name, email, phone, gender, token);
                                viewContract.openUserDetails();
                            }
                            else {
                                newUser= 1;
                                // With no email on file, "0" is saved for name, email and phone
                                // and 0 for gender, while the real token is kept.
                                viewContract.saveUserDetails("0", "0" , "0", 0, token);
                                viewContract.openUserDetails();
                            }

                        }
                   }
                    catch (IOException e){
                        viewContract.onError(e);
                        e.printStackTrace();
                    }
                    catch (JSONException e) {
                        viewContract.onError(e);
                        e.printStackTrace();
                    }
                }
                else {
                    // The message text is the same whatever the status; the status code is only
                    // printed.
                    viewContract.onError(new Throwable("IOException"));
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                viewContract.onError(t);
            }
        });
    }

    @Override
    public void resendOtp(String phoneNumber) {
        // Sends the same request as sendOtpOnPhoneNumber, but a 200 calls onSuccess instead of
        // enterOtpFragment.
        apiService.sendphoneNumber(phoneNumber,"xyz123").enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                System.out.println(response.body());
                System.out.println(response.code());
                if(response.code()==200){
                    viewContract.onSuccess();
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                viewContract.onError(t);
            }
        });
    }

    @Override
    public void updateUser(String name, String phoneNumber, String email, int gender, String token) {
        apiService.updateUser(name, phoneNumber, email,gender,token).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                System.out.println(response.body());
                System.out.println(response.code());
                // Any other status leaves the view unchanged; onError fires only on a transport
                // failure.
                if(response.code()==200){
                    // newUser comes from the last verifyOtp on any presenter.
                    if(newUser==1){
                        viewContract.openLocations();
                    }
                    else {
                        viewContract.openHomePage();
                    }
                }

            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                System.out.println(t);
                viewContract.onError(t);
            }
        });

    }
}
