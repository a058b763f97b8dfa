/*
 * Combines ChatBase with u4.a_2 and declares no members of its own.
 */
package app.core;

public interface ChatBridge extends ChatBase, u4.a_2 {
}
