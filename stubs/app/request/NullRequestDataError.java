// Plain stand-in of a Compose/library internal (NullRequestDataError) for MultiLambda's library cases, which the stand-in UI never runs.
package app.request;

public class NullRequestDataError {
}
