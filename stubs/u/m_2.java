// Plain stand-in of a Compose/library internal (m_2) for app/animation/ContentLambda's library cases, which the stand-in UI never runs.
package u;

public class m_2 {
    public w.g_2 a;
}
