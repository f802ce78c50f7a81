// Stand-in for coil.ImageLoaderFactory under its generated name; a is newImageLoader.
package M1;

public interface e_2 {
    /** newImageLoader() */
    j_2 a();
}
