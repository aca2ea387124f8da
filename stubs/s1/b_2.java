package s1;

// Stand-in for the outside type s1.b_2.
public interface b_2 {
    android.database.Cursor a(android.net.Uri uri, String[] projection, String[] selectionArgs);
    void close();
}
