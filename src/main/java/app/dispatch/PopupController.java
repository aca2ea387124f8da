package app.dispatch;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/** Overflow popup: a PopupWindow dropped down from its anchor. */
public class PopupController {
    public View anchor;
    private PopupWindow window;

    public PopupController(View anchor) {
        this.anchor = anchor;
    }

    public boolean isShowing() {
        return window != null && window.isShowing();
    }

    // showTitle has no effect: the popup has no header.
    public void show(int xOffset, int yOffset, boolean useOffsets, boolean showTitle) {
        if (window == null) {
            window = new PopupWindow(new FrameLayout(anchor.getContext()),
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (useOffsets) {
            window.showAsDropDown(anchor, xOffset, yOffset);
        } else {
            window.showAsDropDown(anchor);
        }
    }
}
