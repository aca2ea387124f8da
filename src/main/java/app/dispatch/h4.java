/*
 * Declares one generic method that takes a Class token and returns a Set of that type.
 */
package app.dispatch;

public interface h4 {
    <T> java.util.Set<T> i(Class<T> type);
}
