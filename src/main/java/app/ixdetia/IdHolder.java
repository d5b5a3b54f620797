/*
 * Entity whose stored string id can be read and replaced.
 */
package app.ixdetia;

import app.crm.model.Entity;

public interface IdHolder extends Entity {
    public String getStoredId();

    public void setStoredId(String id);
}
