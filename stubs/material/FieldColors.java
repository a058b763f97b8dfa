// Stand-in for androidx.compose.material3.TextFieldColors under a readable alias.
package material;

public interface FieldColors {
}
