// Stand-in for androidx.compose.material3.TextFieldKt under a second readable alias (the members of j0.TextFields).
package material;

public final class InputFields extends j0.TextFields {
}
