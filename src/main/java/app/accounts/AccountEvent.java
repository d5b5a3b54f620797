package app.accounts;

/** Posted on the event bus when the user changes the chosen account list. */
public enum AccountEvent {
    CHANGED
}
