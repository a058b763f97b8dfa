// Stand-in for androidx.compose.material3.TextFieldColors under its obfuscated name (the renderer draws fields with
// the platform look).
package j0;

public interface u4_2 extends FieldColors {
}
