/*
 * Dagger subcomponent, built from a LoginModule, that fills the injectable fields of the four
 * login screens listed below.
 */
package com.ixvozo.android.Login;

import dagger.Subcomponent;

@Subcomponent(modules = {LoginModule.class})
public interface LoginComponent {

    void inject(LoginSelector oldLoginSelector);
    void inject(SignFragment signFragment);
    void inject(VerifyOtp verifyOtp);
    void inject(LoginUserDetailsFragment loginUserDetailsFragment);

}
