// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl under its obfuscated name: the
// interactions go nowhere in the stand-in UI.
package s;

public final class m_2 {
}
