package menu;

// Stand-in for the outside type menu.MenuBuilder.
public class MenuBuilder {
    public menu.MenuCallbackB callback;
}
