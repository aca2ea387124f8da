package v1;

// Stand-in for the outside type v1.f_2.
public interface f_2 {
    android.content.ClipData b();
    int e();
    android.view.ContentInfo i();
    int j();
}
