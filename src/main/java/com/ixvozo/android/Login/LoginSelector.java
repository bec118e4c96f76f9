/*
 * First login screen: a fragment offering phone login, a skip straight to home, and a terms
 * dialog. It acts as a view contract only far enough to open home; the other callbacks do nothing.
 * Its views come from ButterKnife bindings made in onCreateView and released in onDestroyView, and
 * a login subcomponent is built for it in onCreate.
 */
package com.ixvozo.android.Login;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixvozo.android.BaseApplication;
import com.ixvozo.android.Home.HomeActivity;
import com.ixvozo.android.R;

public class LoginSelector extends Fragment implements Contracts.ViewContract {

    @BindView(R.id.skip)
    TextView skip;
    @BindView(R.id.head_text)
    TextView headText;
    @BindView(R.id.header_tex2)
    TextView headerTex2;
    @BindView(R.id.logo)
    ImageView logo;
    @BindView(R.id.terms)
    TextView terms;
    @BindView(R.id.phoneLogin)
    Button phoneLogin;

    Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must be attached here, so that getActivity() returns a host whose
        // application is a BaseApplication.
        BaseApplication application = (BaseApplication) getActivity().getApplication();
        // Builds a login subcomponent whose module wraps this fragment as its view, then injects
        // into this fragment.
        application.getAppComponent().newLoginComponent(new LoginModule(this)).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login_selector, container, false);
        // The Unbinder is kept so that onDestroyView can clear the bound fields and click
        // listeners.
        unbinder = ButterKnife.bind(this, view);
        // Loads the heading font from the app's assets each time the view is created; only
        // headText uses it.
        Typeface myfont = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Dry-Brush.ttf");
        headText.setTypeface(myfont);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This must follow a successful onCreateView; a second unbind on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void validateNumber() {

    }
    @Override
    public void enterOtpFragment() { }
    @Override
    public void openUserDetails() { }
    @Override
    public void openLocations() { }
    @Override
    public void openHomePage() {
        Intent i = new Intent(getActivity(), HomeActivity.class);
        startActivity(i);
        // Finishing the host activity means that Back from home does not return to this login
        // screen.
        getActivity().finish();
    }

    @Override
    public void enableSubmitIfReady() {

    }

    @Override
    public void onSuccess() { }

    @Override
    public void saveUserDetails(String name, String phoneNumber, String email, int gender, String userToken) { }

    @Override
    public void onError(Throwable e) {

    }

    @OnClick(R.id.phoneLogin)
    public void onViewClicked(View view) {
        // The listener is bound only to phoneLogin, so this check passes for every click it
        // receives.
        if(view.getId()==R.id.phoneLogin){
            FragmentManager fragmentManager = getFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            SignFragment fragment = new SignFragment();
            // Swaps the container's fragment for SignFragment and records the step on the back
            // stack, so Back returns to this selector.
            transaction.replace(R.id.fragment_login,fragment,"NewFragmentTag");
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }

    @OnClick(R.id.skip)
    public void oViewClicked() {
        openHomePage();
    }

    @OnClick(R.id.terms)
    public void onViewicked() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setTitle("Terms and Conditions");
        WebView wv = new WebView(getActivity());
        wv.loadUrl("https://app.example/bangalore/terms-conditions");
        wv.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link in the same WebView and returning true keeps navigation inside
                // the dialog instead of handing it to another app.
                view.loadUrl(url);
                return true;
            }
        });
        alertDialog.setView(wv);
        alertDialog.setNegativeButton("Close", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        alertDialog.show();
    }
}
