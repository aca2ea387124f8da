package app.dispatch;

public class PopupController {
    public android.view.View anchor;
    public boolean isShowing() {
        return false;
    }
    public void show(int xOffset, int yOffset, boolean useOffsets, boolean showTitle) {
    }
}
