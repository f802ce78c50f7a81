// Stand-in for androidx.lifecycle.compose.LifecycleResumePauseEffectScope under the name the files use (only cast to; nothing builds a LifecycleResumeEffect here).
package k1;

public class LifecycleResumePauseEffectScope {
}
