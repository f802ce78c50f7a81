// Stand-in for androidx.compose.foundation.layout.PaddingValues under its real name: the same interface as u.Z_2 (its generated name), which it extends; u.a0_2 implements it.
package androidx.compose.foundation.layout;

public interface PaddingValues extends u.Z_2 {
}
