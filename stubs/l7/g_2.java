package l7;

// Stand-in for the outside type l7.g_2.
public interface g_2 {
    Object g(app.dispatch.h4 container);
}
