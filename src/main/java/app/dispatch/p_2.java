/*
 * Declares an interface with no members; implementing it adds no methods to a class.
 */
package app.dispatch;

public interface p_2 {
}
