/*
 * Immutable value for a person: an id, given and family names and an avatar URL, compared, hashed
 * and printed by all four fields.
 */
package app.crm.model;

import java.util.Objects;

public final class Person {
    public final String id;
    public final String givenName;
    public final String familyName;
    public final String avatarUrl;

    public Person(String id, String givenName, String familyName, String avatarUrl) {
        this.id = id;
        this.givenName = givenName;
        this.familyName = familyName;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final String toString() {
        return "Person(id=" +
               this.id +
               ", givenName=" +
               this.givenName +
               ", familyName=" +
               this.familyName +
               ", avatarUrl=" +
               this.avatarUrl +
               ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Person) {
                Person person = (Person) obj;
                if (Objects.equals(this.id, person.id)) {
                    if (Objects.equals(this.givenName, person.givenName)) {
                        if (Objects.equals(this.familyName, person.familyName)) {
                            if (Objects.equals(this.avatarUrl, person.avatarUrl)) return true;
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
        int hashCode = this.id.hashCode() * 31;
        String str = this.givenName;
        int hashCode2 = str == null ? 0 : str.hashCode();
        int i = (hashCode + hashCode2) * 31;
        String str2 = this.familyName;
        int hashCode3 = str2 == null ? 0 : str2.hashCode();
        int i2 = (i + hashCode3) * 31;
        String str3 = this.avatarUrl;
        return i2 + (str3 != null ? str3.hashCode() : 0);
    }
}
