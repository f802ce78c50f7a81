// Stand-in for androidx.compose.runtime.DisposableEffectResult under its generated name; a() is dispose().
package I;

public interface H_2 {
    void a();
}
