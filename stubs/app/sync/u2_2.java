// Stand-in for androidx.compose.foundation.ScrollState under a second obfuscated name (p.u2_2).
package app.sync;

public class u2_2 extends p.u2_2 {
}
