// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace under its generated name: a name and an id, nothing converts.
package c0;

public class c_2 {
    public final String name;
    public final int id;

    public c_2(String name, int id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
