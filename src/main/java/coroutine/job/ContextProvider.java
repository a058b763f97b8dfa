/*
 * Interface for any object that hands out its ParserState context through getContext.
 */
package coroutine.job;

import app.context.ParserState;

public interface ContextProvider {
    ParserState getContext();
}
