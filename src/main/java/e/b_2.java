/*
 * Declares a single callback that is handed one untyped result object.
 */
package e;

public interface b_2 {
    void e(Object result);
}
