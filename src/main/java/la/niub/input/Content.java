package la.niub.input;

/**
 * What an input view hands over when the user sends: see {@link Content$TextContent}.
 */
public abstract class Content {
}
