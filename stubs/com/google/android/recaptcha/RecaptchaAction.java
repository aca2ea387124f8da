package com.google.android.recaptcha;

// Stand-in for the outside type com.google.android.recaptcha.RecaptchaAction.
public class RecaptchaAction {
}
