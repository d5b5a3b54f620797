package app.crm.model;

/** A value held with its selection, as a dialog's state keeps it (DialogStateAction kind 7 reads it back). */
public final class Entry {
    public final Object selection;

    public Entry(Object selection) {
        this.selection = selection;
    }
}
