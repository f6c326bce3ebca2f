// Stand-in for Play services' sign-in activity (outside code).
package com.google.android.gms.auth.api.signin.internal;

public class SignInHubActivity extends android.app.Activity {}
