/*
 * Immutable value holding an account's email, phone, password flag and diary day count, with
 * equals and hashCode computed over all four fields.
 */
package app.api;

public final class MeInfo {

    public final String email;
    public final String phone;
    public final boolean hasPassword;
    public final int diaryDays;

    /**
     * Parameter order differs from field order: diaryDays comes first, then email, phone and
     * hasPassword.
     */
    public MeInfo(int diaryDays, String email, String phone, boolean hasPassword) {
        this.email = email;
        this.phone = phone;
        this.hasPassword = hasPassword;
        this.diaryDays = diaryDays;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MeInfo) {
            MeInfo that = (MeInfo) obj;
            if (h4.f_2.l(this.email, that.email)
                    && h4.f_2.l(this.phone, that.phone)
                    && this.hasPassword == that.hasPassword) {
                return this.diaryDays == that.diaryDays;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // email.hashCode() is called directly, so hashCode throws NullPointerException when email
        // is null. equals hands email to h4.f_2.l without such a direct call.
        int hash = androidx.lifecycle.b0_2.c(this.phone, this.email.hashCode() * 31, 31);
        return Integer.hashCode(this.diaryDays) + n.h_2.c(this.hasPassword, hash, 31);
    }

    public final String toString() {
        return "MeInfo(email=" + this.email + ", phone=" + this.phone + ", hasPassword=" + this.hasPassword + ", diaryDays=" + this.diaryDays + ")";
    }
}
