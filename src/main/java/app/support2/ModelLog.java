/*
 * Exposes one shared n_2 instance, created once when the class loads.
 */
package app.support2;

public final class ModelLog {
    public static final com.google.android.gms.common.internal.n_2 LOGGER = new com.google.android.gms.common.internal.n_2();
}
