package com.google.android.recaptcha;

// Stand-in for the outside type com.google.android.recaptcha.RecaptchaTasksClient: fetches tokens.
public interface RecaptchaTasksClient {
    com.google.android.gms.tasks.Task<String> executeTask(com.google.android.recaptcha.RecaptchaAction action);
}
