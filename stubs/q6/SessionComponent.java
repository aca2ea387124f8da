package q6;

// Stand-in for the outside type q6.SessionComponent.
public class SessionComponent {
    public void t() {
    }
}
