package a3;

/** Stand-in for okhttp3.OkHttpClient under its generated name; it is an okhttp3.OkHttpClient. */
public class t_2 extends okhttp3.OkHttpClient {
    public t_2() {
        super();
    }
}
