// Stand-in for androidx.compose.material3.TextFieldColors under a readable alias.
package j0;

public interface FieldColors extends material.FieldColors {
}
