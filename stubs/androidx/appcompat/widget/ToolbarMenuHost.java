package androidx.appcompat.widget;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

// Stand-in for the toolbar's menu-provider host (type of Toolbar.R): asks its providers in turn.
public class ToolbarMenuHost {
    public final List<BooleanSupplier> providers = new ArrayList<>();

    public boolean P() {
        for (BooleanSupplier provider : providers) {
            if (provider.getAsBoolean()) {
                return true;
            }
        }
        return false;
    }
}
