package app.feed.layers;

/**
 * Graphics-layer blocks of AppComponents. Kind 5 scales the layer by the current value of a
 * float state (the press animation of Button); kind 22 only gives the content a layer of its own
 * (KindIcon) and changes nothing on it.
 */
public final class GraphicsLayerLambda implements q2.c_2 {
    public final int kind;
    public final I.V0_2 state;

    public GraphicsLayerLambda(int kind) {
        this(kind, null);
    }

    public GraphicsLayerLambda(int kind, I.V0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object scope) {
        if (this.kind == 5) {
            b0.K_2 layer = (b0.K_2) scope;
            float scale = ((Number) this.state.getValue()).floatValue();
            layer.i(scale);
            layer.j(scale);
        }
        return d2.A_2.a;
    }
}
