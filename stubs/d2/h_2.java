package d2;

/** Stand-in for kotlin.Lazy under its generated name; it is a kotlin.Lazy. */
public interface h_2 extends kotlin.Lazy<Object> {
}
