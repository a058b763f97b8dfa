/*
 * Chat state shared across the process in static volatile fields, plus one coroutine scope built
 * once at class load. Writes to several fields are not atomic as a group.
 */
package app.chat;

import coroutine.job.AppDispatchers;
import coroutine.job.SettingsItem;
import scopes.ManagedScope;
import tasks.TaskHandle;

public abstract class ChatGlobals {
    public static volatile boolean initialized;
    public static volatile StreamBuffer streamState;
    public static volatile TaskHandle activeJob;
    public static volatile long currentGeneration;
    public static final ManagedScope scope = SettingsItem.createScope(SettingsItem.supervisorJob().plus(AppDispatchers.background));
}
