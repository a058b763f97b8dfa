// Plain stand-in of a Compose/library internal (ChannelSymbols) for MultiLambda's library cases, which the stand-in UI never runs.
package app.channels;

public class ChannelSymbols {
    public static Object NO_VALUE;
}
