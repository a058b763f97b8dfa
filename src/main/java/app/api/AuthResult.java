/*
 * An immutable result of a sign-in: a token, a user id, an email and two flags, one for a new user
 * and one for an existing password. It has field-wise equality, hashing and a text form.
 */
package app.api;

import androidx.lifecycle.b0_2;
import app.compose.h_2;

public final class AuthResult {

    public final String token;

    public final String userId;

    public final boolean isNewUser;

    public final String email;

    public final boolean hasPassword;

    /**
     * The parameters come in a different order from the fields: email is third here and before
     * isNewUser. Callers must pass arguments by position in this order.
     */
    public AuthResult(String token, String userId, String email, boolean isNewUser, boolean hasPassword) {
        this.token = token;
        this.userId = userId;
        this.email = email;
        this.isNewUser = isNewUser;
        this.hasPassword = hasPassword;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthResult)) {
            return false;
        }
        AuthResult other = (AuthResult) obj;
        if (!h4.f_2.l(this.token, other.token)) {
            return false;
        }
        if (!h4.f_2.l(this.userId, other.userId)) {
            return false;
        }
        if (!h4.f_2.l(this.email, other.email)) {
            return false;
        }
        if (this.isNewUser != other.isNewUser) {
            return false;
        }
        if (this.hasPassword != other.hasPassword) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // token.hashCode() is called directly, so token must be non-null here or hashCode throws
        // NullPointerException. Hashing goes token, userId, email, isNewUser, then hasPassword.
        int emailHash = b0_2.c(this.email, b0_2.c(this.userId, this.token.hashCode() * 31, 31), 31);
        return Boolean.hashCode(this.hasPassword) + h_2.c(this.isNewUser, emailHash, 31);
    }

    public final String toString() {
        return "AuthResult(token=" + this.token + ", userId=" + this.userId + ", email=" + this.email + ", isNewUser=" + this.isNewUser + ", hasPassword=" + this.hasPassword + ")";
    }
}
