/*
 * Shows a sign-in prompt whose button leaves the current screen for the login flow.
 */
package com.ixvozo.android.Home.UserProfile;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixvozo.android.Login.LoginActivity;
import com.ixvozo.android.R;

public class SigninUserFragment extends Fragment {
    @BindView(R.id.signin)
    Button signin;
    Unbinder unbinder;


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.fragment_signin_user, container, false);
        // The returned Unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Takes no arguments and sets no argument bundle.
     */
    public static SigninUserFragment newInstance() {

        SigninUserFragment fragment = new SigninUserFragment();
        return fragment;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Relies on onCreateView having run and stored the Unbinder; the views are released once
        // the fragment's view is destroyed.
        unbinder.unbind();
    }

    @OnClick(R.id.signin)
    public void onViewClicked() {
        // Starts LoginActivity, replaces the default transition with a fade, then finishes the
        // host activity so Back does not return here.
        startActivity(new Intent(getActivity(), LoginActivity.class));
        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        getActivity().finish();
    }
}
