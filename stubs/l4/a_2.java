// Stand-in for kotlin.collections.builders.ListBuilder under its obfuscated name (the list of buildList).
package l4;

public final class a_2 extends java.util.ArrayList {
}
