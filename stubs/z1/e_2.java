package z1;

import android.view.inputmethod.InputContentInfo;

// Stand-in for the outside type z1.e_2: input-content info on API 25+, held as the platform object.
public class e_2 {
    public final InputContentInfo a;

    public e_2(android.net.Uri contentUri, android.content.ClipDescription description, android.net.Uri linkUri) {
        a = new InputContentInfo(contentUri, description, linkUri);
    }
}
