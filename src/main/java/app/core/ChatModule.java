/*
 * Combines ChatBase with u4.c_2 and declares no members of its own.
 */
package app.core;

public interface ChatModule extends ChatBase, u4.c_2 {
}
