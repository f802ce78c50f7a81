package lambdas;

import spans.BrushSpan;

/**
 * The shader calculation of BrushSpan (id 12), read through its derived state: no shader while
 * the span's size is unspecified; brushes of this renderer paint nothing, so none after either.
 */
public final class IndexedLambda implements q2.a_2 {
    public final int id;
    public final Object owner;

    public IndexedLambda(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public Object a() {
        BrushSpan span = (BrushSpan) this.owner;
        // Reading the size ties the derived state to it, so the shader follows a new size.
        span.sizeState.getValue();
        return null;
    }
}
