// Stand-in for androidx.compose.runtime.ComposerImpl under its real name: a subclass of I.p_2 (the same class under its generated name), so a composer passes as either.
package androidx.compose.runtime;

public class ComposerImpl extends I.p_2 {
    public ComposerImpl(android.view.View view, s0.k_2 root) {
        super(view, root);
    }
}
