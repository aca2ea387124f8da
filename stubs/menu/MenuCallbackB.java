package menu;

// Stand-in for the outside type menu.MenuCallbackB.
public interface MenuCallbackB {
    void onCloseMenu(menu.MenuBuilder menu);
}
