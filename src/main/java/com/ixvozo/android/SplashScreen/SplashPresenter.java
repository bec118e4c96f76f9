package com.ixvozo.android.SplashScreen;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixvozo.android.api.ApiService;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class SplashPresenter implements Contracts.Presenter{

    private Contracts.View splashView;

    private ApiService apiService;

    String MY_PREFS_NAME = "user_details";

    public SplashPresenter(Contracts.View splashView, ApiService apiService) {
        this.splashView = splashView;
        this.apiService = apiService;
    }

    @Override
    public void startTimer() {

    }

    @Override
    public void validateToken(Context context) {

        // A missing "token" preference yields null, which is still sent to verifyAccessToken.
        SharedPreferences prefs = context.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
        String access_token = prefs.getString("token", null);

        apiService.verifyAccessToken(access_token).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                // Only HTTP 200 is parsed; any other status is reported to the view as an error.
                if (response.code() == 200) {

                    try {
                        // The body can be read only once; a second string() call on it fails.
                        JSONObject jsonObject = new JSONObject(response.body().string());

                        //to check is the token validated or not
                        String was_valid = jsonObject.getString("was_valid");

                        // org.json getString coerces numbers, so both 1 and "1" equal "1" here; a
                        // missing key throws JSONException.
                        if (was_valid.equals("1")) {

                            /*
                                if the was_valid is 1 then
                                that means the access token is valid
                            */
                            splashView.openHomePage();

                        } else if (was_valid.equals("0")) {

                            //to check for the new token received
                            String token = jsonObject.getString("token");

                            // "-1" marks a rejected token; any other value is taken as a
                            // replacement token.
                            if (token.equals("-1")) {

                                /*
                                    if the token received was -1
                                    that is the access token was invalid
                                    so open login_activity
                                */
                                splashView.openLogin();

                            } else {

                                /*
                                    if the token received is not -1
                                    a replacement token was issued,
                                    so store it in the preferences
                                */

                                SharedPreferences.Editor editor = context.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE).edit();
                                // apply() updates the in-memory preferences at once and writes to
                                // disk later, so the screen opened next already reads the new
                                // token.
                                editor.putString("token", token);
                                editor.apply();

                                splashView.openHomePage();
                            }
                        } else {
                            splashView.onError(new JSONException("Unexpected was_valid value: " + was_valid));
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        splashView.onError(e);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        splashView.onError(e);
                    }
                } else {
                    splashView.onError(new HttpException(response));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                System.out.println(t);
                // Transport failures reach the view as they are.
                splashView.onError(t);
            }
        });
    }

    @Override
    public void checkVersion() {


    }
}
