// Stand-in for the sign-in service, not rebuilt: nothing in this app signs in, so there is no current user.
package com.google.firebase.auth;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Object getCurrentUser() {
        return null;
    }
}
