package com.google.android.recaptcha;

// Stand-in for the outside type com.google.android.recaptcha.RecaptchaAction: an action to protect.
public class RecaptchaAction {
}
