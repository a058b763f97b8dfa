package app.ui3;

/**
 * Base of the ui3 state objects; it holds no state of its own, NoOpState being its one shared empty instance.
 */
public abstract class BaseState {
}
