package com.yalantis.ucrop;

// Stand-in for the outside type com.yalantis.ucrop.UCropActivity.
public class UCropActivity {
    public android.widget.TextView f0;
    public android.widget.TextView g0;
}
