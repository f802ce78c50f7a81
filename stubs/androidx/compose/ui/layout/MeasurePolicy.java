// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its real name; q0.G_2 (its generated name) extends it. Nothing is measured here; a policy that names its nodes also implements s0.k_2.Kind.
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
