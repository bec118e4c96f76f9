/*
 * Dagger subcomponent built from UserModule; Inject supplies a UserFragment's dependencies.
 */
package com.ixvozo.android.Home.UserProfile;

import dagger.Subcomponent;

@Subcomponent(modules = {UserModule.class})
public interface UserComponent {

    public void Inject(UserFragment fragment);
}
