/*
 * Declares two callbacks, each given an m.o_2 menu and an item.
 */
package app.dispatch;

public interface b2_2 {
    void n(m.o_2 menu, android.view.MenuItem item);
    void d(m.o_2 menu, m.q_2 item);
}
