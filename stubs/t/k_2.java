// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under its generated name.
package t;

public class k_2 {
}
