// Stand-in for androidx.compose.runtime.Composer.Companion under its obfuscated name: h is Empty.
package l0;

public final class m_2 {
    public static final l_2 h = uihost.Empty.INSTANCE;
}
