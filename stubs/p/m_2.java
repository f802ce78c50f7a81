// Stand-in for androidx.compose.animation.core.AnimationState under its generated name (only cast to and printed).
package p;

public final class m_2 {
}
