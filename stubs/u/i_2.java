// Stand-in for an R8 lambda group of foundation-layout under its generated name: the alignment lambda (size, layoutDirection) -> position that SpacedAligned is given; nothing is placed here, so it gives 0.
package u;

public final class i_2 implements kotlin.jvm.functions.Function2 {
    public final int id;
    public final int captured;

    public i_2(int id, int captured) {
        this.id = id;
        this.captured = captured;
    }

    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
