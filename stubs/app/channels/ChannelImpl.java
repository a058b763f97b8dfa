// Plain stand-in of a Compose/library internal (ChannelImpl) for MultiLambda's library cases, which the stand-in UI never runs.
package app.channels;

public class ChannelImpl {
    public app.functions.Function1 onUndeliveredElement;
}
