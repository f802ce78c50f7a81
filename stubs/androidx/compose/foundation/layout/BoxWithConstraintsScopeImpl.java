// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under its real name: the receiver of BoxWithConstraints content (its density and constraints).
package androidx.compose.foundation.layout;

public class BoxWithConstraintsScopeImpl implements u.s_2 {
    public final androidx.compose.ui.unit.Density density;
    public final long constraints;

    public BoxWithConstraintsScopeImpl(androidx.compose.ui.unit.Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
