package app.dispatch;

public interface b4_2 {
}
