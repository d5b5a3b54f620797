/*
 * Immutable value for a contact inside an account list: its account list id, id, name and avatar
 * URL. Equality, hash and text form all use these four fields, so two contacts sharing an id but
 * in different account lists are different values.
 */
package app.crm.model;

import hashing.HashSteps;

import java.util.Objects;

public final class Contact {
    public final String accountListId;
    public final String id;
    public final String name;
    public final String avatarUrl;

    public Contact(String accountListId, String id, String str, String str2) {
        this.accountListId = accountListId;
        this.id = id;
        this.name = str;
        this.avatarUrl = str2;
    }

    @Override
    public final String toString() {
        return "Contact(accountListId=" +
               this.accountListId +
               ", id=" +
               this.id +
               ", name=" +
               this.name +
               ", avatar=" +
               this.avatarUrl +
               ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Contact) {
                Contact contact = (Contact) obj;
                if (Objects.equals(this.accountListId, contact.accountListId)) {
                    if (Objects.equals(this.id, contact.id)) {
                        if (Objects.equals(this.name, contact.name)) {
                            if (Objects.equals(this.avatarUrl, contact.avatarUrl)) return true;
                            return false;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.accountListId.hashCode() * 31;
        int i = HashSteps.step(this.id, hashCode, 31);
        String str = this.name;
        int i2 = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.avatarUrl;
        return i2 + (str2 != null ? str2.hashCode() : 0);
    }
}
