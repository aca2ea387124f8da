/*
 * Plays one of two roles, chosen by the constructor. It is either a mutable builder for one
 * priority's scheduling Config, or a holder of a content URI, its ClipDescription and a link URI.
 * Neither constructor keeps its int arguments.
 */
package app.support;

import android.content.ClipDescription;
import android.net.Uri;
import java.util.Set;

/** Kind 23: builder of one priority's scheduling config. Kind 16: input-content info before API 25. */
public class t_2 {
    /** The built scheduling config of one priority. */
    public static final class Config {
        public final long delta;
        public final long maxAllowedDelay;
        public final Set flags;

        public Config(final long delta, final long maxAllowedDelay, final Set flags) {
            this.delta = delta;
            this.maxAllowedDelay = maxAllowedDelay;
            this.flags = flags;
        }
    }

    public Long delta;
    public Long maxAllowedDelay;
    public Set flags;
    public Uri contentUri;
    public ClipDescription description;
    public Uri linkUri;

    public t_2(int kind) {
    }

    public t_2(Uri contentUri, ClipDescription description, Uri linkUri, int kind, int unused) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }

    /**
     * Unboxes delta and maxAllowedDelay into the Config's long fields, so both must be non-null
     * here or the call throws NullPointerException; flags may stay null.
     */
    public Object build() {
        return new Config(delta, maxAllowedDelay, flags);
    }
}
