/*
 * Declares an interface with no members, so it can serve only as a type marker.
 */
package app.dispatch;

public interface o2_2 {
}
