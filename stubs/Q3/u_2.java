package Q3;

/** App base class under its generated name (not a library class), made with a String key (ArticleType: "article"). */
public class u_2 {
    public final String key;

    public u_2(String key) {
        this.key = key;
    }
}
