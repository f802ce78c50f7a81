/*
 * Graphics-layer block that reads a float from source and passes it to the scope's i and j
 * setters. UnlockContent uses it to scale its icon.
 */
package app.feed.ui;

public final class GraphicsLayerAction implements q2.c_2 {
    public final int index;
    public final p.d_2 source;

    public GraphicsLayerAction(p.d_2 source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object i(Object scope) {
        // Both branches do the same work; index only distinguishes instances.
        switch (index) {
            case 0:
                b0.K_2 graphicsLayerScope = (b0.K_2) scope;
                p.d_2 valueProvider = this.source;
                // source.d() is called twice, once per setter, so each setter gets a fresh read.
                graphicsLayerScope.i(((Number) valueProvider.d()).floatValue());
                graphicsLayerScope.j(((Number) valueProvider.d()).floatValue());
                return d2.A_2.a;
            default:
                b0.K_2 graphicsLayerScope2 = (b0.K_2) scope;
                p.d_2 valueProvider2 = this.source;
                graphicsLayerScope2.i(((Number) valueProvider2.d()).floatValue());
                graphicsLayerScope2.j(((Number) valueProvider2.d()).floatValue());
                return d2.A_2.a;
        }
    }
}
